/*
 * Builds Liquibase changelogs for data changes: one changeset per load entry or per document
 * deletion, plus master changelogs from file paths. Load and delete builders both take their
 * changesets from the same IChangeSetDMLDataFactory and wrap them through databaseChangeLogTables
 * with the configured author and tag. Master changelog methods delegate straight to
 * DatabaseChangeLogFactory and keep no state between calls.
 */
package com.gs.ftt.processors.xml.service.impl;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.dto.DeleteDocumentInfo;
import com.gs.ftt.dto.mongo.DMLDataChangeSetv2;
import com.gs.ftt.processors.xml.factory.IChangeSetDMLDataFactory;
import com.gs.ftt.processors.xml.factory.impl.DatabaseChangeLogFactory;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.service.ILiquibaseDMLDataBuilder;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class LiquibaseDMLDataBuilderImpl implements ILiquibaseDMLDataBuilder {

    /**
     * Produces both load and delete changesets, although the field name mentions loads only.
     */
    private IChangeSetDMLDataFactory changeSetLoadDataFactory;
    private DatabaseChangeLogFactory databaseChangeLogFactory;

    public LiquibaseDMLDataBuilderImpl(IChangeSetDMLDataFactory changeSetLoadDataFactory, DatabaseChangeLogFactory databaseChangeLogFactory) {
        this.changeSetLoadDataFactory = changeSetLoadDataFactory;
        this.databaseChangeLogFactory = databaseChangeLogFactory;
    }

    @Override
    public DatabaseChangeLog liquibaseLoadDataBuilder(String changeSetId, List<DMLDataChangeSetv2> loadDataChangeSets) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // One load changeset per entry, appended in list order; an empty list yields a changelog
        // call with no changesets.
        loadDataChangeSets.forEach(loadData -> changesets.add(changeSetLoadDataFactory.changeSetLoadData(ConfigValues.AUTHOR, ConfigValues.TAG, loadData)));
        return databaseChangeLogFactory.databaseChangeLogTables(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseDeleteDataBuilder(String changeSetId, List<DeleteDocumentInfo> deleteDocumentInfos) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // Deletions use changeSetDeleteData on the same factory, one changeset per
        // DeleteDocumentInfo, and end in the same tables changelog kind as loads.
        deleteDocumentInfos.forEach(deleteDocumentInfo -> changesets.add(changeSetLoadDataFactory.changeSetDeleteData(ConfigValues.AUTHOR, ConfigValues.TAG, deleteDocumentInfo)));
        return databaseChangeLogFactory.databaseChangeLogTables(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseMasterChangeLogBuilder (Set<String> filesPath) {
        // Master changelog built from the given paths alone.
        return databaseChangeLogFactory.masterChangeLog(filesPath);
    }

    @Override
    public DatabaseChangeLog liquibaseMasterChangeLogBuilder (List<Object> includesInFile, Set<String> filesPath) {
        // The raw entries are cast to Include so they can be merged with the new paths.
        List<DatabaseChangeLog.Include> includes = UtilitiesXML.castList(includesInFile, DatabaseChangeLog.Include.class);
        return databaseChangeLogFactory.masterChangeLogAddInclude(includes, filesPath);
    }
}
