/*
 * Runs the full-patch action for XML models, but only for the "arquitecto" archetype. It checks
 * that the old and new model files exist, has the XML handler build the patch for the DBA or SCH
 * profile, then runs an update through the command executor. If any returned changeset contains
 * "_ALTB_", it makes sure a per-tag compile directory exists and runs the same update a second
 * time. Any other archetype gets a LiquibaseProcessingException.
 */
package com.gs.ftt.service.impl.xml;

import com.gs.ftt.configuration.BuildArgsConfig;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.processors.xml.service.IXMLHandler;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;
import com.gs.ftt.service.IActionHandler;
import com.gs.ftt.utils.tools.CommandExecutor;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component("FullPatchXmlActionHandler")
public class FullPatchXmlActionHandlerImpl implements IActionHandler {

	private final IXMLHandler xmlHandler;
	private final CommandExecutor commandExecutor;
	private final BuildArgsConfig buildArgsConfig;

	public FullPatchXmlActionHandlerImpl(IXMLHandler xmlHandler, CommandExecutor commandExecutor, BuildArgsConfig buildArgsConfig) {
		this.xmlHandler = xmlHandler;
		this.commandExecutor = commandExecutor;
		this.buildArgsConfig = buildArgsConfig;
	}

	@Override
	public void exec() throws IOException, SQLException, JAXBException {
		// The match ignores case, so "ARQUITECTO" also passes.
		if (ConfigValues.TYPE_ARCHETYPE.equalsIgnoreCase("arquitecto")) {
			log.info("Inicia FullPatchAction.");
			log.info("Se procesa archivo de tipo XML.");
			// The argument string is built once and reused for both update runs.
			StringBuilder args = buildArgsConfig.buildArgsParameter();
			UtilitiesXML.fileExist(ConfigValues.INPUT_DIR_MODEL, ConfigValues.OLD_FILE);
			UtilitiesXML.fileExist(ConfigValues.INPUT_DIR_MODEL, ConfigValues.NEW_FILE);
			// The profile match is case-sensitive; a profile other than DBA or SCH skips patch
			// generation but still runs the update.
			if (ConfigValues.PROFILE.equals("DBA")) {
				xmlHandler.patchVersionHandlerDBA(ConfigValues.OLD_FILE, ConfigValues.NEW_FILE);
			} else if (ConfigValues.PROFILE.equals("SCH")) {
				xmlHandler.patchVersionHandlerSCH(ConfigValues.OLD_FILE, ConfigValues.NEW_FILE);
			}
			Set<String> changesetsUpdated = commandExecutor.runUpdateCatchErrors(args.toString());
			log.info("Se procesaron {} changesets.", changesetsUpdated.size());
			if (alterSentenceExists(changesetsUpdated)) {
				log.info("Se ha encontrado sentencia de ALTER se procede a ejecutar el COMPILE_OBJECTS.");
				// The path is OUTPUT_COMPILE_DIR, a separator, then TAG; for example "out" and tag
				// "v2" give "out/v2" on Unix.
				File targetLoadDataDir = new File(
						ConfigValues.OUTPUT_COMPILE_DIR.concat(File.separator).concat(ConfigValues.TAG));
				if (!targetLoadDataDir.exists()) {
					// createDirectory makes only the last level, so the parent directory must
					// already exist.
					Files.createDirectory(Paths.get(targetLoadDataDir.getPath()));
				}
				// The second run's result replaces the first set, so the next log counts only this
				// run.
				changesetsUpdated = commandExecutor.runUpdateCatchErrors(args.toString());
				log.info("Se procesaron {} changesets.", changesetsUpdated.size());
			} else {
				log.info("No se encontro sentencia de ALTER termina el proceso FULL_PATCH.");
			}
			log.info("Termina FullPatchAction.");
		} else {
			throw new LiquibaseProcessingException(
					"Lo sentimos este proceso solo aplica para el arquetipo de arquitecto");
		}
	}

	private boolean alterSentenceExists(Set<String> changesets) {
		// A plain, case-sensitive substring match; an empty set yields false.
		return changesets.stream().anyMatch(changeset -> changeset.contains("_ALTB_"));
	}
}
