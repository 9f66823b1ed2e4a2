/*
 * Runs the patch-version XML step, which works on an old and a new model file. For the
 * "arquitecto" archetype it logs both names, checks each file in the model directory, then passes
 * the pair to the XML handler's DBA or SCH patch routine, chosen by the profile. Any other
 * archetype raises LiquibaseProcessingException before either file is checked.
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
@Component("PatchXmlActionHandler")
public class PatchXmlActionHandlerImpl implements IActionHandler {
    private final IXMLHandler xmlHandler;

    public PatchXmlActionHandlerImpl(IXMLHandler xmlHandler) {
        this.xmlHandler = xmlHandler;
    }

    @Override
    public void exec() throws IOException, SQLException, JAXBException {
        if (ConfigValues.TYPE_ARCHETYPE.equalsIgnoreCase("arquitecto")) {
            log.info("Inicia PatchXmlAction.");
            log.info("Se procesa archivo de tipo XML.");
            log.info("Value oldFile: {}", ConfigValues.OLD_FILE);
            log.info("Value newFile: {}", ConfigValues.NEW_FILE);
            // Both files are checked, old file first, before any handler call, so the patch
            // routine runs only after both checks return.
            UtilitiesXML.fileExist(ConfigValues.INPUT_DIR_MODEL,
                    ConfigValues.OLD_FILE);
            UtilitiesXML.fileExist(ConfigValues.INPUT_DIR_MODEL,
                    ConfigValues.NEW_FILE);

            // The profile match is exact and case-sensitive. Any value other than DBA or SCH
            // leaves both files unprocessed, yet the end message is still logged.
            if (ConfigValues.PROFILE.equals("DBA")) {
                xmlHandler.patchVersionHandlerDBA(ConfigValues.OLD_FILE, ConfigValues.NEW_FILE);
            } else if (ConfigValues.PROFILE.equals("SCH")) {
                xmlHandler.patchVersionHandlerSCH(ConfigValues.OLD_FILE, ConfigValues.NEW_FILE);
            }
        } else {
            throw new LiquibaseProcessingException("Lo sentimos este proceso solo aplica para el arquetipo de " + "arquitecto");
        }

        log.info("Termina PatchXmlAction.");
    }
}
