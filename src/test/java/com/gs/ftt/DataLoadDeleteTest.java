package com.gs.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mongodb.client.MongoClient;

import java.util.List;

import org.bson.Document;
import org.junit.jupiter.api.Test;

/** Jobs LOAD_DATA and DELETE_DATA: JSON data becomes insertMany / delete changelogs. */
class DataLoadDeleteTest {

  private static final String DATA = "src/main/resources/input/data/";
  private static final String DESCRIPTOR = "src/main/resources/input/descriptor/";
  /**
   * Changelogs are written to OUT/<TAG_HU>/, and each file is named <COLLECTION
   * upper-cased>_<ACTION>_<TAG_HU>.xml.
   */
  private static final String OUT = "src/main/resources/db/schema/changelog/DML/data/";
  private static final String MASTER = "src/main/resources/db/schema/master-changelog/master-changelog-load-schema.xml";

  @Test
  void loadDataWritesInsertManyChangelogsNamedByTheDescriptorAndUpdateInsertsThem() throws Exception {
    // The descriptor maps each collection to a data file. Each collection gets its own changelog,
    // whose name follows collectionName rather than fileName.
    GeneratorRun run = GeneratorRun.scratch("data-load").createCollections("Clientes", "Cuentas")
        .file(DESCRIPTOR + "carga.json", "[{\"collectionName\":\"Clientes\",\"fileName\":\"clientes.json\"},"
            + "{\"collectionName\":\"Cuentas\",\"fileName\":\"cuentas.json\"}]")
        .file(DATA + "clientes.json", "[{\"nombre\":\"Ana\"},{\"nombre\":\"Luis\"}]")
        .file(DATA + "cuentas.json", "[{\"numero\":7}]")
        .run("--ACTION=LOAD_DATA", "--PROFILE=SCH", "--SCENARIO=schema", "--INPUT_FILE=carga.json",
            "--AUTHOR=tester", "--TAG_HU=HU1");

    assertEquals(0, run.exitCode, run.output);
    String clientes = run.read(OUT + "HU1/CLIENTES_LOAD_DATA_HU1.xml");
    assertTrue(clientes.contains("<tagDatabase tag=\"HU1\"/>"), clientes);
    assertTrue(clientes.contains("<ns2:insertMany collectionName=\"Clientes\">"), clientes);
    // Every inserted document gets a generated ObjectId. The rollback then deletes exactly those
    // ids with $in.
    assertTrue(clientes.contains("\"nombre\": \"Ana\", \"_id\": {\"$oid\": "), clientes);
    assertTrue(clientes.contains("<ns2:command>{\"delete\": \"Clientes\", \"deletes\": [{\"q\": {\"_id\": {\"$in\": "), clientes);
    assertTrue(run.read(OUT + "HU1/CUENTAS_LOAD_DATA_HU1.xml").contains("<ns2:insertMany collectionName=\"Cuentas\">"));
    String master = run.read(MASTER);
    assertTrue(master.contains("<include file=\"" + OUT + "HU1/CLIENTES_LOAD_DATA_HU1.xml\" context=\"HU1\"/>"), master);
    assertTrue(master.contains("<include file=\"" + OUT + "HU1/CUENTAS_LOAD_DATA_HU1.xml\" context=\"HU1\"/>"), master);

    run.run("--ACTION=LIQUIBASE_UPDATE", "--PROFILE=SCH", "--SCENARIO=schema");
    assertEquals(0, run.exitCode, run.output);
    // The order of the documents in the data file is kept: Ana is inserted before Luis.
    assertEquals(List.of("Ana", "Luis"), run.documents("Clientes").stream().map(d -> d.getString("nombre")).toList());
    assertEquals(7, run.documents("Cuentas").get(0).getInteger("numero"));
  }

  @Test
  void deleteDataWritesTheDeleteCommandOfTheGivenStatements() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("data-delete").createCollections("Clientes")
        .file(DATA + "Clientes.json", "{\"deletes\":[{\"q\":{\"nombre\":\"Ana\"},\"limit\":1}]}");
    // The documents are seeded directly, so the delete has something to remove when the update
    // runs.
    try (MongoClient client = run.mongo()) {
      client.getDatabase(run.database).getCollection("Clientes")
          .insertMany(List.of(new Document("nombre", "Ana"), new Document("nombre", "Luis")));
    }
    run.run("--ACTION=DELETE_DATA", "--PROFILE=SCH", "--SCENARIO=schema", "--INPUT_FILE=Clientes.json",
        "--AUTHOR=tester", "--TAG_HU=HU2");

    assertEquals(0, run.exitCode, run.output);
    String changelog = run.read(OUT + "HU2/CLIENTES_DELETE_DATA_HU2.xml");
    assertTrue(changelog.contains("<tagDatabase tag=\"HU2\"/>"), changelog);
    // Whitespace is stripped because only the content of the command is checked, not its
    // formatting. The statements are passed through unchanged.
    assertTrue(changelog.replaceAll("\\s", "").contains(
        "<ns2:runCommand><ns2:command>{\"delete\":\"Clientes\",\"deletes\":[{\"q\":{\"nombre\":\"Ana\"},\"limit\":1}]}"), changelog);
    assertTrue(run.read(MASTER).contains("<include file=\"" + OUT + "HU2/CLIENTES_DELETE_DATA_HU2.xml\" context=\"HU2\"/>"));

    run.run("--ACTION=LIQUIBASE_UPDATE", "--PROFILE=SCH", "--SCENARIO=schema");
    assertEquals(0, run.exitCode, run.output);
    // limit 1 together with the filter on nombre removes only Ana.
    assertEquals(List.of("Luis"), run.documents("Clientes").stream().map(d -> d.getString("nombre")).toList());
  }

  @Test
  void inputFileIsADescriptorOrADataFileAndMissingCollectionsStopTheJob() throws Exception {
    // Faltante.json is not a descriptor, so the collection name comes from the file name. No such
    // collection exists, so the job must fail.
    GeneratorRun run = GeneratorRun.scratch("data-missing").createCollections("Clientes")
        .file(DATA + "Faltante.json", "[{\"nombre\":\"Ana\"}]")
        .run("--ACTION=LOAD_DATA", "--PROFILE=SCH", "--SCENARIO=schema", "--INPUT_FILE=Faltante.json",
            "--AUTHOR=tester", "--TAG_HU=HU3");

    assertNotEquals(0, run.exitCode);
    assertTrue(run.output.contains("La(s) siguiente(s) colección(es) no existe(n) en la DB:\n\n* Faltante\n"), run.output);

    // In a descriptor that lists one existing and one missing collection, only the missing one is
    // reported.
    run.file(DESCRIPTOR + "borrado.json", "[{\"collectionName\":\"Clientes\",\"fileName\":\"a.json\"},"
            + "{\"collectionName\":\"Otra\",\"fileName\":\"b.json\"}]")
        .run("--ACTION=DELETE_DATA", "--PROFILE=SCH", "--SCENARIO=schema", "--INPUT_FILE=borrado.json",
            "--AUTHOR=tester", "--TAG_HU=HU3");

    assertNotEquals(0, run.exitCode);
    assertTrue(run.output.contains("no existe(n) en la DB:\n\n* Otra\n\n"), run.output);
    // A failed check writes nothing for either job under the HU3 folder.
    assertFalse(run.exists(OUT + "HU3"));
  }
}
