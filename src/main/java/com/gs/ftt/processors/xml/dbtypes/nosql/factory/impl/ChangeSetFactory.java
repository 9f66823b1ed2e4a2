/*
 * Builds MongoDB changesets for schema-level operations by forwarding collection, index,
 * schema-validator, user, role and grant requests to CollectionChangeSetProcessor. Primary key,
 * foreign key, sequence, column patch, constraint patch and unique constraint requests return
 * null, and tablespaces return an empty list, so callers must check results before adding them to
 * a changelog. Index patches are split into create or drop calls. After construction, init fills a
 * table that maps Oracle type names to BSON type names.
 */
package com.gs.ftt.processors.xml.dbtypes.nosql.factory.impl;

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
import com.gs.ftt.enums.AlterOption;
import com.gs.ftt.processors.xml.factory.IChangeSetFactory;
import com.gs.ftt.processors.xml.processortools.CollectionChangeSetProcessor;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;

import jakarta.annotation.PostConstruct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

/**
 * Permite crear el ChangeSet propio de cada base de datos
 * Hay Processors especializados en cada BD NoSql. En este caso hay solo uno para MongoDB
 */
@Component
@Slf4j
public class ChangeSetFactory implements IChangeSetFactory {

    /**
     * Keys are whole sets of type names, so finding one name means scanning the entries for the
     * set that contains it; a get with a single-name key works only for one-member sets such as
     * NUMBER.
     */
    private Map<Set<String>, String> mapMongoDataTypeMap;
    /**
     * Holds the MongoDB-specific changeset logic; each method here that returns a real changeset
     * delegates to it, either directly or through changeSetPatchIndex.
     */
    private final CollectionChangeSetProcessor collectionService;

    /**
     * Inicializa el mapeo de tipos de datos Oracle a tipos BSON de MongoDB
     */
    @PostConstruct
    public void init() {
        // Spring calls this once after construction, so the map stays null until then.
        mapMongoDataTypeMap = new HashMap<>();
        mapMongoDataTypeMap.put(Set.of("NUMBER"), "double");
        // Several character and row-id types collapse to a single alias, so CHAR and CLOB both map
        // to string.
        mapMongoDataTypeMap.put(Set.of("VARCHAR2", "CHAR", "CLOB", "ROWID"), "string");
        mapMongoDataTypeMap.put(Set.of("BLOB", "RAW"), "binData");
        // DATE and TIMESTAMP both become date; a type absent from every set has no mapping.
        mapMongoDataTypeMap.put(Set.of("DATE", "TIMESTAMP"), "date");
        mapMongoDataTypeMap.put(Set.of("BOOLEAN"), "bool");
    }

    /**
     * The processor is supplied through the constructor and held in a final field, so it is set
     * once.
     */
    public ChangeSetFactory(CollectionChangeSetProcessor collectionService) {
        this.collectionService = collectionService;
    }

    /**
     * Changeset para la creación de una colección en MongoDB
     *
     * @param author          el autor del changeset
     * @param tag             la etiqueta del changeset
     * @param table           el objeto Table con los datos de la colección
     * @return la lista de DatabaseChangeLog.ChangeSet configurados para crear la colección
     */
    @Override
    public List<DatabaseChangeLog.ChangeSet> changeSetCreateTable(String author, String tag, Table table) {
        return collectionService.changeSetCreateTable(author, tag, table);
    }

    @Override
    public DatabaseChangeLog.ChangeSet changeSetCreateIndex(String author, String tag, Index index) {
       return collectionService.changeSetCreateIndex(author, tag, index);
    }

    @Override
    public DatabaseChangeLog.ChangeSet changeSetDropIndex(String author, String tag, Index index) {
       return collectionService.changeSetDropIndex(author, tag, index);
    }

    /**
     * Returns null here, as do the foreign key, sequence, column patch, constraint patch and
     * unique constraint methods below, so callers must filter out null results.
     */
    @Override
    public DatabaseChangeLog.ChangeSet changeSetAddPrimaryKey(String author, String tag, PrimaryKey primaryKey) {
        return null;
    }

    @Override
    public DatabaseChangeLog.ChangeSet changeSetAddForeignKey(String author, String tag, ForeignKey foreignKey) {
        return null;
    }

    @Override
    public DatabaseChangeLog.ChangeSet changeSetPatchAttr(String author, String tag, PatchAttr patchAttr) {
        // Turns an attribute patch into a schema-validator change, passing the left and right
        // values and then the old and new table references, in that order.
        return collectionService.changeSetModifySchemaValidator(author, tag, patchAttr.getLeftValue(), patchAttr.getRightValue(), patchAttr.getOldTableRef(), patchAttr.getNewTableRef(), true);
    }

    @Override
    public DatabaseChangeLog.ChangeSet changeSetCreateSequence(String author, String tag, SequenceXmlDto sequence) {
        return null;
    }

    /**
     * Returns an immutable empty list, so callers can iterate over it but cannot add to it.
     */
    @Override
    public List<DatabaseChangeLog.ChangeSet> changeSetCreateTablespace(String author, String tag, Tablespace table) {
        return List.of();
    }

    @Override
    public DatabaseChangeLog.ChangeSet changeSetPatchColumn(String author, String tag, PatchColumn patchColumn) {
        return null;
    }

    @Override
    public DatabaseChangeLog.ChangeSet changeSetPatchConstraint(String author, String tag, PatchConstraint patchConstraint) {
        return null;
    }

    /**
     * ADD builds an index from the modified definition and DROP removes the previous one. MODIFY,
     * or any other option, yields a bare ChangeSet with no author, id or children, and a null
     * alter option throws NullPointerException at the equals call.
     */
    @Override
    public DatabaseChangeLog.ChangeSet changeSetPatchIndex(String author, String tag, PatchIndex patchIndex) {
        if (patchIndex.getAlterOperation().getAlterOption().equals(AlterOption.ADD)) {
            return changeSetCreateIndex(author, tag, patchIndex.getModifiedIndex());
        } else if (patchIndex.getAlterOperation().getAlterOption().equals(AlterOption.DROP)) {
            return changeSetDropIndex(author, tag, patchIndex.getPreviousIndex());
        }
        return new DatabaseChangeLog.ChangeSet();
    }

    @Override
    public DatabaseChangeLog.ChangeSet changeSetAddUniqueConstraint(String author, String tag, UniqueConstraint uniqueConstraint) {
        return null;
    }

    /**
     * The user, role and grant methods each come in a plain and a v2 form that take different
     * DTOs; both forward their arguments unchanged to the matching processor method.
     */
    @Override
    public List<DatabaseChangeLog.ChangeSet> changeSetCreateUsers(String author, String tag, UserDto user) {
        return collectionService.changeSetCreateUser(author, tag, user);
    }

    @Override
    public List<DatabaseChangeLog.ChangeSet> changeSetCreateUsersv2(String author, String tag, CreateUserDto user) {
        return collectionService.changeSetCreateUserv2(author, tag, user);
    }

    @Override
    public List<DatabaseChangeLog.ChangeSet> changeSetCreateRole(String author, String tag, RoleDto role) {
        return collectionService.changeSetCreateRole(author, tag, role);
    }

    @Override
    public List<DatabaseChangeLog.ChangeSet> changeSetCreateRolev2(String author, String tag, CreateRoleDto role) {
        return collectionService.changeSetCreateRolev2(author, tag, role);
    }

    @Override
    public List<DatabaseChangeLog.ChangeSet> changeSetCreateGrant(String author, String tag, GrantDto grant) {
        return collectionService.changeSetCreateGrant(author, tag, grant);
    }

    @Override
    public List<DatabaseChangeLog.ChangeSet> changeSetCreateGrantv2(String author, String tag, GrantRolesDto grant) {
        return collectionService.changeSetCreateGrantv2(author, tag, grant);
    }
}
