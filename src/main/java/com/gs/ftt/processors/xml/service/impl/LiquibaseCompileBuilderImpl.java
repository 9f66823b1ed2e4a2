/*
 * Builds a Liquibase changelog holding one compile changeset for a schema's database objects, and
 * also builds master changelogs from file paths. liquibaseCompileBuilder passes the whole object
 * list to IChangeSetCompileFactory at once. One call therefore yields one changeset however many
 * objects are given, and that changeset is wrapped through databaseChangeLogTables with the
 * configured author and tag.
 */
package com.gs.ftt.processors.xml.service.impl;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.dto.DatabaseObject;
import com.gs.ftt.processors.xml.factory.IChangeSetCompileFactory;
import com.gs.ftt.processors.xml.factory.impl.DatabaseChangeLogFactory;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.service.ILiquibaseCompileBuilder;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class LiquibaseCompileBuilderImpl implements ILiquibaseCompileBuilder{

    private IChangeSetCompileFactory iChangeSetCompileFactory;
    private DatabaseChangeLogFactory databaseChangeLogFactory;

    public LiquibaseCompileBuilderImpl(IChangeSetCompileFactory iChangeSetCompileFactory, DatabaseChangeLogFactory databaseChangeLogFactory){
        this.iChangeSetCompileFactory = iChangeSetCompileFactory;
        this.databaseChangeLogFactory = databaseChangeLogFactory;
    }

    @Override
    public DatabaseChangeLog liquibaseCompileBuilder(String changeSetId, String schema , List<DatabaseObject> databasesObject) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // The whole list goes into a single changeset, unlike the per-item builders; an empty list
        // still leads to one changeSetCompile call.
        changesets.add(iChangeSetCompileFactory.changeSetCompile(ConfigValues.AUTHOR, ConfigValues.TAG, schema, databasesObject));
        return databaseChangeLogFactory.databaseChangeLogTables(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG,changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseMasterChangeLogBuilder (Set<String> filesPath) {
        return databaseChangeLogFactory.masterChangeLog(filesPath);
    }

    @Override
    public DatabaseChangeLog liquibaseMasterChangeLogBuilder (List<Object> includesInFile, Set<String> filesPath) {
        // Untyped include entries are cast to Include objects before being merged with filesPath.
        List<DatabaseChangeLog.Include> includes = UtilitiesXML.castList(includesInFile, DatabaseChangeLog.Include.class);
        return databaseChangeLogFactory.masterChangeLogAddInclude(includes, filesPath);
    }
}
