/*
 * Rolls a Liquibase database back to a configured tag, after the command executor confirms that
 * the tag exists; a missing tag throws before anything is touched. With ROLLBACK_ONLY_TAG set, the
 * master changelog is backed up and rewritten to hold only the tag's includes. The rollback then
 * runs and the full include set is written back. After that, the folders of the rolled back
 * changeset files are deleted and includes pointing at missing files are pruned. Otherwise one
 * plain rollback runs on the unchanged changelog.
 */
package com.gs.ftt.service.impl.liquibase;

import com.gs.ftt.configuration.BuildArgsConfig;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.service.impl.AbstractXMLManagementImpl;
import com.gs.ftt.service.IActionHandler;
import com.gs.ftt.utils.tools.CommandExecutor;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.mutable.MutableObject;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Slf4j
@Component("LiquibaseRollbackActionHandler")
public class LiquibaseRollbackActionHandlerImpl implements IActionHandler {

	private final CommandExecutor commandExecutor;
	private final BuildArgsConfig buildArgsConfig;
	private AbstractXMLManagementImpl xmlManagementImpl;

	public LiquibaseRollbackActionHandlerImpl(CommandExecutor commandExecutor, BuildArgsConfig buildArgsConfig, @Lazy AbstractXMLManagementImpl xmlManagementImpl) {
		this.commandExecutor = commandExecutor;
		this.buildArgsConfig = buildArgsConfig;
		this.xmlManagementImpl = xmlManagementImpl;
	}

	@Override
	public void exec() throws JAXBException {
		log.info("Inicia LiquibaseRollbackAction.");

		StringBuilder args = buildArgsConfig.buildArgsParameter();
		if (commandExecutor.runTagExist(args.toString(), ConfigValues.ROLLBACK_TAG_HU)) {
			Set<String> changesets = new LinkedHashSet<String>();
			if (ConfigValues.ROLLBACK_ONLY_TAG) {
				// Both include sets are read before any overwrite; globalIncludes is what puts the
				// full changelog back.
				Set<DatabaseChangeLog.Include> globalIncludes = xmlManagementImpl.getIncludesFromMasterChangeLog();
				Set<DatabaseChangeLog.Include> huIncludes = xmlManagementImpl.getIncludesFromMasterChangeLogByTag();
				try {
					// A backup failure aborts before the changelog is rewritten.
					xmlManagementImpl.backupMasterChangeLog();
				} catch (Exception e) {
					log.error("Ocurrio un error al intentar realizar bckup del masterChangeLog. " + e.getMessage());
					throw new LiquibaseProcessingException(
							"Ocurrio un error al intentar realizar bckup del masterChangeLog. " + e.getMessage());
				}
				xmlManagementImpl.overwriteChangeLog(huIncludes);
				try {
					changesets = commandExecutor.runRollback(args.toString());
				} catch (LiquibaseProcessingException e) {
					log.info("No fue posible ejecutar correctamente el rollback. Restaurando masterChangeLog...");
					xmlManagementImpl.overwriteChangeLog(globalIncludes);
					log.info("Se restauro correctamente el masterChangeLog...");
					throw e;
				}
				// The full changelog is restored on success too, before the cleanup runs against
				// it.
				xmlManagementImpl.overwriteChangeLog(globalIncludes);
				if (!changesets.isEmpty()) {
					log.info("Rolling Back total Changeset=[{}]", changesets.size());
					// Extracts the parent directory of each rolled back changeset file
					Pattern pattern = Pattern.compile("Rolling Back Changeset:\\s+(.*?)::");
					MutableObject<Matcher> mMatcher = new MutableObject<Matcher>();
					// For 'Rolling Back Changeset: db/hu1/t.xml::id::author' the lazy group stops
					// at the first '::', giving db/hu1/t.xml and parent db/hu1. Unmatched lines,
					// and bare file names with no parent, map to null. The LinkedHashSet keeps one
					// entry per folder in first-seen order.
					Set<Path> paths = changesets.stream().map(changeset -> {
														mMatcher.setValue(pattern.matcher(changeset));
														if (mMatcher.getValue().find())
															 return Paths.get(mMatcher.getValue().group(1)).getParent();
														 return null;
													  })
											  .collect(Collectors.toCollection(LinkedHashSet::new));
					log.info("Paths para realizar limpieza: [{}]", paths);
					// Null entries are dropped here; an IOException stops the loop as
					// LiquibaseProcessingException, leaving later folders undeleted.
					paths.stream().filter(Objects::nonNull).forEach(path -> { 
						try {
							xmlManagementImpl.deleteFiles(path);
						} catch (IOException e) {
							throw new LiquibaseProcessingException("Error al borrar path " + path + ". " + e.getMessage());
						} 
					});
					// Runs after deletion so that includes whose files were just removed are
					// pruned.
					xmlManagementImpl.deleteIncludesMissingFiles();
				}
			} else {
				log.info("ROLLBACK_ONLY_TAG=false, se realizara rollback de todos los include hasta el tag {}",ConfigValues.ROLLBACK_TAG_HU);
				changesets = commandExecutor.runRollback(args.toString());
			}
		} else {
			throw new LiquibaseProcessingException(
					"El tag " + ConfigValues.ROLLBACK_TAG_HU + " no existe. No es posible hacer rollback.");
		}
	}
}
