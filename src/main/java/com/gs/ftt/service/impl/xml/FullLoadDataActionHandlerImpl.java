/*
 * Loads the data described by the configured XML input file and then applies pending changesets
 * with Liquibase in the same run, for the architect and QA archetypes only. The archetype check
 * ignores case. Any other value throws LiquibaseProcessingException before any file or database
 * work.
 */
package com.gs.ftt.service.impl.xml;

import com.gs.ftt.configuration.BuildArgsConfig;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.processors.xml.service.IXMLHandler;
import com.gs.ftt.service.IActionHandler;
import com.gs.ftt.utils.tools.CommandExecutor;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component("FullLoadDataActionHandler")
public class FullLoadDataActionHandlerImpl implements IActionHandler {

	private final IXMLHandler xmlHandler;
	private final CommandExecutor commandExecutor;
	private final BuildArgsConfig buildArgsConfig;

	public FullLoadDataActionHandlerImpl(IXMLHandler xmlHandler, CommandExecutor commandExecutor, BuildArgsConfig buildArgsConfig) {
		this.xmlHandler = xmlHandler;
		this.commandExecutor = commandExecutor;
		this.buildArgsConfig = buildArgsConfig;
	}

	@Override
	public void exec() throws IOException, JAXBException, SQLException {
		if (ConfigValues.TYPE_ARCHETYPE.equalsIgnoreCase("arquitecto")
				|| ConfigValues.TYPE_ARCHETYPE.equalsIgnoreCase("qa")) {
			log.info("Inicia FullLoadDataAction.");
			StringBuilder args = buildArgsConfig.buildArgsParameter();
			// The update follows the load step, so it applies whatever changesets are pending once
			// loadData returns; if loadData throws, no update runs.
			xmlHandler.loadData(ConfigValues.INPUT_FILE);
			// The error-collecting update returns the processed changesets, and only their count
			// is logged.
			Set<String> changesetsUpdated = commandExecutor.runUpdateCatchErrors(args.toString());
			log.info("Se procesaron {} changesets.", changesetsUpdated.size());
			log.info("Termina FullLoadDataAction.");
		} else {
			throw new LiquibaseProcessingException(
					"Lo sentimos este proceso solo aplica para el arquetipo de arquitecto y QA");
		}
	}
}
