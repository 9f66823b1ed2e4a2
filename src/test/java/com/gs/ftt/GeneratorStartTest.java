/*
 * Runs the generator end to end in a scratch workspace and checks how it starts. A
 * LIQUIBASE_STATUS action must reach Maven with the profile and scenario turned into arguments.
 * Credentials from the schema liquibase.properties must still work when the password holds
 * URI-reserved characters. A run without ACTION must exit non-zero with the missing-parameter
 * message.
 */
package com.gs.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoDatabase;
import java.util.List;
import org.bson.Document;
import org.junit.jupiter.api.Test;

class GeneratorStartTest {

  @Test
  void startsPassesTheHealthCheckAndRunsTheStatus() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("start").run(
        "--ACTION=LIQUIBASE_STATUS", "--PROFILE=SCH", "--SCENARIO=schema");

    assertEquals(0, run.exitCode, run.output);
    // PROFILE=SCH is expected to become the load-schema Maven profile, and SCENARIO the
    // test-scenario property; the status exit-code line printed afterwards must report zero.
    assertTrue(run.output.contains("mvn liquibase:status -P load-schema -D test-scenario=schema"), run.output);
    assertTrue(run.output.contains("Código de salida status: 0"), run.output);
  }

  @Test
  void passwordsWithReservedUrlCharactersPassTheHealthCheck() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("start-credentials");
    try (MongoClient client = run.mongo()) {
      MongoDatabase db = client.getDatabase(run.database);
      // los usuarios sobreviven a la base borrada
      if (!db.runCommand(new Document("usersInfo", "dev")).getList("users", Document.class).isEmpty()) {
        // Dropping the user first makes createUser repeatable, since MongoDB rejects createUser
        // for a user that already exists.
        db.runCommand(new Document("dropUser", "dev"));
      }
      // The password holds '@', ':' and '/', which carry meaning inside a connection URI, so the
      // status run passes only if the credentials reach MongoDB intact.
      db.runCommand(new Document("createUser", "dev").append("pwd", "p@ss:w/rd").append("roles", List.of("readWrite")));
    }
    String properties = "src/main/resources/liquibase/schema/liquibase.properties";
    // Both replace targets must match the properties text exactly, or the run silently keeps the
    // admin login and the test proves nothing.
    run.file(properties, run.read(properties).replace("username=admin", "username=dev")
        .replace("password=admin123", "password=p@ss:w/rd"))
        .run("--ACTION=LIQUIBASE_STATUS", "--PROFILE=SCH", "--SCENARIO=schema");

    assertEquals(0, run.exitCode, run.output);
    assertTrue(run.output.contains("Código de salida status: 0"), run.output);
  }

  @Test
  void stopsWithoutTheRequiredAction() throws Exception {
    // --AUTHOR is given without a value and ACTION is absent; only the missing ACTION is asserted
    // on.
    GeneratorRun run = GeneratorRun.scratch("start-no-action").run("--PROFILE=SCH", "--SCENARIO=schema", "--AUTHOR");

    assertNotEquals(0, run.exitCode);
    assertTrue(run.output.contains("No se encontro parametro requerido: ACTION"), run.output);
  }
}
