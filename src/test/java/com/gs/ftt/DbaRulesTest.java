package com.gs.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.ScriptTemplateDto;
import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;
import com.gs.ftt.dto.mongo.ObjectsDto;
import com.gs.ftt.dto.mongo.RolesDto;
import com.gs.ftt.processors.xml.dbtypes.nosql.service.impl.NoSQLDBHandler;
import com.gs.ftt.processors.xml.processortools.ScriptTemplateProcessor;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/** Parsing rules of ScriptTemplateProcessor and the user/role/grant selection of NoSQLDBHandler. */
class DbaRulesTest {

  private final NoSQLDBHandler handler = new NoSQLDBHandler(null, null, null, null);

  @Test
  void templateCodesBecomeUsersRolesAndGrants() {
    ConfigValues.LB_PROPERTY_DBNAME = "appdb";
    ObjectsDto objects = ScriptTemplateProcessor.processTemplateCodeList(List.of(
        template("db.createRole({ role: 'r1', privileges: [{resource: {db: 'objdb', collection: ''}, actions: ['find']}],"
            + " roles: [] });\ndb.dropUser(\"old\");\ndb.createUser({user: \"u1\",\n pwd: \"p1\", roles: [\"read\"]});"),
        template("db.grantRolesToUser(\"u1\", [\"r1\", \"read\"]);")));

    CreateUserDto user = objects.getCreateUsersList().get(0);
    assertEquals(List.of("u1", "p1", List.of("read")), List.of(user.getCreateUser(), user.getPwd(), user.getRoles()));
    CreateRoleDto role = objects.getCreateRolesList().get(0);
    assertEquals("r1", role.getCreateRole());
    assertEquals(List.of("find"), role.getPrivileges().get(0).getActions());
    assertEquals("objdb", ConfigValues.LB_PROPERTY_DBNAME_OBJECTS);
    GrantRolesDto grant = objects.getGrantRolesList().get(0);
    assertEquals("u1", grant.getGrantRolesToUser());
    assertEquals(List.of(new RolesDto("r1", "appdb"), new RolesDto("read", "appdb")), grant.getRoles());
    assertEquals("db.grantRolesToUser(\"u1\", [\"r1\", \"read\"]);", grant.getRollbackCommand());
    assertEquals(List.of(1, 1, 1), List.of(objects.getCreateUsersList().size(), objects.getCreateRolesList().size(),
        objects.getGrantRolesList().size()));

    // un rol que solo hereda otros roles no tiene privilegios
    ObjectsDto inheriting = ScriptTemplateProcessor.processTemplateCodeList(
        List.of(template("db.createRole({ role: 'r2', privileges: [], roles: ['r1'] });")));
    assertEquals(List.of("r1"), inheriting.getCreateRolesList().get(0).getRoles());
  }

  @Test
  void badTemplateCodesStopTheParse() {
    assertThrows(LiquibaseProcessingException.class, () -> ScriptTemplateProcessor.processTemplateCodeList(
        List.of(template("db.createUser({user: \"u1\", pwd: });"))));
    LiquibaseProcessingException grant = assertThrows(LiquibaseProcessingException.class,
        () -> ScriptTemplateProcessor.processTemplateCodeList(List.of(template("db.grantRolesToUser('u1', ['r1']);"))));
    assertTrue(grant.getMessage().startsWith("Invalid GrantRolesToUser format"), grant.getMessage());
  }

  @Test
  void usersToDeleteAreTheModelledOnesThatExistAndTheRestAreToCreate() {
    List<CreateUserDto> modelled = List.of(user("u1"), user("u2"));
    assertEquals(List.of(), handler.getUsersToDelete(List.of(), modelled));
    assertEquals(List.of("u2"), names(handler.getUsersToDelete(List.of("u2", "other"), modelled), CreateUserDto::getCreateUser));
    assertEquals(List.of("u1", "u2"), names(handler.getUsersToCreate(List.of(), modelled), CreateUserDto::getCreateUser));
    assertEquals(List.of("u1"), names(handler.getUsersToCreate(List.of("u2"), modelled), CreateUserDto::getCreateUser));
    assertThrows(IllegalArgumentException.class, () -> handler.getUsersToDelete(List.of("u1"), List.of()));
    assertThrows(IllegalArgumentException.class, () -> handler.getUsersToCreate(List.of(), List.of()));
  }

  @Test
  void rolesToDeleteAreTheModelledOnesThatExistAndTheRestAreToCreate() {
    List<CreateRoleDto> modelled = List.of(role("r1"), role("r2"));
    assertEquals(List.of(), handler.getRolesToDelete(null, modelled));
    assertEquals(List.of("r1"), names(handler.getRolesToDelete(List.of("r1", "read"), modelled), CreateRoleDto::getCreateRole));
    assertEquals(List.of("r1", "r2"), names(handler.getRolesToCreate(null, modelled), CreateRoleDto::getCreateRole));
    assertEquals(List.of("r2"), names(handler.getRolesToCreate(List.of("r1"), modelled), CreateRoleDto::getCreateRole));
    assertThrows(IllegalArgumentException.class, () -> handler.getRolesToDelete(List.of("r1"), null));
    assertThrows(IllegalArgumentException.class, () -> handler.getRolesToCreate(List.of(), List.of()));
  }

  @Test
  void grantsApplyOnlyToExistingUsers() {
    List<GrantRolesDto> grants = List.of(grant("u1"), grant("u2"));
    assertEquals(List.of("u2"), names(handler.getGrantsToApply(List.of("u2"), grants), GrantRolesDto::getGrantRolesToUser));
    assertEquals(List.of(), handler.getGrantsToApply(List.of(), grants));
    assertThrows(IllegalArgumentException.class, () -> handler.getGrantsToApply(List.of("u1"), List.of()));
  }

  @Test
  void patchSelectsUsersAndRolesMissingFromTheOldModel() {
    assertEquals(List.of("u2"), names(handler.findNewUsers(List.of(user("u1")), List.of(user("u1"), user("u2"))),
        CreateUserDto::getCreateUser));
    assertEquals(List.of("u1"), names(handler.findNewUsers(List.of(), List.of(user("u1"))), CreateUserDto::getCreateUser));
    assertEquals(List.of(), handler.findNewUsers(List.of(user("u1")), null));
    assertEquals(List.of("r2"), names(handler.findNewRoles(List.of(role("r1")), List.of(role("r1"), role("r2"))),
        CreateRoleDto::getCreateRole));
    assertEquals(List.of("r1"), names(handler.findNewRoles(null, List.of(role("r1"))), CreateRoleDto::getCreateRole));
  }

  private static ScriptTemplateDto template(String code) {
    ScriptTemplateDto template = new ScriptTemplateDto();
    template.setTemplateCode(code);
    return template;
  }

  private static CreateUserDto user(String name) {
    CreateUserDto user = new CreateUserDto();
    user.setCreateUser(name);
    return user;
  }

  private static CreateRoleDto role(String name) {
    return new CreateRoleDto(name, List.of(), List.of());
  }

  private static GrantRolesDto grant(String user) {
    return new GrantRolesDto(user, List.of(new RolesDto("r1", "appdb")), null);
  }

  private static <T> List<String> names(List<T> items, Function<T, String> name) {
    return items.stream().map(name).toList();
  }
}
