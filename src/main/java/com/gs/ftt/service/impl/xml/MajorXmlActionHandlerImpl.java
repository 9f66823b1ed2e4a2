/*
 * Runs the major-version XML step. It checks the configured input file in the model directory,
 * then, for the "arquitecto" archetype, passes that file to the XML handler's DBA or SCH
 * major-version routine, chosen by the profile. Other archetypes raise
 * LiquibaseProcessingException.
 */
package com.gs.ftt.service.impl.xml;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.processors.xml.service.IXMLHandler;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;
import com.gs.ftt.service.IActionHandler;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component("MajorXmlActionHandler")
public class MajorXmlActionHandlerImpl implements IActionHandler {

    private final IXMLHandler xmlHandler;

    public MajorXmlActionHandlerImpl(IXMLHandler xmlHandler) {
        this.xmlHandler = xmlHandler;
    }

    @Override
    public void exec() throws IOException, JAXBException, SQLException {
        log.info("Inicia MajorXmlAction.");
        log.info("Se procesa archivo de tipo XML.");
        // This check comes before the archetype test, so it runs for every archetype, including
        // ones that are then rejected.
        UtilitiesXML.fileExist(ConfigValues.INPUT_DIR_MODEL,
                ConfigValues.INPUT_FILE);

        if (ConfigValues.TYPE_ARCHETYPE.equalsIgnoreCase("arquitecto")) {
            // The archetype test ignores case but the profile match is exact. A profile other than
            // DBA or SCH skips processing yet still logs the end message.
            if (ConfigValues.PROFILE.equals("DBA")) {
                xmlHandler.majorVersionDbaHandler(ConfigValues.INPUT_FILE);
            } else if (ConfigValues.PROFILE.equals("SCH")) {
                xmlHandler.majorVersionHandler(ConfigValues.INPUT_FILE);
            }
        } else {
            throw new LiquibaseProcessingException("Lo sentimos este proceso solo aplica para el arquetipo de " +
                    "arquitecto");
        }

        log.info("Termina MajorXmlAction.");
    }


}
