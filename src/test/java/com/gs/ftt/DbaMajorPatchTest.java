/*
 * End-to-end tests that write ERwin XML models whose script templates hold MongoDB shell commands,
 * run the generator with the DBA profile, and check both the generated Liquibase changelogs and
 * the users and roles that end up on the server. Each test works on its own named scratch run, and
 * those that apply changes first drop leftover users and roles. The helpers model, role and
 * patchModels build the input files, includes reads the master changelog, and users and roles
 * query the server with usersInfo and rolesInfo. The model file is written before run is called,
 * and LIQUIBASE_UPDATE only follows a MAJOR that succeeded.
 */
package com.gs.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoDatabase;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.bson.Document;
import org.junit.jupiter.api.Test;

/** MAJOR (default and NATIVE), PATCH and FULL_PATCH with INPUT_TYPE=XML, PROFILE=DBA: users, roles and grants. */
class DbaMajorPatchTest {

  private static final String MODEL_DIR = "src/main/resources/input/model/";
  private static final String DDL = "src/main/resources/db/schema/changelog/DDL/";
  private static final String MASTER = "src/main/resources/db/schema/master-changelog/master-changelog-init.xml";
  /**
   * Two createUser calls in one template; dbaUser2 has an empty role list, so after applying it is
   * expected to map to an empty list.
   */
  private static final String USERS = """
      db.createUser({user: "dbaUser1", pwd: "Pwd1", roles: ["read"]});
      db.createUser({user: "dbaUser2", pwd: "Pwd2", roles: []});""";
  /**
   * Grants dbaRole to dbaUser1, which is why that user is later expected to hold both read and
   * dbaRole.
   */
  private static final String GRANT = "db.grantRolesToUser(\"dbaUser1\", [\"dbaRole\"]);";

  @Test
  void majorWritesRoleUserAndGrantChangelogsThatUpdateApplies() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("dba-major");
    // Without this, users and roles left on the server from an earlier run would appear in the
    // maps compared after the update.
    dropUsersAndRoles(run);
    run.file(MODEL_DIR + "DBA.xml", model(role(run, "dbaRole"), USERS, GRANT))
        .run("--ACTION=MAJOR", "--INPUT_TYPE=XML", "--PROFILE=DBA", "--SCENARIO=init", "--INPUT_FILE=DBA.xml",
            "--AUTHOR=tester", "--TAG_HU=HU01");
    assertEquals(0, run.exitCode, run.output);

    String role = DDL + "roles/HU01/DBAROLE_CRROLE_HU01.xml";
    String user1 = DDL + "users/HU01/DBAUSER1_CRT_USER_HU01.xml";
    String user2 = DDL + "users/HU01/DBAUSER2_CRT_USER_HU01.xml";
    String grant = DDL + "grants/HU01/DBAUSER1_CRT_GRNT_HU01.xml";
    // The expected order puts the role first and the grant last, since a role must exist before it
    // can be granted to a user.
    assertEquals(List.of(role, user1, user2, grant), includes(run.read(MASTER)));
    String roleXml = run.read(role);
    assertTrue(roleXml.contains("\"createRole\" : \"dbaRole\"") && roleXml.contains("\"dropRole\": \"dbaRole\""), roleXml);
    String userXml = run.read(user1);
    // Exact match on the pretty-printed JSON, so indentation, spacing and line breaks of the
    // generated command are all checked.
    assertTrue(userXml.contains("<ns2:command>{\n  \"createUser\" : \"dbaUser1\",\n  \"pwd\" : \"Pwd1\",\n"
        + "  \"roles\" : [ \"read\" ]\n}</ns2:command>"), userXml);
    assertTrue(userXml.contains("\"dropUser\": \"dbaUser1\""), userXml);
    String grantXml = run.read(grant);
    assertTrue(grantXml.contains("\"grantRolesToUser\" : \"dbaUser1\"")
        && grantXml.contains("\"revokeRolesFromUser\": \"dbaUser1\",\n    \"roles\": [\"dbaRole\"]"), grantXml);

    run.run("--ACTION=LIQUIBASE_UPDATE", "--PROFILE=DBA", "--SCENARIO=init");
    assertEquals(0, run.exitCode, run.output);
    // Map equality ignores the TreeMap ordering, but each role list is compared in order, so
    // dbaUser1 must list read before dbaRole.
    assertEquals(Map.of("dbaUser1", List.of("read", "dbaRole"), "dbaUser2", List.of()), users(run));
    assertEquals(List.of("dbaRole"), roles(run).getList("roles", Document.class).stream().map(r -> r.get("role")).toList());
  }

  @Test
  void majorNativeReplacesModelledUsersAndRolesOnTheDatabase() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("dba-native");
    dropUsersAndRoles(run);
    // Creates a clashing role and a user with another password and the read role, so the NATIVE
    // run must replace them; dbaUser2 ends with no roles.
    try (MongoClient client = run.mongo()) {
      MongoDatabase db = client.getDatabase(run.database);
      db.runCommand(Document.parse("{createRole: 'dbaRole', privileges: [], roles: []}"));
      db.runCommand(Document.parse("{createUser: 'dbaUser2', pwd: 'old', roles: ['read']}"));
    }
    run.file(MODEL_DIR + "DBA.xml", model(role(run, "dbaRole"), USERS, GRANT))
        .run("--ACTION=MAJOR", "--INPUT_TYPE=XML", "--PROFILE=DBA", "--SCENARIO=init", "--INPUT_FILE=DBA.xml",
            "--AUTHOR=tester", "--TAG_HU=HU01", "--EXECUTION_MODE=NATIVE");
    assertEquals(0, run.exitCode, run.output);

    // NATIVE mode applies the commands directly and adds no include to the master changelog.
    assertEquals(List.of(), includes(run.read(MASTER)));
    assertEquals(Map.of("dbaUser1", List.of("read", "dbaRole"), "dbaUser2", List.of()), users(run));
    Document role = roles(run).getList("roles", Document.class).get(0);
    assertEquals("dbaRole", role.get("role"));
    // The privileges come from role(), which grants find and insert; showPrivileges in roles()
    // makes them present in the reply.
    assertEquals(List.of("find", "insert"),
        role.getList("privileges", Document.class).get(0).getList("actions", String.class));
  }

  @Test
  void patchWritesOnlyTheAddedRoleAndUserWithItsGrantedRoles() throws Exception {
    GeneratorRun run = patchModels(GeneratorRun.scratch("dba-patch"))
        .run("--ACTION=PATCH", "--INPUT_TYPE=XML", "--PROFILE=DBA", "--SCENARIO=init", "--OLD_FILE=DBA_old.xml",
            "--NEW_FILE=DBA_new.xml", "--AUTHOR=tester", "--TAG_HU=HU02");
    assertEquals(0, run.exitCode, run.output);

    String role = DDL + "roles/HU02/DBAROLE2_CRROLE_HU02.xml";
    String user = DDL + "users/HU02/DBAUSER3_CRT_USER_HU02.xml";
    // Only the role and user added in the new model appear; the unchanged dbaRole, dbaUser1 and
    // dbaUser2 produce no changelogs.
    assertEquals(List.of(role, user), includes(run.read(MASTER)));
    assertTrue(run.read(role).contains("\"createRole\" : \"dbaRole2\""), run.read(role));
    String userXml = run.read(user);
    // The new model creates dbaUser3 with no roles and grants dbaRole2 separately, yet the user
    // changelog already carries dbaRole2, and no grants folder is written.
    assertTrue(userXml.contains("\"createUser\" : \"dbaUser3\"") && userXml.contains("\"roles\" : [ \"dbaRole2\" ]"),
        userXml);
    assertFalse(run.exists(DDL + "grants/HU02"));
  }

  @Test
  void fullPatchAppliesTheAddedRoleAndUserThroughTheDbaPatch() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("dba-full-patch");
    dropUsersAndRoles(run);
    patchModels(run).run("--ACTION=FULL_PATCH", "--INPUT_TYPE=XML", "--PROFILE=DBA", "--SCENARIO=init",
        "--OLD_FILE=DBA_old.xml", "--NEW_FILE=DBA_new.xml", "--AUTHOR=tester", "--TAG_HU=HU02");
    assertEquals(0, run.exitCode, run.output);
    // After the drop, only dbaUser3 exists, showing that FULL_PATCH applies just the difference
    // and not the old model's users.
    assertEquals(Map.of("dbaUser3", List.of("dbaRole2")), users(run));
  }

  /** The old model and a new one that adds a role and a user granted it. */
  private static GeneratorRun patchModels(GeneratorRun run) throws Exception {
    // Unlike role(), this role targets collection c1 and allows only find, so it differs from
    // dbaRole.
    String newRole = "db.createRole({role: \"dbaRole2\", privileges: [{resource: {db: \"" + run.database
        + "\", collection: \"c1\"}, actions: [\"find\"]}], roles: []});";
    return run.file(MODEL_DIR + "DBA_old.xml", model(role(run, "dbaRole"), USERS, GRANT))
        .file(MODEL_DIR + "DBA_new.xml", model(role(run, "dbaRole") + "\n" + newRole,
            USERS + "\ndb.createUser({user: \"dbaUser3\", pwd: \"Pwd3\", roles: []});",
            GRANT + "\ndb.grantRolesToUser(\"dbaUser3\", [\"dbaRole2\"]);"));
  }

  private static String role(GeneratorRun run, String name) {
    // An empty collection name makes the resource cover every collection of run.database.
    return "db.createRole({role: \"" + name + "\", privileges: [{resource: {db: \"" + run.database
        + "\", collection: \"\"}, actions: [\"find\", \"insert\"]}], roles: []});";
  }

  /** An ERwin model with one Script_Template per code. */
  private static String model(String... templateCodes) {
    StringBuilder xml = new StringBuilder("<erwin xmlns=\"http://www.erwin.com/dm\" xmlns:EMX=\"http://www.erwin.com/dm/data\">"
        + "<EMX:Model id=\"{M1}\" name=\"dba\"><EMX:Script_Template_Groups>");
    // Template i gets id {Si} and name ti, with %1$d reused for both; for example, three codes
    // yield t0, t1 and t2 in argument order.
    for (int i = 0; i < templateCodes.length; i++) {
      xml.append(String.format("<EMX:Script_Template id=\"{S%1$d}\" name=\"t%1$d\"><EMX:Script_TemplateProps>"
          + "<EMX:Name>t%1$d</EMX:Name><EMX:Long_Id>{S%1$d}</EMX:Long_Id><EMX:Template_Code>%2$s</EMX:Template_Code>"
          + "<EMX:Do_Not_Generate>false</EMX:Do_Not_Generate><EMX:User_Formatted_Name>t%1$d</EMX:User_Formatted_Name>"
          + "<EMX:User_Formatted_Physical_Name>t%1$d</EMX:User_Formatted_Physical_Name>"
          + "</EMX:Script_TemplateProps></EMX:Script_Template>", i, templateCodes[i]));
    }
    return xml.append("</EMX:Script_Template_Groups></EMX:Model></erwin>").toString();
  }

  private static List<String> includes(String master) {
    // Keeps lines that contain an include and pulls out the file attribute, so a line holding
    // <include file="a.xml"/> yields a.xml; only the first include on a line is read.
    return master.lines().filter(line -> line.contains("<include file=\""))
        .map(line -> line.replaceAll(".*<include file=\"([^\"]+)\".*", "$1")).toList();
  }

  /** Users and roles outlive a dropped database, as on MongoDB: a rerun starts without them. */
  private static void dropUsersAndRoles(GeneratorRun run) {
    try (MongoClient client = run.mongo()) {
      MongoDatabase db = client.getDatabase(run.database);
      // Users are dropped before roles, so no user still holds a role that is being dropped.
      users(run).keySet().forEach(user -> db.runCommand(new Document("dropUser", user)));
      roles(run).getList("roles", Document.class).forEach(role -> db.runCommand(new Document("dropRole", role.get("role"))));
    }
  }

  private static Map<String, List<String>> users(GeneratorRun run) {
    try (MongoClient client = run.mongo()) {
      Map<String, List<String>> users = new TreeMap<>();
      // Lists the users defined on run.database and maps each name to its role names, sorted by
      // user name through the TreeMap.
      client.getDatabase(run.database).runCommand(new Document("usersInfo", 1)).getList("users", Document.class)
          .forEach(user -> users.put(user.getString("user"),
              user.getList("roles", Document.class).stream().map(role -> role.getString("role")).toList()));
      return users;
    }
  }

  private static Document roles(GeneratorRun run) {
    try (MongoClient client = run.mongo()) {
      // showPrivileges adds each role's privileges with their resources and actions to the reply.
      return client.getDatabase(run.database).runCommand(new Document("rolesInfo", 1).append("showPrivileges", true));
    }
  }
}
