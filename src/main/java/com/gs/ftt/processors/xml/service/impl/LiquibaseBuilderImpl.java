/*
 * Turns lists of table, index, patch, sequence, user, role and grant descriptions into Liquibase
 * DatabaseChangeLog objects. Each builder method follows the same path: it asks the injected
 * IChangeSetFactory for the changesets of every input item, collects them in a fresh list, and
 * hands that list to one of the DatabaseChangeLogFactory methods. Along with the list it passes
 * the caller's changeSetId and the configured author and tag. The master changelog methods skip
 * the changeset factory and pass include handling straight to DatabaseChangeLogFactory. Nothing is
 * kept between calls except the two injected factories.
 */
package com.gs.ftt.processors.xml.service.impl;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.dto.GrantDto;
import com.gs.ftt.dto.Index;
import com.gs.ftt.dto.PatchAttr;
import com.gs.ftt.dto.PatchColumn;
import com.gs.ftt.dto.PatchIndex;
import com.gs.ftt.dto.RoleDto;
import com.gs.ftt.dto.SequenceXmlDto;
import com.gs.ftt.dto.Table;
import com.gs.ftt.dto.UserDto;
import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;
import com.gs.ftt.enums.AlterOption;
import com.gs.ftt.processors.xml.factory.IChangeSetFactory;
import com.gs.ftt.processors.xml.factory.impl.DatabaseChangeLogFactory;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.service.ILiquibaseBuilder;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Component
@Slf4j
public class LiquibaseBuilderImpl implements ILiquibaseBuilder {

    /**
     * Produces the changesets for each item; some of its methods return a collection for one item,
     * which callers flatten with addAll, and others return a single changeset.
     */
    private final IChangeSetFactory changeSetFactory;
    /**
     * Wraps the collected changesets or include paths into the returned changelog; which of its
     * methods is called decides the kind of changelog built.
     */
    private final DatabaseChangeLogFactory databaseChangeLogFactory;

    public LiquibaseBuilderImpl(IChangeSetFactory changeSetFactory, DatabaseChangeLogFactory databaseChangeLogFactory) {
        this.changeSetFactory = changeSetFactory;
        this.databaseChangeLogFactory = databaseChangeLogFactory;
    }

    @Override
    public DatabaseChangeLog liquibaseTablesBuilder(String changeSetId, List<Table> tables) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // One table may expand to several changesets, so addAll flattens them in table order; an
        // empty tables list still reaches the changelog factory, with an empty changeset list.
        tables.forEach(table -> changesets.addAll(changeSetFactory.changeSetCreateTable(ConfigValues.AUTHOR, ConfigValues.TAG, table)));
        // Tables, indexes, column, attribute and index patches all end in databaseChangeLogTables,
        // as do the compile and DML builders.
        return databaseChangeLogFactory.databaseChangeLogTables(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseIndexesBuilder(String changeSetId, List<Index> indexs) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // Unlike tables, each index contributes exactly one changeset through add.
        indexs.forEach(index -> changesets.add(changeSetFactory.changeSetCreateIndex(ConfigValues.AUTHOR, ConfigValues.TAG, index)));
        return databaseChangeLogFactory.databaseChangeLogTables(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseMasterChangeLogBuilder (Set<String> filesPath) {
        // Builds a master changelog from the given paths alone, with no earlier include entries to
        // merge.
        return databaseChangeLogFactory.masterChangeLog(filesPath);
    }

    @Override
    public DatabaseChangeLog liquibaseMasterChangeLogBuilder (List<Object> includesInFile, Set<String> filesPath) {
        // The untyped entries are converted to Include with UtilitiesXML.castList so the factory
        // can combine them with filesPath.
        List<DatabaseChangeLog.Include> includes = UtilitiesXML.castList(includesInFile, DatabaseChangeLog.Include.class);
        return databaseChangeLogFactory.masterChangeLogAddInclude(includes, filesPath);
    }

    @Override
    public DatabaseChangeLog liquibasePatchColumnBuilder(String changeSetId, List<PatchColumn> patchColumns) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // One changeset per column patch, appended in list order.
        patchColumns.forEach(patch -> changesets.add(changeSetFactory.changeSetPatchColumn(ConfigValues.AUTHOR, ConfigValues.TAG, patch)));
        return databaseChangeLogFactory.databaseChangeLogTables(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibasePatchAddIndexBuilder(String changeSetId, List<PatchIndex> addPatchIndexs) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // Only patches whose alter option is ADD are kept, so one PatchIndex list can be given to
        // both this method and the drop builder; equals is called on the option, so every patch
        // needs a non-null alter operation and option.
        addPatchIndexs.stream().filter(patch -> patch.getAlterOperation().getAlterOption().equals(AlterOption.ADD))
                      .forEach(patch -> changesets.add(changeSetFactory.changeSetPatchIndex(ConfigValues.AUTHOR, ConfigValues.TAG, patch)));
        return databaseChangeLogFactory.databaseChangeLogTables(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibasePatchDropIndexBuilder(String changeSetId, List<PatchIndex> dropPatchIndexs) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // Counterpart of the add builder: only DROP patches pass, and patches with any other
        // option are left out without notice.
        dropPatchIndexs.stream().filter(patch -> patch.getAlterOperation().getAlterOption().equals(AlterOption.DROP))
                       .forEach(patch -> changesets.add(changeSetFactory.changeSetPatchIndex(ConfigValues.AUTHOR, ConfigValues.TAG, patch)));
        return databaseChangeLogFactory.databaseChangeLogTables(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibasePatchAttrBuilder(String changeSetId, List<PatchAttr> patchAttrs) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // One changeset per attribute patch, appended in list order.
        patchAttrs.forEach(patch -> changesets.add(changeSetFactory.changeSetPatchAttr(ConfigValues.AUTHOR, ConfigValues.TAG, patch)));
        return databaseChangeLogFactory.databaseChangeLogTables(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseSequenceBuilder(String changeSetId, List<SequenceXmlDto> sequences) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        sequences.forEach(sequence -> changesets.add(changeSetFactory.changeSetCreateSequence(ConfigValues.AUTHOR, ConfigValues.TAG, sequence)));
        // Sequences get their own changelog kind through databaseChangeLogSequence instead of the
        // tables changelog.
        return databaseChangeLogFactory.databaseChangeLogSequence(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseUserBuilder(String changeSetId, List<UserDto> users) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // A user may expand to several changesets, flattened with addAll, and the result goes to
        // databaseChangeLogUsers.
        users.forEach(user -> changesets.addAll(changeSetFactory.changeSetCreateUsers(ConfigValues.AUTHOR, ConfigValues.TAG, user)));
        return databaseChangeLogFactory.databaseChangeLogUsers(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseUserBuilderv2(String changeSetId, List<CreateUserDto> users) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // The v2 variant reads the Mongo CreateUserDto through changeSetCreateUsersv2 but feeds
        // the same users changelog as liquibaseUserBuilder.
        users.forEach(user -> changesets.addAll(changeSetFactory.changeSetCreateUsersv2(ConfigValues.AUTHOR, ConfigValues.TAG, user)));
        return databaseChangeLogFactory.databaseChangeLogUsers(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseRoleBuilder(String changeSetId, List<RoleDto> roles) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // Each role may yield several changesets; all of them end up in a databaseChangeLogRole
        // changelog.
        roles.forEach(rol -> changesets.addAll(changeSetFactory.changeSetCreateRole(ConfigValues.AUTHOR, ConfigValues.TAG, rol)));
        return databaseChangeLogFactory.databaseChangeLogRole(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseRoleBuilderv2(String changeSetId, List<CreateRoleDto> roles) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // Same role changelog as liquibaseRoleBuilder, but built from Mongo CreateRoleDto items.
        roles.forEach(rol -> changesets.addAll(changeSetFactory.changeSetCreateRolev2(ConfigValues.AUTHOR, ConfigValues.TAG, rol)));
        return databaseChangeLogFactory.databaseChangeLogRole(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseGrantBuilder(String changeSetId, List<GrantDto> grants) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // Each grant may yield several changesets, collected into a databaseChangeLogGrant
        // changelog.
        grants.forEach(grant -> changesets.addAll(changeSetFactory.changeSetCreateGrant(ConfigValues.AUTHOR, ConfigValues.TAG, grant)));
        return databaseChangeLogFactory.databaseChangeLogGrant(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }

    @Override
    public DatabaseChangeLog liquibaseGrantBuilderv2(String changeSetId, List<GrantRolesDto> grants) {
        final List<DatabaseChangeLog.ChangeSet> changesets = new LinkedList<>();
        // Mongo GrantRolesDto items take the v2 changeset path but land in the same grant
        // changelog.
        grants.forEach(grant -> changesets.addAll(changeSetFactory.changeSetCreateGrantv2(ConfigValues.AUTHOR, ConfigValues.TAG, grant)));
        return databaseChangeLogFactory.databaseChangeLogGrant(ConfigValues.AUTHOR, changeSetId, ConfigValues.TAG, changesets);
    }
}
