/*
 * Decides whether a run may continue when the includes it would process already appear in a master
 * changelog, asking the operator on standard input. areObjectsProcessed asks isRollbackNeeded
 * whether databasechangelog already records the includes. It then looks the includes up in the
 * changelog chosen by the configured profile, prints the matches and asks SI/NO. On SI, and only
 * when the database records them, wasRollback asks again and, if confirmed, runs the rollback
 * handler for the configured tag and deletes the matched files. The boolean result tells the
 * caller whether to go on.
 */
package com.gs.ftt.utils.tools;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dao.ISchemaDao;
import com.gs.ftt.dto.DatabaseChangelogDto;
import com.gs.ftt.service.IActionHandler;
import com.gs.ftt.utils.Utilities;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Esta clase se utiliza para actuar en el caso de que secciones estén procesadas y se quiera volver a procesar
 * */
@Slf4j
@Service
public class ProcessedHUManager {

    /**
     * Run by wasRollback to undo the changes under the configured tag.
     */
    private final IActionHandler liquibaseRBActionHandler;
    /**
     * Used only to read databasechangelog rows for the sanitized includes.
     */
    private final ISchemaDao iSchemaDao;

    public ProcessedHUManager(@Qualifier("LiquibaseRollbackActionHandler") IActionHandler liquibaseRBActionHandler,
                              @Qualifier("DatabaseSchemaDao") ISchemaDao iSchemaDao) {
        this.liquibaseRBActionHandler = liquibaseRBActionHandler;
        this.iSchemaDao = iSchemaDao;
    }

    /**
     * Returns true when no matching paths are found, when the operator answers SI and no rollback
     * is needed, or when a needed rollback is confirmed and done. Returns false when the operator
     * answers anything but SI or declines the rollback. Throws LiquibaseProcessingException for
     * any profile other than DBA, SCH or QA.
     */
    public boolean areObjectsProcessed(Set<String> currentIncludes) throws IOException, SQLException, JAXBException {
        // Left open, because closing a Scanner also closes System.in, which wasRollback reads
        // afterwards.
        Scanner scanner = new Scanner(System.in);
        boolean nextStep = true;
        String tag;
        String profile;
        String masterChangelogDBA;
        String masterChangelogQA;
        String masterChangelogSCH;
        tag = ConfigValues.TAG;
        profile = ConfigValues.PROFILE;
        masterChangelogDBA = ConfigValues.OUTPUT_DIR_MASTER_DBA;
        masterChangelogQA = ConfigValues.PATH_QA_SCENARIO;
        masterChangelogSCH = ConfigValues.PATH_SCH_SCENARIO;
        Map<String, List<String>> filesObject;
        Set<String> rutasSchema;
        Set<String> rutasInit;
        // The database is queried before the profile is checked, so the query runs even when no
        // paths match or the profile is then rejected.
        boolean isRollbackNecesary = isRollbackNeeded(currentIncludes);
        StringBuilder messageConsole = new StringBuilder();
        String pathMasterChangelogSchema = "src" + File.separator
                + "main" + File.separator
                + "resources" + File.separator
                + "db" + File.separator
                + "schema" + File.separator
                + "master-changelog" + File.separator
                + "master-changelog-load-schema.xml";

        // A relative path, resolved against the working directory, so the DBA lookup finds this
        // file only when the run starts from the project root.
        String pathMasterChangelogInit = "src" + File.separator
                + "main" + File.separator
                + "resources" + File.separator
                + "db" + File.separator
                + "schema" + File.separator
                + "master-changelog" + File.separator
                + "master-changelog-init.xml";
        if ("DBA".equals(profile)) {
            // Para el caso de DBA, buscamos en los archivos init
            rutasInit = Utilities.obtenerRutasConIncludes(pathMasterChangelogInit, currentIncludes);
            // With no matching paths the prompt is skipped and nextStep stays true.
            if (!rutasInit.isEmpty()) {
                // Mostrar los objetos encontrados
                List<String> listNameObjects = Utilities.getNameObject(rutasInit);
                filesObject = Utilities.filtrarRutasPorObjeto(rutasInit, listNameObjects);
                StringBuilder messageHead = Utilities.showMessageHeader(tag);
                messageConsole.append(messageHead);
                StringBuilder messageBody = Utilities.showMessageBody(filesObject);
                messageConsole.append(messageBody);
                StringBuilder messageFooter = Utilities.showMessageFooter();
                messageConsole.append(messageFooter);
                log.warn(String.valueOf(messageConsole));
                log.info("ESCRIBE LA OPCION DESEADA (SI/NO): ");
                String answer;
                // nextLine takes the whole line, so "SI " with a trailing space fails the
                // comparison below and counts as a skip.
                answer = scanner.nextLine();
                // Upper-casing with Locale.ROOT makes "si" and "Si" match regardless of the
                // default locale. Any other text, including an empty line, means skip.
                if (answer.toUpperCase(Locale.ROOT).equals("SI")) {
                    // When databasechangelog holds none of the includes, an SI answer continues
                    // without a rollback.
                    if (isRollbackNecesary) {
                        nextStep = wasRollback(tag, rutasInit);
                    }
                } else {
                    // Objeto ya procesado se omite
                    nextStep = false;
                }
            }
        } else if ("SCH".equals(profile) || "QA".equals(profile)) {
            // Determinar la ruta del master changelog según el perfil
            if ("SCH".equals(profile)) {
                // SCH and QA take their master changelog path from ConfigValues, while DBA uses
                // the fixed init path built above.
                rutasSchema = Utilities.obtenerRutasConIncludes(masterChangelogSCH, currentIncludes);
            } else if ("QA".equals(profile)) {
                rutasSchema = Utilities.obtenerRutasConIncludes(masterChangelogQA, currentIncludes);
            } else {
                throw new LiquibaseProcessingException("Perfil no soportado: " + profile);
            }

            // Buscar objetos existentes
            if (!rutasSchema.isEmpty()) {
                // Mostrar los objetos encontrados
                List<String> listNameObject = Utilities.getNameObject(rutasSchema);
                filesObject = Utilities.filtrarRutasPorObjeto(rutasSchema, listNameObject);
                StringBuilder messageHead = Utilities.showMessageHeader(tag);
                messageConsole.append(messageHead);
                StringBuilder messageBody = Utilities.showMessageBody(filesObject);
                messageConsole.append(messageBody);
                StringBuilder messageFooter = Utilities.showMessageFooter();
                messageConsole.append(messageFooter);
                log.warn("\n" + messageConsole);
                log.warn("\nESCRIBE LA OPCION DESEADA (SI/NO): ");
                String answer;
                answer = scanner.nextLine();
                // Same decision as the DBA branch: SI continues, with a rollback prompt only when
                // the database records the includes, and any other answer returns false.
                if (answer.toUpperCase(Locale.ROOT).equals("SI")) {
                    if (isRollbackNecesary) {
                        nextStep = wasRollback(tag, rutasSchema);
                    }
                } else {
                    // Objeto ya procesado se omite
                    nextStep = false;
                }
            }
        } else {
            // Reached for a null profile as well, since the equals calls are made on the literals.
            throw new LiquibaseProcessingException("Profile: {}, not compatible with this application: " + profile);
        }

        return nextStep;
    }

    /**
     * Comprobar si el o los includes han sido procesados o no
     * mediante la consulta a databasechangelog.
     * */
    public boolean isRollbackNeeded(Set<String> currentIncludes) {
        boolean isRollbackRequired = false;
        Set<String> currentIncludeSanitized = new HashSet<>();
        // Sanear los includes que tenemos, para adapatarlos en una lista sanitizada
        for (String includes : currentIncludes) {
            // Backslashes become forward slashes, for example "db\schema\t.xml" becomes
            // "db/schema/t.xml", so the set passed to the query has one separator style.
            currentIncludeSanitized.add(includes.replace("\\", "/"));
        }
        // Comprobar si el include es necesario para realizar el rollback
        List<DatabaseChangelogDto> respuestaDatabasechangelog = iSchemaDao.getSchemaDatabaseChangelog(currentIncludeSanitized);
        // Any returned row makes a rollback required, whichever include it belongs to.
        if (!respuestaDatabasechangelog.isEmpty()) {
            isRollbackRequired = true;
        }
        return isRollbackRequired;
    }

    /**
     * Asks for confirmation; only on SI does it roll back to the tag, delete the given paths and
     * return true, otherwise it returns false and changes nothing.
     */
    public boolean wasRollback(String tag, Set<String> dirAll) throws IOException, SQLException, JAXBException {
        boolean wasRollbackRequired = false;
        Scanner scanner = new Scanner(System.in);
        log.warn(String.valueOf(Utilities.showMessageRollback(tag)));
        log.warn("\nESCRIBE LA OPCION DESEADA (SI/NO): ");
        String answer;
        // next reads a single token, unlike nextLine in areObjectsProcessed, so "si please" still
        // counts as SI here.
        answer = scanner.next();
        if (answer.toUpperCase(Locale.ROOT).equals("SI")) {
            // Hacer rollback para el tag indicado
            log.warn(String.valueOf(Utilities.showMessageRollbackDo(tag)));
            // Both config updates are made before exec runs, so the tag is already set when the
            // handler starts.
            ConfigValues.setArgValue("ROLLBACK_TAG_HU", tag);
            ConfigValues.initializeArgRbTag(tag);
            // Realizar el process para el rollback
            liquibaseRBActionHandler.exec();
            // Borra los scripts específicos que se han procesado, de acuerdo a los includes proporcionados
            List<String> dirsToDelete = new ArrayList<>(dirAll);
            // Deletion happens only after exec returns; if exec throws, the exception propagates,
            // no files are deleted and no result is returned.
            Utilities.deleteFiles(dirsToDelete);
            log.warn(String.valueOf(Utilities.showMessageRollbackSuccessfully(tag)));
            // Marcar que se ha hecho rollback para este caso
            wasRollbackRequired = true;
        }
        return wasRollbackRequired;
    }

}
