/*
 * Stops the run when the schema looks already processed, using two sources: the rows returned by
 * the DAO's changelog query, and the includes carrying ConfigValues.TAG in the current profile's
 * scenario file. tagExist checks the changelog rows first. The first non-empty source is logged as
 * a header, a list of files and a stop footer built by Utilities, and then a
 * LiquibaseProcessingException is thrown.
 */
package com.gs.ftt.utils.tools;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dao.ISchemaDao;
import com.gs.ftt.dto.DatabaseChangelogDto;
import com.gs.ftt.utils.Utilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class HUValidator {

    private final ISchemaDao iSchemaDao;
    /**
     * Never cleared, so each failing call appends to the text left by earlier calls on the same
     * instance, and the logged message includes that text.
     */
    private final StringBuilder messageConsole;

    public HUValidator(@Qualifier("DatabaseSchemaDao") ISchemaDao iSchemaDao) {
        this.iSchemaDao = iSchemaDao;
        this.messageConsole = new StringBuilder();
    }

    public void tagExist() {
        log.info("Validando reproceso del schema");
        Map <String, List<String>> map = new HashMap<>();
        List<DatabaseChangelogDto> objects = iSchemaDao.getDatabaseChangelog();
        // Computed before the changelog check, although its result is used only when the changelog
        // query returns no rows.
        List<String> includesWithTag = findTagMaster();

        if (objects != null && !objects.isEmpty()) {
            StringBuilder messageHead = Utilities.showMessageHeader(ConfigValues.TAG);
            messageConsole.append(messageHead);
            List<String> srcObjects = objects.stream().map(DatabaseChangelogDto::getFilename).collect(Collectors.toList());
            map.put("lista de src", srcObjects);
            StringBuilder messageBody = Utilities.showMessageBody(map);
            messageConsole.append(messageBody);
            StringBuilder messageFooter = Utilities.showMessageFooterStopProcess();
            messageConsole.append(messageFooter);
            log.error(String.valueOf(messageConsole));
            throw new LiquibaseProcessingException("Error, se ha detectado un reproceso por favor de seguir las instrucciones, si el error persiste contactar a soporte (Liquibase-devs)");
        }

        if (includesWithTag != null && !includesWithTag.isEmpty()) {
            StringBuilder messageHead = Utilities.showMessageHeader(ConfigValues.TAG);
            messageConsole.append(messageHead);
            // Reuses the changelog branch's key; that branch has already thrown if it ran, so only
            // this list is shown.
            map.put("lista de src",includesWithTag);
            StringBuilder messageBody = Utilities.showMessageBody(map);
            messageConsole.append(messageBody);
            StringBuilder messageFooter = Utilities.showMessageFooterStopProcess();
            messageConsole.append(messageFooter);
            log.error(String.valueOf(messageConsole));
            throw new LiquibaseProcessingException("Error, se ha detectado un reproceso por favor de seguir las intrucciones, si el error persiste contactar a soporte (CoE-Liquibase)");
        }
        log.info("Termina validacion de reproceso, todo ok...");
    }

    public List<String> findTagMaster() {
        Map<String,String> profilePaths = new HashMap<>();

        profilePaths.put("SCH", ConfigValues.PATH_SCH_SCENARIO);
        profilePaths.put("DBA", ConfigValues.PATH_DBA_SCENARIO);
        profilePaths.put("QA", ConfigValues.PATH_QA_SCENARIO);

        // Only the profiles SCH, DBA and QA have a path; any other profile passes a null path on
        // to getIncludesWithTag.
        String path = profilePaths.get(ConfigValues.PROFILE);
        return Utilities.getIncludesWithTag(path, ConfigValues.TAG);
    }
}
