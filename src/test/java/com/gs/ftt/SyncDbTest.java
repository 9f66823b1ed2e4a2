/*
 * Exercises the SYNC_DB job, which reads a JSON deployment list. It also tests the list validator
 * on its own. The end-to-end tests build a scratch run through sync, which seeds the model, the
 * customer data file and the list. They then inspect the exit code, console output, resulting
 * collections, generated changelog files and the include entries of the master changelog. The
 * validator tests call DeploymentExecutionValidator.validate directly and flatten each anomaly to
 * "line: message" so whole result lists can be compared, including their order.
 */
package com.gs.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.ftt.dto.mongo.DeploymentExecutionDto;
import com.gs.ftt.processors.xml.utils.DeploymentExecutionValidator;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Job SYNC_DB con INPUT_TYPE=JSON: una lista de despliegue generada y aplicada en orden. */
class SyncDbTest {

  /**
   * The master changelog whose include entries record what was deployed; the three folders below
   * are where each tag's DDL and DML changelogs go.
   */
  private static final String MASTER = "src/main/resources/db/schema/master-changelog/master-changelog-load-schema.xml";
  private static final String TABLES = "src/main/resources/db/schema/changelog/DDL/collections/";
  private static final String INDEXES = "src/main/resources/db/schema/changelog/DDL/indexes/";
  private static final String DATA = "src/main/resources/db/schema/changelog/DML/data/";
  // el modelo va segundo en el archivo, pero su deploymentOrder es 1
  private static final String LIST = "[{\"fileName\":\"ColCustomer.json\",\"deploymentOrder\":2,\"action\":\"loadData\"},"
      + "{\"fileName\":\"MODEL.xml\",\"deploymentOrder\":1,\"action\":\"new\"}]";

  /**
   * Every run uses tag HU01, so all expected changelog paths sit under HU01 folders; the list and
   * customer JSON vary per test.
   */
  private static GeneratorRun sync(String name, String list, String customers) throws Exception {
    return GeneratorRun.scratch(name)
        .resource("/schema/model.xml", "src/main/resources/input/model/MODEL.xml")
        .file("src/main/resources/input/data/ColCustomer.json", customers)
        .file("src/main/resources/input/deployment/lista.json", list)
        .run("--ACTION=SYNC_DB", "--INPUT_TYPE=JSON", "--INPUT_FILE=lista.json", "--AUTHOR=tester",
            "--TAG_HU=HU01", "--PROFILE=SCH", "--SCENARIO=schema");
  }

  /**
   * Keeps the stored document order, so assertions also check the insertion order.
   */
  private static List<String> emails(GeneratorRun run) {
    return run.documents("ColCustomer").stream().map(d -> d.getString("email")).toList();
  }

  @Test
  void aListIsGeneratedAndAppliedInDeploymentOrder() throws Exception {
    GeneratorRun run = sync("sync-good", LIST, "[{\"email\":\"ana@x.com\"},{\"email\":\"luis@x.com\"}]");

    assertEquals(0, run.exitCode, run.output);
    // ColOrder is expected even though the list names only MODEL.xml and customer data, so the
    // model itself defines both collections.
    assertTrue(run.collections().containsAll(List.of("ColCustomer", "ColOrder")), run.collections().toString());
    assertEquals(List.of("ana@x.com", "luis@x.com"), emails(run));
    List<String> includes = List.of(TABLES + "HU01/COLCUSTOMER_CRTB_HU01.xml", INDEXES + "HU01/COLCUSTOMER_CRT_INDEX_HU01.xml",
        TABLES + "HU01/COLORDER_CRTB_HU01.xml", INDEXES + "HU01/COLORDER_CRT_INDEX_HU01.xml",
        DATA + "HU01/COLCUSTOMER_LOAD_DATA_HU01.xml");
    // The model entry is second in the list file but has deploymentOrder 1. Its table and index
    // includes must therefore precede the customer loadData include.
    assertEquals(includes, Pattern.compile("<include file=\"([^\"]+)\"").matcher(run.read(MASTER)).results()
        .map(m -> m.group(1)).toList());
    includes.forEach(include -> assertTrue(run.exists(include), include));
  }

  @Test
  void aFailedUpdateIsRolledBackAndItsChangelogsRemoved() throws Exception {
    // el indice unico AK_CUSTOMER_EMAIL rechaza el segundo documento: falla el update del loadData
    GeneratorRun run = sync("sync-failed", LIST, "[{\"email\":\"ana@x.com\"},{\"email\":\"ana@x.com\"}]");

    // After the failure, no collection, HU01 folder or HU01 include in the master changelog may
    // remain.
    assertNotEquals(0, run.exitCode);
    assertTrue(run.output.contains("Error al aplicar comando update."), run.output);
    assertFalse(run.collections().contains("ColCustomer"), run.collections().toString());
    assertFalse(run.collections().contains("ColOrder"), run.collections().toString());
    assertFalse(run.exists(TABLES + "HU01"));
    assertFalse(run.exists(INDEXES + "HU01"));
    assertFalse(run.exists(DATA + "HU01"));
    assertFalse(run.read(MASTER).contains("HU01/"), run.read(MASTER));
  }

  @Test
  void aListTheValidatorRefusesStopsBeforeAnythingRuns() throws Exception {
    // Both entries share deploymentOrder 1, and the JSON file carries action new. These give two
    // anomalies, so nothing should run.
    GeneratorRun run = sync("sync-refused", "[{\"fileName\":\"MODEL.xml\",\"deploymentOrder\":1,\"action\":\"new\"},"
        + "{\"fileName\":\"ColCustomer.json\",\"deploymentOrder\":1,\"action\":\"new\"}]", "[]");

    assertNotEquals(0, run.exitCode);
    assertTrue(run.output.contains("Se encontraron estas anomalias:  ["
        + "ValidationError(lineNumber=2, message=Para action 'new' o 'update' solo se permite XML.), "
        + "ValidationError(lineNumber=1, message=El deploymentOrder '1' está duplicado en líneas: [1, 2])]"), run.output);
    // No liquibase command is started and no collection exists once validation refuses the list.
    assertFalse(run.output.contains("Run liquibase command"), run.output);
    assertFalse(run.exists(TABLES + "HU01"));
    assertEquals(List.of(), run.collections());
  }

  private static DeploymentExecutionDto entry(String fileName, Integer order, String action) {
    return new DeploymentExecutionDto(fileName, order, action);
  }

  private static List<String> anomalies(List<DeploymentExecutionDto> list) {
    return new DeploymentExecutionValidator().validate(list).stream()
        .map(e -> e.getLineNumber() + ": " + e.getMessage()).toList();
  }

  @Test
  void validatorChecksEachEntryByLine() {
    // Entry 5 yields two messages, one for the null order and one for "delete". Entry 7 treats
    // "loaddata" as loadData, so the .xml file is refused. Entries 1 (new) and 2 (update) produce
    // the final mixing anomaly.
    assertEquals(List.of(
        "1: El atributo 'fileName' no puede ser nulo o vacío.",
        "2: El archivo debe ser de tipo XML o JSON.",
        "2: Para action 'new' o 'update' solo se permite XML.",
        "3: Para action 'loadData' solo se permite JSON.",
        "4: El atributo 'deploymentOrder' no puede ser nulo ni cero.",
        "5: El atributo 'deploymentOrder' no puede ser nulo ni cero.",
        "5: El action solo puede ser: new, update o loadData.",
        "6: El atributo 'action' no puede ser nulo o vacío.",
        "7: Para action 'loadData' solo se permite JSON.",
        "0: No se permite mezclar acciones 'new' y 'update' en la lista."),
        anomalies(List.of(entry(null, 1, "new"), entry("a.txt", 2, "update"), entry("c.xml", 3, "loadData"),
            entry("d.json", 0, "loadData"), entry("e.json", null, "delete"), entry("f.json", 6, " "),
            entry("g.xml", 7, "loaddata"))));
  }

  @Test
  void validatorChecksTheListAsAWhole() {
    // An empty list stops with a single line-0 anomaly.
    assertEquals(List.of("0: La lista de objetos está vacía o es nula."), anomalies(List.of()));
    // dos 'new' no se mezclan; el mismo archivo dos veces sí es anomalía
    assertEquals(List.of("1: El fileName 'a.xml' está duplicado en líneas: [1, 3]"),
        anomalies(List.of(entry("a.xml", 1, "new"), entry("b.xml", 2, "new"), entry("a.xml", 3, "new"))));
    // An uppercase .JSON extension is accepted, and orders need not follow list position.
    assertEquals(List.of(), anomalies(List.of(entry("a.xml", 2, "new"), entry("A.JSON", 1, "loadData"))));
    // el action se compara sin importar mayusculas
    assertEquals(List.of("0: No se permite mezclar acciones 'new' y 'update' en la lista."),
        anomalies(List.of(entry("a.xml", 1, "New"), entry("b.xml", 2, "update"))));
  }
}
