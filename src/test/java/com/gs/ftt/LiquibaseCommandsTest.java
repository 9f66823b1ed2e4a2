/*
 * Exercises the generator's Liquibase actions against a real database. LOAD_DATA writes data
 * changelogs that LIQUIBASE_STATUS reports as pending and LIQUIBASE_UPDATE applies. FULL_LOAD_DATA
 * generates and applies in a single call, and LIQUIBASE_ROLLBACK undoes one tag and removes its
 * files and master includes. Each scenario reuses one scratch workspace across several runs, so
 * later calls see the files and data left by earlier ones.
 */
package com.gs.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.ftt.configuration.AppLiquibaseArgumentConfig;
import com.gs.ftt.configuration.BuildArgsConfig;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.springframework.boot.DefaultApplicationArguments;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.boot.context.properties.source.MapConfigurationPropertySource;

class LiquibaseCommandsTest {

  /**
   * Data changelogs live under this folder, with one subfolder per TAG_HU value.
   */
  private static final String DATA = "src/main/resources/db/schema/changelog/DML/data/";
  private static final String MASTER = "src/main/resources/db/schema/master-changelog/master-changelog-load-schema.xml";

  @Test
  void statusListsThePendingChangeSetsAndUpdateAppliesThem() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("lqb-update");
    run.createCollections("Person");
    run.file("src/main/resources/input/data/Person.json", "[{\"name\":\"Ana\"},{\"name\":\"Luis\"}]")
        .run("--ACTION=LOAD_DATA", "--PROFILE=SCH", "--SCENARIO=schema", "--INPUT_FILE=Person.json",
            "--AUTHOR=a", "--TAG_HU=HU01");
    assertEquals(0, run.exitCode, run.output);

    run.run("--ACTION=LIQUIBASE_STATUS", "--PROFILE=SCH", "--SCENARIO=schema");
    assertEquals(0, run.exitCode, run.output);
    assertTrue(run.output.contains("2 changesets have not been applied"), run.output);
    // Liquibase names a changeset as path::id::author, and here the id joins the tag, LOAD_DATA
    // and the collection name, for example HU01_LOAD_DATA_Person with author a.
    assertTrue(run.output.contains(DATA + "HU01/PERSON_LOAD_DATA_HU01.xml::HU01_LOAD_DATA_Person::a"), run.output);
    // Status must not change the data, so the collection is still empty after it.
    assertEquals(List.of(), names(run, "Person"));

    run.run("--ACTION=LIQUIBASE_UPDATE", "--PROFILE=SCH", "--SCENARIO=schema");
    assertEquals(0, run.exitCode, run.output);
    assertTrue(run.output.contains("Se procesaron 2 changesets."), run.output);
    // The assertion relies on documents being read back in the order of the JSON array.
    assertEquals(List.of("Ana", "Luis"), names(run, "Person"));
  }

  @Test
  void fullLoadDataAppliesAndRollbackRemovesOnlyThatTag() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("lqb-rollback");
    run.createCollections("Person", "Address");
    run.file("src/main/resources/input/data/Person.json", "[{\"name\":\"Ana\"}]")
        .file("src/main/resources/input/data/Address.json", "[{\"name\":\"Main\"}]")
        .run("--ACTION=FULL_LOAD_DATA", "--PROFILE=SCH", "--SCENARIO=schema", "--INPUT_FILE=Person.json",
            "--AUTHOR=a", "--TAG_HU=HU01");
    assertEquals(0, run.exitCode, run.output);
    // FULL_LOAD_DATA applies the data at once, with no separate LIQUIBASE_UPDATE.
    assertEquals(List.of("Ana"), names(run, "Person"));

    run.run("--ACTION=FULL_LOAD_DATA", "--PROFILE=SCH", "--SCENARIO=schema", "--INPUT_FILE=Address.json",
        "--AUTHOR=a", "--TAG_HU=HU02");
    assertEquals(0, run.exitCode, run.output);
    assertEquals(List.of("Main"), names(run, "Address"));

    run.run("--ACTION=LIQUIBASE_ROLLBACK", "--PROFILE=SCH", "--SCENARIO=schema", "--ROLLBACK_TAG_HU=HU01");
    assertEquals(0, run.exitCode, run.output);
    // Rolling back to HU01 must undo only HU01's data, while HU02's Address document, file and
    // include stay.
    assertEquals(List.of(), names(run, "Person"));
    assertEquals(List.of("Main"), names(run, "Address"));
    // Rollback also deletes the HU01 folder and its include from the master changelog, so a later
    // update cannot apply it again.
    assertFalse(run.exists(DATA + "HU01"));
    assertTrue(run.exists(DATA + "HU02/ADDRESS_LOAD_DATA_HU02.xml"));
    String master = run.read(MASTER);
    assertFalse(master.contains("HU01/"), master);
    assertTrue(master.contains("<include file=\"" + DATA + "HU02/ADDRESS_LOAD_DATA_HU02.xml\""), master);
  }

  @Test
  void rollbackStopsWhenTheTagDoesNotExist() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("lqb-no-tag")
        .run("--ACTION=LIQUIBASE_ROLLBACK", "--PROFILE=SCH", "--SCENARIO=schema", "--ROLLBACK_TAG_HU=NOPE");

    // An unknown tag fails before Maven is called, which is why no liquibase:rollback command
    // appears in the output.
    assertNotEquals(0, run.exitCode);
    assertTrue(run.output.contains("El tag NOPE no existe. No es posible hacer rollback."), run.output);
    assertFalse(run.output.contains("liquibase:rollback"), run.output);
  }

  @Test
  void buildsTheMavenArgumentsFromTheProfileAndTheMappedArguments() throws Exception {
    Properties properties = new Properties();
    // Binds the default.liquibase prefix of application.properties from the classpath, so the
    // expected arguments follow whatever mapping that file defines.
    try (InputStream in = getClass().getResourceAsStream("/application.properties")) {
      properties.load(in);
    }
    AppLiquibaseArgumentConfig config = new Binder(new MapConfigurationPropertySource(properties))
        .bind("default.liquibase", AppLiquibaseArgumentConfig.class).get();
    // The lower-case profile value sch still resolves to the load-schema Maven profile.
    AppArgs appArgs = new AppArgs(new DefaultApplicationArguments(
        "--PROFILE=sch", "--SCENARIO=schema", "--ROLLBACK_TAG_HU=HU01"));
    appArgs.init();

    String args = new BuildArgsConfig(appArgs, config).buildArgsParameter().toString();

    assertTrue(args.contains("-P load-schema -D test-scenario=schema "), args);
    assertTrue(args.contains("-D liquibase.rollbackTag=HU01 "), args);
    // The length check rules out any extra argument: every part ends in one space, the last
    // included, so the string must be exactly these three parts.
    assertEquals(("-P load-schema -D test-scenario=schema -D liquibase.rollbackTag=HU01 ").length(), args.length(), args);
  }

  /**
   * Maps each stored document to its name field in the order the driver returns them; a document
   * without a name gives a null entry, which Stream.toList accepts.
   */
  private static List<Object> names(GeneratorRun run, String collection) {
    return run.documents(collection).stream().map(document -> document.get("name")).toList();
  }
}
