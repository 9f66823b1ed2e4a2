/*
 * Runs a validated, ordered batch of deployment entries. exec loads the entries, throws with every
 * validation error if there are any, sorts by deploymentOrder and dispatches on the configured
 * archetype. On the "arquitecto" path each entry sets the object name in ConfigValues, runs the
 * handler for its action and then the handler qualified "LiquibaseUpdateActionHandler". A failed
 * update rolls back the current tag and cleans changelog files before rethrowing. State passes
 * through static ConfigValues fields, so entries run strictly one after another.
 */
package com.gs.ftt.service.impl.cicd;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.mongo.DeploymentExecutionDto;
import com.gs.ftt.dto.mongo.ValidationError;
import com.gs.ftt.processors.xml.utils.DeploymentExecutionValidator;
import com.gs.ftt.service.IActionHandler;
import com.gs.ftt.utils.Utilities;
import com.gs.ftt.utils.tools.CommandExecutor;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("SyncDbJsonActionHandler")
@Slf4j
public class SynchronizeDbActionHandlerImpl implements IActionHandler {

    
    /**
     * Per-action handlers chosen by Spring qualifier; the last one applies the changes after each
     * action.
     */
    private final IActionHandler majorXmlActionHandlerImpl;
    private final IActionHandler loadDataActionHandlerImpl;
    private final IActionHandler patchXmlActionHandlerImpl;
    private final IActionHandler updateLiquibaseActionHandler;

    /**
     * Used only to probe for tags and run rollbacks during cleanup.
     */
    private final CommandExecutor commandExecutor;
    
    public SynchronizeDbActionHandlerImpl(@Qualifier("MajorXmlActionHandler") IActionHandler majorXmlActionHandlerImpl,
            @Qualifier("LoadDataActionHandler") IActionHandler loadDataActionHandlerImpl, @Qualifier(
                "PatchXmlActionHandler") IActionHandler patchXmlActionHandlerImpl,
            @Qualifier("LiquibaseUpdateActionHandler") IActionHandler updateLiquibaseActionHandler,
            CommandExecutor commandExecutor)
    {
        this.majorXmlActionHandlerImpl = majorXmlActionHandlerImpl;
        this.loadDataActionHandlerImpl = loadDataActionHandlerImpl;
        this.patchXmlActionHandlerImpl = patchXmlActionHandlerImpl;
        this.updateLiquibaseActionHandler = updateLiquibaseActionHandler;
        this.commandExecutor = commandExecutor;
    }

    @Override
    public void exec() throws IOException, SQLException, JAXBException {
        log.info(" - - - Se inicia el comando de sincronizacion hacia la base de datos - - -");

        List<DeploymentExecutionDto> deplomentExecutionList = this.handlerValidateObjects();
        // Validation must come first because comparingInt unboxes deploymentOrder and a null would
        // throw. The sort is in place and ascending, so the list from Utilities must be
        // modifiable; orders 3, 1, 2 run as 1, 2, 3.
        deplomentExecutionList.sort(Comparator.comparingInt(DeploymentExecutionDto::getDeploymentOrder));
        // Exact, case-sensitive match; any other archetype throws and names both the archetype and
        // ConfigValues.ACTION.
        if ("arquitecto".equals(ConfigValues.TYPE_ARCHETYPE)) {
            this.handlerProcessArchitect(deplomentExecutionList);
        } else if ("desarrollador".equals(ConfigValues.TYPE_ARCHETYPE)) {
            this.handlerProcessDeveloper(deplomentExecutionList);
        } else if ("qa".equals(ConfigValues.TYPE_ARCHETYPE)) {
            this.handlerProcessQa(deplomentExecutionList);
        } else {
            throw new LiquibaseProcessingException("Tipo de arquetipo: [" + ConfigValues.TYPE_ARCHETYPE
                    + "] no permitido para la accion: [" + ConfigValues.ACTION + "]");
        }
    }

    private List<DeploymentExecutionDto> handlerValidateObjects() {
        log.info("antes de hacer la serializacion");

        List<DeploymentExecutionDto> deploymentExecutions = Utilities.getDeploymentExecutions();
        log.info("This is the deploymentExecutionsList: {}", deploymentExecutions);

	DeploymentExecutionValidator validator = new DeploymentExecutionValidator();
	// All errors are joined into one exception message through the list's toString.
	List<ValidationError> errores = validator.validate(deploymentExecutions);
        if (errores.isEmpty()) {
            return deploymentExecutions;
        } else {
            throw new LiquibaseProcessingException("Se encontraron estas anomalias:  " + errores);
        }
    }

    private void handlerProcessArchitect(List<DeploymentExecutionDto> deplomentExecutionList) {
        deplomentExecutionList.forEach(process -> {
            // Each entry overwrites the object name before its handler runs.
            ConfigValues.initializeNameObjectToDeploy(process.getFileName());
            this.handlerCommandExecutor(process.getAction());
        });
    }

    private void handlerCommandExecutor(String action) {
        try {
            // Lower-casing mirrors the validator, so "loadData" reaches "loaddata".
            switch (action.toLowerCase()) {
                case "new":
                	majorXmlActionHandlerImpl.exec();
                    this.applyChangues();
                    // Runs only after the action and its apply succeed.
                    ConfigValues.initializeFirstExecution(true);
                    break;
                case "update":
                	patchXmlActionHandlerImpl.exec();
                    this.applyChangues();
                    ConfigValues.initializeFirstExecution(true);
                    break;
                case "loaddata":
                    // If FIRST_EXECUTION_EXISTED is set, reprocessing is switched off before the
                    // data load; otherwise the setting is left as it is.
                    if (ConfigValues.FIRST_EXECUTION_EXISTED) {
                        ConfigValues.initializeReprocessingEnabled(false);
                    }
                    loadDataActionHandlerImpl.exec();
                    this.applyChangues();
                    break;
                default:
                break;
            }
        } catch (SQLException | JAXBException | IOException exception) {
            throw new LiquibaseProcessingException(
                "Ocurrió un error al ejecutar el comando: " + action + "\n\n\n Error: ", exception);
        }
    }

    private void handlerProcessDeveloper(List<DeploymentExecutionDto> deplomentExecutionList) {
        // todo: implementar desarrollador
    }

    private void handlerProcessQa(List<DeploymentExecutionDto> deplomentExecutionList) {
        // todo: implementar qa
    }

    private void applyChangues() {
        try {
            updateLiquibaseActionHandler.exec();
        } catch (IOException | SQLException | JAXBException | LiquibaseProcessingException e) {
            // The database rollback comes before the file steps for the same TAG; if
            // processClearDb throws, the file steps and the wrap below are skipped.
            this.processClearDb();
            Utilities.validateAndLogDeletion(ConfigValues.TAG);
            Utilities.cleanMasterChangelog(ConfigValues.TAG);
            throw new LiquibaseProcessingException(e);
        }
    }

    private void processClearDb() {
        // Rolls back the current tag on every profile that applies to the archetype
        String huTecnica = ConfigValues.TAG;
        // Tag probes per profile: SCH uses load-schema and DBA uses init. The rollback variants
        // add the current TAG as liquibase.rollbackTag.
        String argumentosTagExistSCH = "-P load-schema -D test-scenario=schema";
        String argumentosTagExistDBA = "-P init -D test-scenario=init";

        String argumentosRBDBA = "-P init -D test-scenario=init -D liquibase.rollbackTag=" + huTecnica;
        String argumentosRBSCH = "-P load-schema -D test-scenario=schema -D liquibase.rollbackTag=" + huTecnica;
        // Architect rolls back SCH and then DBA, developer only SCH, and each only when the tag is
        // found in that profile.
        if ("arquitecto".equals(ConfigValues.TYPE_ARCHETYPE)) {
            if (this.commandExecutor.runTagExist(argumentosTagExistSCH, huTecnica)) {
                this.rollback(argumentosRBSCH);
            } else {
                log.info("NO SE ENCONTRO TAG {} PARA HACER ROLLBACK en el perfil SCH", huTecnica);
                log.info("");
                log.info("");
                log.info("");
                log.info("");
                log.info("");
            }
            if (this.commandExecutor.runTagExist(argumentosTagExistDBA, huTecnica)) {
                this.rollback(argumentosRBDBA);
            } else {
                log.info("NO SE ENCONTRO TAG {} PARA HACER ROLLBACK en el perfil DBA", huTecnica);
                log.info("");
                log.info("");
                log.info("");
                log.info("");
                log.info("");
            }
        } else if ("desarrollador".equals(ConfigValues.TYPE_ARCHETYPE)) {
            if (this.commandExecutor.runTagExist(argumentosTagExistSCH, huTecnica)) {
                this.rollback(argumentosRBSCH);
            } else {
                log.info("NO SE ENCONTRO TAG {} PARA HACER ROLLBACK en el perfil SCH", huTecnica);
                log.info("");
                log.info("");
                log.info("");
                log.info("");
                log.info("");
            }
        } else {
            throw new LiquibaseProcessingException("Arquetipo no soportado para limpieza ....");
        }
    }

    private void rollback(String argumentos) {
        // Logs the count of changesets returned; an empty set logs 0 and nothing more.
        Set<String> changesets = this.commandExecutor.runRollback(argumentos);
        log.info("Se ejecuto rollback con un total de changeset=[{}]", changesets.size());
        if (!changesets.isEmpty()) {
            log.info("Se reversaron todos los cambios aplicados en la DB");
        }
    }
}
