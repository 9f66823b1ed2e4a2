/*
 * Declares the contract for turning each kind of schema description into Liquibase change sets.
 * Every method takes the author and tag that label what it produces. Methods returning one change
 * set cover a single index, key, constraint, patch or sequence. Methods returning a list cover
 * tables, tablespaces, users, roles and grants, and can yield several change sets for one
 * description.
 */
package com.gs.ftt.processors.xml.factory;

import com.gs.ftt.dto.ForeignKey;
import com.gs.ftt.dto.GrantDto;
import com.gs.ftt.dto.Index;
import com.gs.ftt.dto.PatchAttr;
import com.gs.ftt.dto.PatchColumn;
import com.gs.ftt.dto.PatchConstraint;
import com.gs.ftt.dto.PatchIndex;
import com.gs.ftt.dto.PrimaryKey;
import com.gs.ftt.dto.RoleDto;
import com.gs.ftt.dto.SequenceXmlDto;
import com.gs.ftt.dto.Table;
import com.gs.ftt.dto.Tablespace;
import com.gs.ftt.dto.UniqueConstraint;
import com.gs.ftt.dto.UserDto;
import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;

import java.util.List;

public interface IChangeSetFactory {

    /**
     * Returns a list rather than one change set, so a caller must add every element to the change
     * log and not just the first.
     */
    List<DatabaseChangeLog.ChangeSet> changeSetCreateTable(final String author, final String tag, final Table data);

    DatabaseChangeLog.ChangeSet changeSetCreateIndex(final String author, final String tag, final Index data);

    /**
     * Takes the same Index type as changeSetCreateIndex, so one description can drive both the
     * create and the drop.
     */
    DatabaseChangeLog.ChangeSet changeSetDropIndex(final String author, final String tag, final Index data);

    DatabaseChangeLog.ChangeSet changeSetAddPrimaryKey(final String author, final String tag, final PrimaryKey data);

    DatabaseChangeLog.ChangeSet changeSetAddUniqueConstraint(final String author, final String tag, final UniqueConstraint data);

    DatabaseChangeLog.ChangeSet changeSetAddForeignKey(final String author, final String tag, final ForeignKey data);

    DatabaseChangeLog.ChangeSet changeSetPatchColumn(final String author, final String tag, final PatchColumn data);

    DatabaseChangeLog.ChangeSet changeSetPatchConstraint(final String author, final String tag, final PatchConstraint data);

    DatabaseChangeLog.ChangeSet changeSetPatchIndex(final String author, final String tag, final PatchIndex data);

    DatabaseChangeLog.ChangeSet changeSetPatchAttr(final String author, final String tag, final PatchAttr data);

    DatabaseChangeLog.ChangeSet changeSetCreateSequence(final String author, final String tag, final SequenceXmlDto data);

    /**
     * Like the table method, this returns a list, so a single tablespace description may expand
     * into more than one change set.
     */
    List<DatabaseChangeLog.ChangeSet> changeSetCreateTablespace(final String author, final String tag, final Tablespace data);

    List<DatabaseChangeLog.ChangeSet> changeSetCreateUsers(final String author, final String tag, final UserDto data);

    /**
     * The v2 variants for users, roles and grants take the DTOs from the mongo package instead of
     * UserDto, RoleDto and GrantDto. Both forms return lists of change sets.
     */
    List<DatabaseChangeLog.ChangeSet> changeSetCreateUsersv2(final String author, final String tag, final CreateUserDto data);

    List<DatabaseChangeLog.ChangeSet> changeSetCreateRole(final String author, final String tag, final RoleDto data);

    List<DatabaseChangeLog.ChangeSet> changeSetCreateRolev2(final String author, final String tag, final CreateRoleDto data);

    List<DatabaseChangeLog.ChangeSet> changeSetCreateGrant(final String author, final String tag, final GrantDto data);

    List<DatabaseChangeLog.ChangeSet> changeSetCreateGrantv2(final String author, final String tag, final GrantRolesDto data);

}
