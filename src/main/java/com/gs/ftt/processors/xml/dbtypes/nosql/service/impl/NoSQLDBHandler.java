package com.gs.ftt.processors.xml.dbtypes.nosql.service.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.dto.PatchAttr;
import com.gs.ftt.dto.PatchIndex;
import com.gs.ftt.dto.PatchTable;
import com.gs.ftt.dto.ScriptTemplateDto;
import com.gs.ftt.dto.Table;
import com.gs.ftt.dto.XMLOutput;
import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;
import com.gs.ftt.dto.mongo.ObjectsDto;
import com.gs.ftt.dto.mongo.RolesDto;
import com.gs.ftt.enums.AlterOption;
import com.gs.ftt.processors.xml.factory.impl.DatabaseObjectsGroupDBA;
import com.gs.ftt.processors.xml.factory.impl.DatabaseObjectsGroupSCH;
import com.gs.ftt.processors.xml.processortools.ScriptTemplateProcessor;
import com.gs.ftt.processors.xml.service.IDataBaseHandler;
import com.gs.ftt.processors.xml.service.ILiquibaseBuilder;
import com.gs.ftt.processors.xml.service.impl.AbstractXMLManagementImpl;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;
import com.gs.ftt.service.IOperationsService;
import com.gs.ftt.utils.DatabaseDiffUtil;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

/**
 * Bean registered as "MongoClientDriverHandler". It turns DBA objects (users, roles, grants) and
 * SCH tables into Liquibase changelog files. In NATIVE execution mode it instead applies users,
 * roles and grants directly through IOperationsService.
 */
@Slf4j
@Component("MongoClientDriverHandler")
public class NoSQLDBHandler implements IDataBaseHandler {

  private final AbstractXMLManagementImpl xmlManagementImpl;
  private final List<XMLOutput> outputs;
  private final ILiquibaseBuilder liquibaseBuilder;
  private final DatabaseDiffUtil databaseDiffUtil;
  private final IOperationsService iOperationsService;

  public NoSQLDBHandler(
      final AbstractXMLManagementImpl xmlManagementImpl,
      final ILiquibaseBuilder liquibaseBuilder,
      final DatabaseDiffUtil databaseDiffUtil,
      IOperationsService iOperationsService) {
    this.xmlManagementImpl = xmlManagementImpl;
    this.liquibaseBuilder = liquibaseBuilder;
    this.databaseDiffUtil = databaseDiffUtil;
    this.outputs = new LinkedList<>();
    this.iOperationsService = iOperationsService;
  }

  @Override
  public void processMajorDbaVersion(final DatabaseObjectsGroupDBA databaseObjectsGroupDBA)
      throws JAXBException, IOException, SQLException {
    // Only a trimmed, case-insensitive "NATIVE" takes the direct path. A null or any other value
    // writes changelogs instead.
    if (ConfigValues.EXECUTION_MODE != null
        && ConfigValues.EXECUTION_MODE.trim().equalsIgnoreCase("NATIVE")) {
      log.info("INICIA PROCESO DE MAJOR PARA DBA NATIVAMENTE");
      ObjectsDto objects =
          ScriptTemplateProcessor.processTemplateCodeList(databaseObjectsGroupDBA.getObjects());
      List<String> allUserInDB = iOperationsService.getUserAllUserNames();
      // The order below matters. Listed users and roles that already exist are dropped first, then
      // everything listed is created, then grants are applied. Each step re-reads the names from
      // the database so it sees the result of the step before. So a listed user that existed is
      // dropped and recreated, not kept.
      List<CreateUserDto> userToDelete = getUsersToDelete(allUserInDB, objects.getCreateUsersList());
      if (!userToDelete.isEmpty()) {
        iOperationsService.dropUser(userToDelete);
      } else {
        log.info("No hay usuarios para eliminar.");
      }
      List<String> allRolesInDB = iOperationsService.getUserAllRoleNames();
      List<CreateRoleDto> rolesToDelete = getRolesToDelete(allRolesInDB, objects.getCreateRolesList());
      if(!rolesToDelete.isEmpty()) {
        iOperationsService.dropRole(rolesToDelete);
      } else {
        log.info("No hay roles para eliminar.");
      }
      // Re-read after the drops. Users dropped above no longer appear here and are therefore
      // created again.
      List<String> allUserInDBForCreate = iOperationsService.getUserAllUserNames();
      // getUsersToCreate always validates. An empty or null user list throws
      // IllegalArgumentException here even when the database has no users, so native mode needs at
      // least one user, role and grant.
      List<CreateUserDto> userToCreate = getUsersToCreate(allUserInDBForCreate, objects.getCreateUsersList());
      if (!userToCreate.isEmpty()) {
        iOperationsService.createUser(userToCreate);
      } else {
        log.info("No hay usuarios para crear.");
      }
      List<String> allRolesInDBForCreate = iOperationsService.getUserAllRoleNames();
      List<CreateRoleDto> rolesToCreate = getRolesToCreate(allRolesInDBForCreate, objects.getCreateRolesList());
      if (!rolesToCreate.isEmpty()) {
        iOperationsService.createRole(rolesToCreate);
      } else {
        log.info("No hay roles para crear.");
      }
      // Read after creation so grants reach only users that now exist. Grants for users still
      // missing are silently dropped by getGrantsToApply.
      List<String> allUserExistInDB = iOperationsService.getUserAllUserNames();
      List<GrantRolesDto> grantsToApply = getGrantsToApply(allUserExistInDB, objects.getGrantRolesList());
      if (!grantsToApply.isEmpty()) {
        iOperationsService.applyRole(grantsToApply);
      } else {
        log.info("No hay grants para aplicar.");
      }
      log.info("TERMINA PROCESO DE MAJOR PARA DBA NATIVAMENTE");
    } else {
      log.info("INICIA PROCESO MAJOR PARA DBA");
      // Reloaded before any builder runs, because every builder registers its file through
      // addInclude.
      xmlManagementImpl.reloadMasterChangelogContext();
      // Changelog path order is roles, then users, then grants. The native path creates users
      // before roles.
      buildGroupChangelog(databaseObjectsGroupDBA.getObjects());
      xmlManagementImpl.writeDatabaseChangeLog(this.outputs, true);
    }
  }

  @Override
  public void processMajorVersion(final DatabaseObjectsGroupSCH databaseObjectsGroupSCH)
      throws JAXBException, IOException, SQLException {
    xmlManagementImpl.reloadMasterChangelogContext();
    buildGroupChangeLogByTable(databaseObjectsGroupSCH.getTables());
    xmlManagementImpl.writeDatabaseChangeLog(this.outputs, true);
  }

  /************************* Patch Version *************************/

  @Override
  public void processPatchVersionDBA(final DatabaseObjectsGroupDBA oldObjectsGroup,
                                     final DatabaseObjectsGroupDBA newObjectsGroup)
      throws JAXBException, IOException, SQLException {
    log.info("INICIA EL PROCEO PATCH PARA USER/GRANTS/ROLES");
    ObjectMapper objectMapper = new ObjectMapper();
    ObjectsDto objectsParserNew = new ObjectsDto();
    ObjectsDto objectsParserOld = ScriptTemplateProcessor.processTemplateCodeList(oldObjectsGroup.getObjects());
    objectsParserNew = ScriptTemplateProcessor.processTemplateCodeList(newObjectsGroup.getObjects());

    objectMapper.writeValueAsString(objectsParserOld);
    objectMapper.writeValueAsString(objectsParserNew);
    // Grants are folded into the user DTOs, so each user's changelog carries its roles. This path
    // writes no separate grant changelogs.
    List<CreateUserDto> updateUsersContendOld = matchRolesToUsers(
        objectsParserOld.getCreateUsersList(), objectsParserOld.getGrantRolesList());
    List<CreateUserDto> updateUsersContendNew = matchRolesToUsers(
        objectsParserNew.getCreateUsersList(), objectsParserNew.getGrantRolesList());
    objectsParserOld.setCreateUsersList(updateUsersContendOld);
    objectsParserNew.setCreateUsersList(updateUsersContendNew);
    // Only users and roles whose names are absent from the old group are emitted. A user that
    // exists in both groups but has different roles produces nothing.
    List<CreateUserDto> newUsers = findNewUsers(updateUsersContendOld, updateUsersContendNew);
    List<CreateRoleDto> newRoles = findNewRoles(objectsParserOld.getCreateRolesList(),
        objectsParserNew.getCreateRolesList());
    xmlManagementImpl.reloadMasterChangelogContext();
    // Roles are written before users so the roles a user references already exist when the user
    // changeset runs.
    buildRoleToChangeLogv2(newRoles);
    buildUserToChangeLogv2(newUsers);
    xmlManagementImpl.writeDatabaseChangeLog(this.outputs, true);

    log.info("TEMRINA EL PROCEO PATCH PARA USER/GRANTS/ROLES");
  }

  @Override
  public void processPatchVersionSCH(final DatabaseObjectsGroupSCH oldObjectsGroupsSCH,
                                     final DatabaseObjectsGroupSCH newObjectsGroupsSCH)
      throws JAXBException, IOException, SQLException {

    // Tables are matched by name only. A table present in the old group but not in the new one
    // produces no output.
    final Set<String> oldTableNames = oldObjectsGroupsSCH.getTables().stream()
        .map(Table::getTableName).collect(Collectors.toSet());
    final DatabaseObjectsGroupSCH deltaDatabaseObjectsGroupSCH = new DatabaseObjectsGroupSCH();

    //Tables that do not exist in the old objects group are new tables
    newObjectsGroupsSCH.getTables().stream()
        .filter(newTable -> !oldTableNames.contains(newTable.getTableName()))
        .forEach(newTable -> deltaDatabaseObjectsGroupSCH.getTables().add(newTable));

    //Tables that exist in the old objects group are compared to generate a patch.
    newObjectsGroupsSCH.getTables().stream()
        .filter(newTable -> oldTableNames.contains(newTable.getTableName()))
        .forEach(newTable -> oldObjectsGroupsSCH.getTables().stream()
            .filter(oldTable -> oldTable.getTableName().equals(newTable.getTableName())).findAny()
            .ifPresent(oldTableSelected -> {
              // A null result means the diff found no change for this table, so nothing is added.
              final PatchTable patchTable =
                  databaseDiffUtil.processTableChanges(oldTableSelected, newTable);
              if (patchTable != null) {
                deltaDatabaseObjectsGroupSCH.getPatchTables().add(patchTable);
              }
            }));

    // Build liquibase tables and indexes.
    buildGroupChangeLogByTable(deltaDatabaseObjectsGroupSCH.getTables());

    // Build liquibase patch tables and indexes.
    if (deltaDatabaseObjectsGroupSCH.getPatchTables() != null
        && !deltaDatabaseObjectsGroupSCH.getPatchTables().isEmpty()) {
      // Copy before reversing so the forward list passed alongside keeps its original order.
      final List<PatchTable> reversePatchTables =
          new LinkedList<>(deltaDatabaseObjectsGroupSCH.getPatchTables());
      Collections.reverse(reversePatchTables);
      buildGroupChangeLogByPatchTable(deltaDatabaseObjectsGroupSCH.getPatchTables(),
          reversePatchTables);
    }

    // Finally write the xmls.
    this.xmlManagementImpl.writeDatabaseChangeLog(this.outputs, true);
  }


  /**
   * Each table gets its collection changelog before its index changelog, so indexes are created on
   * an existing collection.
   */
  private void buildGroupChangeLogByTable(List<Table> tables) {

    // generate the liquibase change set for collections
    if (tables != null && !tables.isEmpty()) {
      tables.forEach(table -> {
        buildCollectionToChangeLog(table);
        buildIndexToChangeLog(table);
      });
    }
  }

  /**
   * All drop-index changesets, across all tables in reverse order, are emitted before any column
   * or add-index changeset. An index dropped and re-added under the same name is therefore removed
   * first.
   */
  private void buildGroupChangeLogByPatchTable(List<PatchTable> patchTables,
                                               List<PatchTable> reversePatchTables) {

    // dropped indexes are processed in reverse order
    if (reversePatchTables != null
        && !reversePatchTables.isEmpty()) {
      reversePatchTables.forEach(patchTable -> {
        // Only DROP operations are taken here. ADD operations are handled by filterIndex in the
        // second pass.
        final List<PatchIndex> dropPatchIndexs = patchTable.getPatchIndexs().stream()
            .filter(patchIndex -> patchIndex.getAlterOperation().getAlterOption()
            .equals(AlterOption.DROP)).toList();
        if (!dropPatchIndexs.isEmpty()) {
          buildPatchDropIndexToChangeLog(patchTable.getTableName(), dropPatchIndexs);
        }
      });
    }

    // generate the liquibase change set for collections
    if (patchTables != null && !patchTables.isEmpty()) {
      patchTables.forEach(patchTable -> {
        // Tables with no column changes get no "_ALTB_COLUMNS_" file.
        if (!patchTable.getPatchAttrs().isEmpty()) {
          buildPatchAttrToChangeLog(patchTable.getTableName(), patchTable.getPatchAttrs());
        }
        final List<PatchIndex> addPatchIndexs = filterIndex(patchTable);
        if (!addPatchIndexs.isEmpty()) {
          buildPatchAddIndexToChangeLog(patchTable.getTableName(), addPatchIndexs);
        }
      });
    }
  }

  /**
   * Keeps only ADD operations. Returns an unmodifiable list, possibly empty.
   */
  public List<PatchIndex> filterIndex(PatchTable patchTable) {
    return patchTable.getPatchIndexs().stream()
        .filter(
            patchIndex -> patchIndex.getAlterOperation().getAlterOption().equals(AlterOption.ADD))
        .toList();
  }

  /**
   * One file and one changeset id per table, named from the table name, a prefix and
   * ConfigValues.TAG. The include is registered in the master changelog before the output is
   * queued.
   */
  private void buildCollectionToChangeLog(final Table table) {
    if (table != null) {
      final File fileChangeLog =
          UtilitiesXML.buildChangeLogFile(table.getTableName(),
                                          ConfigValues.OUTPUT_DIR_TABLES, "_CRTB_", ConfigValues.TAG);
      this.xmlManagementImpl.addInclude(fileChangeLog.getPath());
      this.outputs.add(XMLOutput.builder().databaseChangeLog(
              liquibaseBuilder.liquibaseTablesBuilder(
              UtilitiesXML.buildChangeLogId(table.getTableName(), "_TAG_CRTB_", ConfigValues.TAG),
              List.of(table)))
          .xmlFile(fileChangeLog).build());
    }
  }

  private void buildIndexToChangeLog(final Table table) {
    // Tables without indexes get no index file at all, rather than an empty changelog.
    if (table != null && table.getIndexs() != null && !table.getIndexs().isEmpty()) {
      final File fileChangeLog = UtilitiesXML.buildChangeLogFile(table.getTableName(),
          ConfigValues.OUTPUT_DIR_INDEX, "_CRT_INDEX_", ConfigValues.TAG);
      this.xmlManagementImpl.addInclude(fileChangeLog.getPath());
      this.outputs.add(XMLOutput.builder().databaseChangeLog(
          liquibaseBuilder.liquibaseIndexesBuilder(
              UtilitiesXML.buildChangeLogId(table.getTableName(), "_TAG_INDEX_", ConfigValues.TAG)
              , table.getIndexs()))
          .xmlFile(fileChangeLog).build());
    }
  }

  private void buildPatchAddIndexToChangeLog(final String tableName,
                                             final List<PatchIndex> addPatchIndexs) {
    final File fileChangeLog =
        UtilitiesXML.buildChangeLogFile(tableName, ConfigValues.OUTPUT_DIR_INDEX,
                                        "_CRT_INDEX_", ConfigValues.TAG);
    this.xmlManagementImpl.addInclude(fileChangeLog.getPath());
    this.outputs.add(XMLOutput.builder().databaseChangeLog(
        liquibaseBuilder.liquibasePatchAddIndexBuilder(
            UtilitiesXML.buildChangeLogId(tableName, "_TAG_ALTB_INDEX_ADD_",
                                          ConfigValues.TAG), addPatchIndexs))
                               .xmlFile(fileChangeLog).build());
  }

  private void buildPatchDropIndexToChangeLog(final String tableName,
                                              final List<PatchIndex> dropPatchIndexs) {
    final File fileChangeLog =
        UtilitiesXML.buildChangeLogFile(tableName, ConfigValues.OUTPUT_DIR_INDEX,
                                        "_DROP_INDEX_", ConfigValues.TAG);
    this.xmlManagementImpl.addInclude(fileChangeLog.getPath());
    this.outputs.add(XMLOutput.builder().databaseChangeLog(
        liquibaseBuilder.liquibasePatchDropIndexBuilder(
            UtilitiesXML.buildChangeLogId(tableName, "_TAG_ALTB_INDEX_DROP_",
                                          ConfigValues.TAG), dropPatchIndexs))
                               .xmlFile(fileChangeLog).build());
  }

  private void buildPatchAttrToChangeLog(final String tableName,
                                         final List<PatchAttr> patchAttrs) {
    final File fileChangeLog =
        UtilitiesXML.buildChangeLogFile(tableName, ConfigValues.OUTPUT_DIR_TABLES,
                                        "_ALTB_COLUMNS_", ConfigValues.TAG);
    this.xmlManagementImpl.addInclude(fileChangeLog.getPath());
    this.outputs.add(XMLOutput.builder().databaseChangeLog(
            liquibaseBuilder.liquibasePatchAttrBuilder(
                UtilitiesXML.buildChangeLogId(tableName, "_TAG_ALTB_COLUMNS_",
                                              ConfigValues.TAG), patchAttrs))
        .xmlFile(fileChangeLog).build());
  }

  /**
   * Roles first, then users, then grants, so each changeset refers only to objects created earlier
   * in the same run.
   */
  private void buildGroupChangelog(List<ScriptTemplateDto> scriptTemplateDtoList) {
    ObjectsDto objects  = ScriptTemplateProcessor.processTemplateCodeList(scriptTemplateDtoList);
    buildRoleToChangeLogv2(objects.getCreateRolesList());
    buildUserToChangeLogv2(objects.getCreateUsersList());
    buildGrantToChangeLogv2(objects.getGrantRolesList());
  }

  /**
   * Each user gets its own file and changeset. A null list is skipped; an empty list yields
   * nothing.
   */
  private void buildUserToChangeLogv2(List<CreateUserDto> user){

    //generate the liquibase change set for users
    if (user != null) {
      for (CreateUserDto userDto : user) {
        final File fileChangeLog =
            UtilitiesXML.buildChangeLogFile(userDto.getCreateUser(), ConfigValues.OUTPUT_DIR_USERS,
                "_CRT_USER_", ConfigValues.TAG);
        this.xmlManagementImpl.addInclude(fileChangeLog.getPath());
        this.outputs.add(XMLOutput.builder().databaseChangeLog(
                liquibaseBuilder.liquibaseUserBuilderv2(
                    UtilitiesXML.buildChangeLogId(userDto.getCreateUser(), "_TAG_CR_USER_",
                        ConfigValues.TAG), List.of(userDto)))
            .xmlFile(fileChangeLog).build());
      }
    }
  }

  private void buildRoleToChangeLogv2(List<CreateRoleDto> createRolesList) {

    //generate the liquibase change set for roles
    if (createRolesList != null) {
      for (CreateRoleDto roleDto : createRolesList) {
        final File fileChangeLog =
            UtilitiesXML.buildChangeLogFile(roleDto.getCreateRole(), ConfigValues.OUTPUT_DIR_ROLES,
                "_CRROLE_", ConfigValues.TAG);
        this.xmlManagementImpl.addInclude(fileChangeLog.getPath());
        this.outputs.add(XMLOutput.builder().databaseChangeLog(
                liquibaseBuilder.liquibaseRoleBuilderv2(
                    UtilitiesXML.buildChangeLogId(roleDto.getCreateRole(), "_TAG_CR_ROLE_",
                        ConfigValues.TAG), List.of(roleDto)))
            .xmlFile(fileChangeLog).build());
      }
    }
  }

  private void buildGrantToChangeLogv2(List<GrantRolesDto> grantRoles) {

    //generate the liquibase change set for grants
    if (grantRoles != null) {
      for (GrantRolesDto grantDto : grantRoles) {
        final File fileChangeLog =
            UtilitiesXML.buildChangeLogFile(grantDto.getGrantRolesToUser(), ConfigValues.OUTPUT_DIR_GRANTS,
                "_CRT_GRNT_", ConfigValues.TAG);
        this.xmlManagementImpl.addInclude(fileChangeLog.getPath());
        this.outputs.add(XMLOutput.builder().databaseChangeLog(
                liquibaseBuilder.liquibaseGrantBuilderv2(
                    UtilitiesXML.buildChangeLogId(grantDto.getGrantRolesToUser(), "_TAG_CR_GRANT_",
                        ConfigValues.TAG), List.of(grantDto)))
            .xmlFile(fileChangeLog).build());
      }
    }
  }

  /**
   * Mutates the given user DTOs in place and returns the same list. Only the first grant whose
   * user name matches is used. Users with no matching grant keep whatever roles they already had.
   * Both lists must be non-null.
   */
  private List<CreateUserDto> matchRolesToUsers(List<CreateUserDto> users,
                                                List<GrantRolesDto> grantRoles) {

    for (CreateUserDto user : users) {
      for (GrantRolesDto grantRole : grantRoles) {
        if (grantRole.getGrantRolesToUser().equals(user.getCreateUser())) {
          List<String> matchedRoles = new ArrayList<>();
          for (RolesDto role : grantRole.getRoles()) {
            matchedRoles.add(role.getRole());
          }
          user.setRoles(matchedRoles);
          break;
        }
      }
    }
    return users;
  }

  /**
   * Returns new users whose name is not among the old names. Example: old [a, b], new [b, c] gives
   * [c]. Duplicates in the new list are kept.
   */
  public List<CreateUserDto> findNewUsers(List<CreateUserDto> oldUsers, List<CreateUserDto> newUsers) {
    List<CreateUserDto> result = new ArrayList<>();

    // Si la lista de usuarios antiguos es nula o vacía
    if (oldUsers == null || oldUsers.isEmpty()) {
      // Si la lista de usuarios nuevos no es nula ni vacía, devolver todos los usuarios nuevos.
      if (newUsers != null && !newUsers.isEmpty()) {
        result.addAll(newUsers);  // Agrega todos los usuarios nuevos a la lista resultante.
      }
      // Si los usuarios nuevos también son nulos o vacíos, devolver una lista vacía.
      return result;
    }

    // Si la lista de usuarios nuevos es nula o vacía
    if (newUsers == null || newUsers.isEmpty()) {
      return result;  // Devolver una lista vacía, ya que no hay nuevos usuarios.
    }

    // Crear un conjunto con los nombres de usuario de los usuarios antiguos.
    Set<String> oldUsernames = new HashSet<>();
    for (CreateUserDto oldUser : oldUsers) {
      if (oldUser != null && oldUser.getCreateUser() != null) {
        oldUsernames.add(oldUser.getCreateUser());  // Añadir el nombre de cada usuario antiguo.
      }
    }

    // Filtrar los usuarios nuevos que no están en el conjunto de usuarios antiguos.
    for (CreateUserDto newUser : newUsers) {
      if (newUser != null && newUser.getCreateUser() != null &&
          !oldUsernames.contains(newUser.getCreateUser())) {
        result.add(newUser);  // Añadir el usuario nuevo como un nuevo usuario.
      }
    }

    return result;
  }

  /**
   * Same rule as findNewUsers, applied to role names. Example: old [r1], new [r1, r2] gives [r2].
   */
  public List<CreateRoleDto> findNewRoles(List<CreateRoleDto> oldList, List<CreateRoleDto> newList) {
    List<CreateRoleDto> result = new ArrayList<>();

    // Si la lista de roles antiguos es nula o vacía
    if (oldList == null || oldList.isEmpty()) {
      // Si la lista de roles nuevos no es nula ni vacía, devolver todos los roles nuevos.
      if (newList != null && !newList.isEmpty()) {
        result.addAll(newList);  // Agrega todos los roles nuevos a la lista resultante.
      }
      // Si los roles nuevos también son nulos o vacíos, devolver una lista vacía.
      return result;
    }

    // Si la lista de roles nuevos es nula o vacía
    if (newList == null || newList.isEmpty()) {
      return result;  // Devolver una lista vacía, ya que no hay nuevos roles.
    }

    // Crear un conjunto con los nombres de los roles antiguos.
    Set<String> oldRolesnames = new HashSet<>();
    for (CreateRoleDto oldItem : oldList) {
      if (oldItem != null && oldItem.getCreateRole() != null) {
        oldRolesnames.add(oldItem.getCreateRole());  // Añadir el nombre de cada rol antiguo.
      }
    }

    // Filtrar los roles nuevos que no están en el conjunto de roles antiguos.
    for (CreateRoleDto newItem : newList) {
      if (newItem != null && newItem.getCreateRole() != null &&
          !oldRolesnames.contains(newItem.getCreateRole())) {
        result.add(newItem);  // Añadir el rol nuevo como un nuevo rol.
      }
    }

    return result;
  }

  /**
   * Encuentra los usuarios que deben ser eliminados,
   * basado en los usuarios que existen en la base de datos
   * y están presentes en la lista proporcionada.
   *
   * @param existingUserNames La lista de nombres de usuario existentes en la base de datos.
   * @param createUsersList La lista de usuarios a crear (y que pueden ser eliminados).
   * @return Lista de objetos CreateUserDto que coinciden con los usuarios existentes en la base de datos.
   * @throws IllegalArgumentException si hay usuarios existentes y la lista de usuarios a crear es nula o vacía.
   */
  public List<CreateUserDto> getUsersToDelete(List<String> existingUserNames, List<CreateUserDto> createUsersList) {
    // No existing users means nothing to drop. This check runs before validation, so an empty
    // create list is accepted here.
    if (existingUserNames == null || existingUserNames.isEmpty()) {
      log.info("No hay usuarios existentes en la base de datos. No se eliminarán usuarios.");
      return Collections.emptyList(); // Retornar una lista vacía si no hay usuarios para eliminar.
    }

    validateCreateUsersList(createUsersList); // Validación de la lista de usuarios proporcionada.

    // Convertimos la lista de usuarios existentes a un HashSet para búsqueda rápida.
    Set<String> userSet = new HashSet<>(existingUserNames);

    // Filtrar los usuarios que coinciden con los usuarios existentes en la base de datos.
    List<CreateUserDto> matchingUsers = createUsersList.stream()
        .filter(userDto -> userSet.contains(userDto.getCreateUser()))
        .toList();

    log.info("Se encontraron {} coincidencias en la lista de usuarios.", matchingUsers.size());
    return matchingUsers;
  }

  /**
   * Valida que la lista de usuarios (createUsersList) no sea nula o vacía.
   *
   * @param createUsersList La lista de usuarios a validar.
   * @throws IllegalArgumentException si la lista es nula o no contiene usuarios.
   */
  private void validateCreateUsersList(List<CreateUserDto> createUsersList) {
    // Shared by the delete and create lookups for users. It throws rather than treating an empty
    // list as "nothing to do".
    if (createUsersList == null || createUsersList.isEmpty()) {
      throw new IllegalArgumentException("La lista de usuarios a crear no puede ser nula o vacía.");
    }
    log.info("Validación de la lista de usuarios a crear completada: {} usuarios a comparar.", createUsersList.size());
  }

  public List<CreateRoleDto> getRolesToDelete(List<String> existingRoleNames,List<CreateRoleDto> createRolesList) {
    // Same rule as getUsersToDelete, applied to role names. Example: DB [r1, r2], list [r2, r3]
    // gives [r2].
    if (existingRoleNames == null || existingRoleNames.isEmpty()) {
      log.info("No hay roles existentes en la base de datos. No se eliminarán roles.");
      return Collections.emptyList();
    }
    validateCreateRolesList(createRolesList); // Validación de la lista de roles proporcionada.
    Set<String> roleSet = new HashSet<>(existingRoleNames);
    List<CreateRoleDto> matchingRoles = createRolesList.stream()
        .filter(roleDto -> roleSet.contains(roleDto.getCreateRole()))
        .toList();
    log.info("Se encontraron {} roles coincidentes para eliminar.", matchingRoles.size());
    return matchingRoles;
  }

  /**
   * Shared by the delete and create lookups for roles.
   */
  private void validateCreateRolesList(List<CreateRoleDto> createRolesList) {
    if (createRolesList == null || createRolesList.isEmpty()) {
      throw new IllegalArgumentException("La lista de roles a crear no puede ser nula o vacía.");
    }
    log.info("Validación de la lista de roles a crear completada: {} roles a comparar.", createRolesList.size());
  }

  /**
   * Filtra los usuarios que deben ser creados basado en los usuarios existentes en la base de datos.
   *
   * @param existingUserNames Lista de nombres de usuario que ya existen en la base de datos.
   * @param createUsersList Lista de usuarios que se quieren crear.
   * @return Lista de usuarios que no existen en la base de datos y deben ser creados.
   * @throws IllegalArgumentException si la lista de usuarios a crear es nula o vacía.
   */
  public List<CreateUserDto> getUsersToCreate(List<String> existingUserNames, List<CreateUserDto> createUsersList) {

    // Validar que el parámetro createUsersList no sea nulo ni vacío.
    validateCreateUsersList(createUsersList);
    // Verifica si la lista de nombres de usuario existentes es nula o vacía.
    if (existingUserNames == null || existingUserNames.isEmpty()) {
      // A mutable copy is returned here. The filtered branch below returns an unmodifiable list.
      log.info("No hay usuarios existentes en la base de datos. Se crearán todos los usuarios proporcionados.");
      return new ArrayList<>(createUsersList); // Si no hay usuarios existentes, se retorna la lista completa de usuarios a crear.
    }

    // Convertimos la lista de usuarios existentes a un HashSet para búsqueda rápida.
    // Esto optimiza la búsqueda en lugar de usar `contains` directamente sobre una lista.
    Set<String> userSet = new HashSet<>(existingUserNames);

    // Filtrar los usuarios que no existen en la base de datos (los que se deben crear).
    List<CreateUserDto> usersToCreate = createUsersList.stream()
        .filter(userDto -> !userSet.contains(userDto.getCreateUser())) // Verifica si el usuario no está en el conjunto de usuarios existentes.
        .toList(); // Recolecta los usuarios a crear.

    // Log informativo sobre cuántos usuarios serán creados.
    log.info("Se encontraron {} usuarios que no existen en la base de datos y deben ser creados.", usersToCreate.size());
    return usersToCreate; // Retorna la lista de usuarios a crear.
  }

  /**
   * Filtra los roles que deben ser creados basado en los roles existentes en la base de datos.
   *
   * @param existingRoleNames Lista de nombres de roles que ya existen en la base de datos.
   * @param createRolesList Lista de roles que se quieren crear.
   * @return Lista de roles que no existen en la base de datos y deben ser creados.
   * @throws IllegalArgumentException si la lista de roles a crear es nula o vacía.
   */
  public List<CreateRoleDto> getRolesToCreate(List<String> existingRoleNames, List<CreateRoleDto> createRolesList) {

    // Validar que el parámetro createRolesList no sea nulo ni vacío.
    validateCreateRolesList(createRolesList);

    // Verifica si la lista de nombres de roles existentes es nula o vacía.
    if (existingRoleNames == null || existingRoleNames.isEmpty()) {
      log.info("No hay roles existentes en la base de datos. Se crearán todos los roles proporcionados.");
      return new ArrayList<>(createRolesList); // Si no hay roles existentes, se retorna la lista completa de roles a crear.
    }

    // Convertimos la lista de roles existentes a un HashSet para búsqueda rápida.
    // Esto optimiza la búsqueda en lugar de usar `contains` directamente sobre una lista.
    Set<String> roleSet = new HashSet<>(existingRoleNames);

    // Filtrar los roles que no existen en la base de datos (los que se deben crear).
    List<CreateRoleDto> rolesToCreate = createRolesList.stream()
        .filter(roleDto -> !roleSet.contains(roleDto.getCreateRole())) // Verifica si el rol no está en el conjunto de roles existentes.
        .toList(); // Recolecta los roles a crear.

    // Log informativo sobre cuántos roles serán creados.
    log.info("Se encontraron {} roles que no existen en la base de datos y deben ser creados.", rolesToCreate.size());
    return rolesToCreate; // Retorna la lista de roles a crear.
  }

  /**
   * Encuentra los grants que deben aplicarse basado en los usuarios existentes en la base de datos.
   *
   * @param existingUserNames Lista de nombres de usuario existentes en la base de datos.
   * @param grantRolesList Lista de grants (roles asignados a usuarios) que se quieren aplicar.
   * @return Lista de GrantRolesDto que coinciden con los usuarios existentes en la base de datos.
   * @throws IllegalArgumentException si la lista de grants es nula o vacía.
   */
  public List<GrantRolesDto> getGrantsToApply(List<String> existingUserNames, List<GrantRolesDto> grantRolesList) {
    // Validation runs before the empty check. An empty grant list throws even when the database
    // has no users.
    validateGrantRolesList(grantRolesList); // Validación de la lista de grants proporcionada.

    // Verifica si la lista de nombres de usuario existentes es nula o vacía.
    if (existingUserNames == null || existingUserNames.isEmpty()) {
      log.info("No hay usuarios existentes en la base de datos. No se aplicarán grants.");
      return Collections.emptyList(); // Si no hay usuarios existentes, se retorna una lista vacía.
    }

    // Convertimos la lista de usuarios existentes a un HashSet para búsqueda rápida.
    Set<String> userSet = new HashSet<>(existingUserNames);

    // Filtrar los grants cuyos usuarios existen en la base de datos.
    List<GrantRolesDto> matchingGrants = grantRolesList.stream()
        .filter(grant -> userSet.contains(grant.getGrantRolesToUser())) // Verifica si el usuario del grant coincide con un usuario existente.
        .toList(); // Recolecta los grants válidos.

    log.info("Se encontraron {} grants coincidentes con usuarios existentes.", matchingGrants.size());
    return matchingGrants; // Retorna la lista de grants a aplicar.
  }


  private void validateGrantRolesList(List<GrantRolesDto> grantRolesList) {
    if (grantRolesList == null || grantRolesList.isEmpty()) {
      throw new IllegalArgumentException("La lista de grants a aplicar no puede ser nula o vacía.");
    }
    log.info("Validación de la lista de grants completada: {} grants a comparar.", grantRolesList.size());
  }

}
