/*
 * Generates Liquibase changes from the configured XML model for the architect archetype and
 * applies them in the same run. After checking for the input file in the model directory, the
 * profile picks the generator: DBA or SCH, compared case-sensitively. Any other profile skips
 * generation but still runs the update. Other archetypes throw LiquibaseProcessingException.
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

import java.io.IOException;
import java.sql.SQLException;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component("FullMajorXmlActionHandler")
public class FullMajorXmlActionHandlerImpl implements IActionHandler {

	private final IXMLHandler xmlHandler;
	private final CommandExecutor commandExecutor;
	private final BuildArgsConfig buildArgsConfig;

	public FullMajorXmlActionHandlerImpl(IXMLHandler xmlHandler, CommandExecutor commandExecutor, BuildArgsConfig buildArgsConfig) {
		this.xmlHandler = xmlHandler;
		this.commandExecutor = commandExecutor;
		this.buildArgsConfig = buildArgsConfig;
	}

	@Override
	public void exec() throws IOException, SQLException, JAXBException {
		// Unlike the data handlers, QA is rejected here; the comparison still ignores case, so
		// 'Arquitecto' passes.
		if (ConfigValues.TYPE_ARCHETYPE.equalsIgnoreCase("arquitecto")) {
			log.info("Inicia FullMajorAction.");
			log.info("Se procesa archivo de tipo XML.");
			StringBuilder args = buildArgsConfig.buildArgsParameter();
			UtilitiesXML.fileExist(ConfigValues.INPUT_DIR_MODEL, ConfigValues.INPUT_FILE);
			// PROFILE must be non-null, since equals is called on it.
			if (ConfigValues.PROFILE.equals("DBA")) {
				xmlHandler.majorVersionDbaHandler(ConfigValues.INPUT_FILE);
			} else if (ConfigValues.PROFILE.equals("SCH")) {
				xmlHandler.majorVersionHandler(ConfigValues.INPUT_FILE);
			}
			// The update runs whichever generator branch was taken, and the size of the returned
			// set is logged.
			Set<String> changesetsUpdated = commandExecutor.runUpdateCatchErrors(args.toString());
			log.info("Se procesaron {} changesets.", changesetsUpdated.size());
			log.info("Termina FullMajorAction.");
		} else {
			throw new LiquibaseProcessingException(
					"Lo sentimos este proceso solo aplica para el arquetipo de arquitecto");
		}
	}
}
