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

@Service
@Slf4j
public class ProcessedHUManagerv2 {

    private final IActionHandler liquibaseRBActionHandler;
    private final ISchemaDao iSchemaDao;

    public ProcessedHUManagerv2(@Qualifier("LiquibaseRollbackActionHandler")IActionHandler liquibaseRBActionHandler,
                                @Qualifier("DatabaseSchemaDao") ISchemaDao iSchemaDao) {
        this.liquibaseRBActionHandler = liquibaseRBActionHandler;
        this.iSchemaDao = iSchemaDao;
    }
    /*
       Hace un rollback a un scenario especifico dada una labor HUT
     */
    public boolean areObjectsProcessed(Set<String> currentIncludes) throws IOException, SQLException, JAXBException {
        // Console answers are read from standard input, so this method blocks until a line is
        // typed. wasRollback opens a second Scanner on the same stream for its own question.
        Scanner scanner = new Scanner(System.in);
        boolean nextStep = true; // bandera para avanzar al siguiente paso

        String tag =  ConfigValues.TAG;
        String profile = ConfigValues.PROFILE;
        String masterChangelogLiberacion = ConfigValues.OUTPUT_DIR_MASTER_SCENARIO;
        String masterChangelogQA = ConfigValues.PATH_QA_SCENARIO;
        // The DATABASECHANGELOG query runs before the profile is checked, so it runs even for a
        // profile that ends in the exception below.
        boolean isRollbackNecesary= isRollbackNeeded(currentIncludes);
        StringBuilder messageConsole;
        // Relative path, resolved against the working directory the tool is launched from. SCH and
        // QA read this one.
        String pathMasterChangelogSchema = "src"+File.separator+"main"+File.separator+"resources"+File.separator+"db"+File.separator+"schema"+File.separator+"master-changelog"+File.separator+"master-changelog-load-schema.xml";
        // Only the DBA profile reads this changelog.
        String pathMasterChangelogInit = "src"+File.separator+"main"+File.separator+"resources"+File.separator+"db"+File.separator+"schema"+File.separator+"master-changelog"+File.separator+"master-changelog-init.xml";

        if("DBA".equals(profile)){
            messageConsole = new StringBuilder(); // Validación generada para ejecutable scenario (Liberación)
            Set<String> rutasInit = Utilities.obtenerRutasConIncludes(pathMasterChangelogInit, currentIncludes); // Pivote para poder obtener las rutas faltantes
            // If no include of the changelog matches, nothing is asked and the method returns
            // true.
            if (!rutasInit.isEmpty()) {
                List<String> listNameObjects = Utilities.getNameObject(rutasInit);  // Obtenemos el nombre del objeto
                Map<String, List<String>> filesObject = Utilities.filtrarRutasPorObjeto(rutasInit, listNameObjects); // Obtenemos el nombre del objeto y del sql
                //  Mostramos todo el mensaje en log warn y procedemos a validar si quiere realizar rollback
                StringBuilder messageHead = Utilities.showMessageHeader(tag);
                messageConsole.append(messageHead);
                StringBuilder messageBody = Utilities.showMessageBody(filesObject);
                messageConsole.append(messageBody);
                StringBuilder messageFooter = Utilities.showMessageFooter();
                messageConsole.append(messageFooter);
                log.warn(String.valueOf(messageConsole));
                log.info("ESCRIBE LA OPCION DESEADA (SI/NO): ");
                String answer = scanner.nextLine();
                // The match is case-insensitive, so "si" and "Si" also count. Any other answer
                // returns false. Answering SI when no rollback is needed keeps true without a
                // second question.
                if(answer.toUpperCase(Locale.ROOT).equals("SI")){
                    if(isRollbackNecesary) {
                        //Hace rollback a scenario.xml (Liberacion)
                        nextStep = wasRollback(tag, rutasInit);
                    }
                } else {
                    nextStep = false;
                }
            }
        } else if("SCH".equals(profile) || "QA".equals(profile)){   // En caso de que sea usado por QA o SCH
            messageConsole = new StringBuilder();
            Set<String> rutasSchema = Utilities.obtenerRutasConIncludes(pathMasterChangelogSchema, currentIncludes); // Pivote para obtener los objetos faltantes
            if (!rutasSchema.isEmpty()) {
                List<String> listNameObject = Utilities.getNameObject(rutasSchema);  // Obtenemos el nombre del objeto
                Map<String, List<String>> filesObject = Utilities.filtrarRutasPorObjeto(rutasSchema, listNameObject); // Obtenemos el nombre del objeto y del sql
                //  Mostramos todo el mensaje en log warn y procedemos a validar si quiere realizar rollback
                StringBuilder messageHead = Utilities.showMessageHeader(tag);
                messageConsole.append(messageHead);
                StringBuilder messageBody = Utilities.showMessageBody(filesObject);
                messageConsole.append(messageBody);
                StringBuilder messageFooter = Utilities.showMessageFooter();
                messageConsole.append(messageFooter);
                log.warn("\n" + messageConsole);
                log.warn("\nESCRIBE LA OPCION DESEADA (SI/NO): ");
                String answer = scanner.nextLine();
                if (answer.toUpperCase(Locale.ROOT).equals("SI")) {
                    if (isRollbackNecesary) {
                        //Hace rollback de los scripts del schema
                        nextStep = wasRollback(tag, rutasSchema);
                    }
                } else {
                    nextStep = false;
                }
            }
        } else {
            throw new LiquibaseProcessingException("Profile: {}, not compatible with this application: "+ profile);
        }
        // true means the caller may continue; false means the user declined at either question.
        return nextStep;
    }

    /**
     * True when at least one include already appears in DATABASECHANGELOG. An empty set is sent to
     * the query as is.
     */
    public boolean isRollbackNeeded(Set<String> currentIncludes) {
        boolean isRollbackRequired = false; // Indica si se requiere realizar rollback
        // Da formato a las rutas del archivo scenario.xml
        Set<String> currentIncludeSanitized = new HashSet<>();
        for(String includes : currentIncludes){
            // Backslashes become forward slashes so the paths compare in one form. For example,
            // db\schema\a.sql becomes db/schema/a.sql.
            currentIncludeSanitized.add(includes.replace("\\", "/"));
        }
        //Obtenemos los scripts que hay en DATABASECHANGELOG que coinciden con los scripts del scenario.xml
        List<DatabaseChangelogDto> respuestaDatabasechangelog = iSchemaDao.getSchemaDatabaseChangelog(currentIncludeSanitized);
        // Verificamos si la respuesta de la consulta es vacía
        if (!respuestaDatabasechangelog.isEmpty()) isRollbackRequired = true;
        return isRollbackRequired;

    }
    /**
     * Returns true only when the user confirms and the rollback handler returns without throwing.
     */
    public boolean wasRollback(String tag, Set<String> dirAll) throws IOException, SQLException, JAXBException {
        boolean wasRollbackRequired = false;
        Scanner scanner = new Scanner(System.in);
        log.warn(String.valueOf(Utilities.showMessageRollback(tag)));
        log.warn("\nESCRIBE LA OPCION DESEADA (SI/NO): ");
        // next() reads a single token, so "SI ahora" is accepted as SI.
        String answer = scanner.next();
        if(answer.toUpperCase(Locale.ROOT).equals("SI")){
            log.warn(String.valueOf(Utilities.showMessageRollbackDo(tag)));
            // The tag is stored in the argument values before exec() runs. The scripts are deleted
            // only after exec() returns, so an exception from exec() leaves the files in place.
            ConfigValues.setArgValue("ROLLBACK_TAG_HU", tag);
            liquibaseRBActionHandler.exec();
            Utilities.deleteFiles(new ArrayList<>(dirAll)); // Metodo encargado de borrar los scripts
            log.warn(String.valueOf(Utilities.showMessageRollbackSuccessfully(tag)));
            wasRollbackRequired=true;
        }
        return wasRollbackRequired;
    }

}
