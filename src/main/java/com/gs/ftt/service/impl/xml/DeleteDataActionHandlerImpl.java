/*
 * Runs the XML data deletion for the configured input file, only when the archetype is architect
 * or QA. The check ignores case, so 'QA' and 'qa' both pass. Any other archetype throws
 * LiquibaseProcessingException before the handler is called, and no Liquibase command is run here.
 */
package com.gs.ftt.service.impl.xml;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.processors.xml.service.IXMLHandler;
import com.gs.ftt.service.IActionHandler;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component("DeleteDataActionHandler")
public class DeleteDataActionHandlerImpl implements IActionHandler {

	private final IXMLHandler xmlHandler;

	public DeleteDataActionHandlerImpl(IXMLHandler xmlHandler) {
		this.xmlHandler = xmlHandler;
	}

	@Override
	public void exec() throws IOException, JAXBException, SQLException {
		// TYPE_ARCHETYPE must be non-null, since equalsIgnoreCase is called on it.
		if (ConfigValues.TYPE_ARCHETYPE.equalsIgnoreCase("arquitecto")
				|| ConfigValues.TYPE_ARCHETYPE.equalsIgnoreCase("qa")) {
			log.info("Inicia DeleteDataAction.");
			xmlHandler.deleteData(ConfigValues.INPUT_FILE);
			log.info("Termina DeleteDataAction.");
		} else {
			throw new LiquibaseProcessingException(
					"Lo sentimos este proceso solo aplica para el arquetipo de arquitecto y QA");
		}
	}
}
