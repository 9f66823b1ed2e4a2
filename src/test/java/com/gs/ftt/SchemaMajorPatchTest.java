/*
 * Generates changelogs from an ERwin model resource, applies them with LIQUIBASE_UPDATE, and
 * inspects both the XML and the database. The first test checks that collections and their indexes
 * are written and included in dependency order, with validators, index keys, options and drop
 * commands. The second copies the model, turns it into a new version by text replacement, runs
 * MAJOR on the old model and then PATCH from old to new. It checks the new collection, the
 * validator change, and the dropped and created indexes, both in the files and on the server.
 * Regex helpers pull include paths, changeset ids and command bodies out of the generated XML.
 */
package com.gs.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.bson.Document;
import org.junit.jupiter.api.Test;

/** MAJOR y PATCH con INPUT_TYPE=XML y PROFILE=SCH sobre el modelo ERwin de schema/model.xml. */
class SchemaMajorPatchTest {

  private static final String MODEL_DIR = "src/main/resources/input/model/";
  private static final String MASTER = "src/main/resources/db/schema/master-changelog/master-changelog-load-schema.xml";
  private static final String TABLES = "src/main/resources/db/schema/changelog/DDL/collections/";
  private static final String INDEXES = "src/main/resources/db/schema/changelog/DDL/indexes/";

  @Test
  void majorWritesCollectionsAndIndexesInDependencyOrderThatUpdateCreates() throws Exception {
    // The classpath model is copied into the model input folder under the name later passed as
    // INPUT_FILE.
    GeneratorRun run = GeneratorRun.scratch("sch-major").resource("/schema/model.xml", MODEL_DIR + "MODEL.xml")
        .run("--ACTION=MAJOR", "--INPUT_TYPE=XML", "--PROFILE=SCH", "--SCENARIO=schema", "--INPUT_FILE=MODEL.xml",
            "--AUTHOR=tester", "--TAG_HU=HU01");
    assertEquals(0, run.exitCode, run.output);

    // ColOrder va primero en el modelo, pero depende de ColCustomer
    assertEquals(List.of(TABLES + "HU01/COLCUSTOMER_CRTB_HU01.xml", INDEXES + "HU01/COLCUSTOMER_CRT_INDEX_HU01.xml",
        TABLES + "HU01/COLORDER_CRTB_HU01.xml", INDEXES + "HU01/COLORDER_CRT_INDEX_HU01.xml"),
        matches(run.read(MASTER), "<include file=\"([^\"]+)\""));

    // Each collection changelog starts with a tag changeset followed by the creation changeset,
    // for example HU01_TAG_CRTB_ColOrder then HU01_ID_CRTB_ColOrder.
    String order = run.read(TABLES + "HU01/COLORDER_CRTB_HU01.xml");
    assertEquals(List.of("HU01_TAG_CRTB_ColOrder", "HU01_ID_CRTB_ColOrder"), changeSetIds(order));
    assertTrue(order.contains("<tagDatabase tag=\"HU01\"/>"), order);
    // The model's validator is emitted verbatim as the createCollection options, and the rollback
    // block drops the same collection.
    assertTrue(order.contains("<ns2:createCollection collectionName=\"ColOrder\">\n            <ns2:options>"
        + "{\"validator\": {\"$jsonSchema\": {\"bsonType\": \"object\", \"required\": [\"orderId\"]}}}</ns2:options>"), order);
    assertTrue(order.contains("<rollback>\n            <ns2:dropCollection collectionName=\"ColOrder\"/>"), order);

    String customerIndexes = run.read(INDEXES + "HU01/COLCUSTOMER_CRT_INDEX_HU01.xml");
    // Index changelogs also open with a tag changeset, but each index changeset id carries the
    // index name rather than the collection name.
    assertEquals(List.of("HU01_TAG_INDEX_ColCustomer", "HU01_ID_INDEX_AK_CUSTOMER_EMAIL"), changeSetIds(customerIndexes));
    assertTrue(customerIndexes.contains("<ns2:keys>{\"email\": 1}</ns2:keys>"), customerIndexes);
    assertTrue(customerIndexes.contains("<ns2:options>{\"name\": \"AK_CUSTOMER_EMAIL\", \"unique\": true}</ns2:options>"),
        customerIndexes);
    // The file also carries a raw dropIndexes command naming the same collection and index.
    assertTrue(customerIndexes.contains(
        "<ns2:command>{\"dropIndexes\": \"ColCustomer\", \"index\": \"AK_CUSTOMER_EMAIL\"}</ns2:command>"), customerIndexes);
    // miembros ordenados por Key_Group_Member_Order, cada uno con su Key_Group_Sort_Order
    String orderIndexes = run.read(INDEXES + "HU01/COLORDER_CRT_INDEX_HU01.xml");
    // Both members share one keys object, with ASC written as 1 and DESC as -1.
    assertTrue(orderIndexes.contains("<ns2:keys>{\"orderId\": 1, \"customerId\": -1}</ns2:keys>"), orderIndexes);

    // Applies the changelogs generated above, in the same workspace.
    run.run("--ACTION=LIQUIBASE_UPDATE", "--PROFILE=SCH", "--SCENARIO=schema");
    assertEquals(0, run.exitCode, run.output);
    try (MongoClient client = run.mongo()) {
      MongoDatabase db = client.getDatabase(run.database);
      // Validators are read back through listCollections, so this checks what the server stored
      // rather than what the XML says.
      assertEquals(List.of("email"), requiredByValidator(db, "ColCustomer"));
      assertEquals(List.of("orderId"), requiredByValidator(db, "ColOrder"));
      Document ak = run.index("ColCustomer", "AK_CUSTOMER_EMAIL");
      assertEquals(new Document("email", 1), ak.get("key"), ak.toJson());
      // The unique flag of the model's AK key group must reach the created index.
      assertEquals(true, ak.get("unique"), ak.toJson());
      Document ie = run.index("ColOrder", "IDX_ORDER_CUSTOMER");
      assertEquals(new Document("orderId", 1).append("customerId", -1), ie.get("key"), ie.toJson());
    }
  }

  @Test
  void patchWritesTheNewCollectionTheValidatorChangeAndTheIndexChanges() throws Exception {
    // OLD.xml is the model as shipped and NEW.xml is derived from it by replace calls, so each
    // target must match the resource text exactly or that change is silently lost.
    GeneratorRun run = GeneratorRun.scratch("sch-patch").resource("/schema/model.xml", MODEL_DIR + "OLD.xml");
    String newModel = run.read(MODEL_DIR + "OLD.xml")
        // validador de ColOrder cambiado
        .replace("\"required\": [\"orderId\"]", "\"required\": [\"orderId\", \"customerId\"]")
        // indice de ColOrder cambiado: customerId pasa a ser de texto (tipo 0) con peso 5
        .replace("<EMX:Key_Group_Sort_Order>DESC</EMX:Key_Group_Sort_Order>", "<EMX:Key_Group_Sort_Order>DESC"
            + "</EMX:Key_Group_Sort_Order><EMX:MongoDB_IndexType>0</EMX:MongoDB_IndexType>"
            + "<EMX:MongoDB_IndexColumnWeight>5</EMX:MongoDB_IndexColumnWeight>")
        // el AK de ColCustomer se borra y se agrega un IE nuevo
        .replace("K11", "K12").replace("AK1", "IE1").replace("AK_CUSTOMER_EMAIL", "IDX_CUSTOMER_EMAIL")
        .replace("<EMX:Is_Unique>true", "<EMX:Is_Unique>false")
        // coleccion nueva, sin validador ni indices
        .replace("</EMX:Entity_Groups>", "<EMX:Entity id=\"E3\" name=\"ColInvoice\"><EMX:EntityProps>"
            + "<EMX:User_Formatted_Physical_Name>ColInvoice</EMX:User_Formatted_Physical_Name></EMX:EntityProps>"
            + "<EMX:Key_Group_Groups/></EMX:Entity></EMX:Entity_Groups>");
    // MAJOR on the old model first lays down the four HU01 changelogs, so PATCH adds only the
    // differences, under HU02.
    run.file(MODEL_DIR + "NEW.xml", newModel)
        .run("--ACTION=MAJOR", "--INPUT_TYPE=XML", "--PROFILE=SCH", "--SCENARIO=schema", "--INPUT_FILE=OLD.xml",
            "--AUTHOR=tester", "--TAG_HU=HU01");
    assertEquals(0, run.exitCode, run.output);
    // PATCH compares OLD_FILE against NEW_FILE, and both names are looked up in the model input
    // folder.
    run.run("--ACTION=PATCH", "--INPUT_TYPE=XML", "--PROFILE=SCH", "--SCENARIO=schema", "--OLD_FILE=OLD.xml",
        "--NEW_FILE=NEW.xml", "--AUTHOR=tester", "--TAG_HU=HU02");
    assertEquals(0, run.exitCode, run.output);

    // The first four includes are MAJOR's HU01 files, so only the entries after them are compared.
    List<String> includes = matches(run.read(MASTER), "<include file=\"([^\"]+)\"");
    // Expected order: the new collection first, then both index drops, then the new ColCustomer
    // index, the ColOrder validator change and the recreated ColOrder index.
    assertEquals(List.of(TABLES + "HU02/COLINVOICE_CRTB_HU02.xml", INDEXES + "HU02/COLORDER_DROP_INDEX_HU02.xml",
        INDEXES + "HU02/COLCUSTOMER_DROP_INDEX_HU02.xml", INDEXES + "HU02/COLCUSTOMER_CRT_INDEX_HU02.xml",
        TABLES + "HU02/COLORDER_ALTB_COLUMNS_HU02.xml", INDEXES + "HU02/COLORDER_CRT_INDEX_HU02.xml"),
        includes.subList(4, includes.size()));

    String invoice = run.read(TABLES + "HU02/COLINVOICE_CRTB_HU02.xml");
    // A collection with no validator and no indexes gets a self-closing createCollection with no
    // options.
    assertTrue(invoice.contains("<ns2:createCollection collectionName=\"ColInvoice\"/>"), invoice);

    String validator = run.read(TABLES + "HU02/COLORDER_ALTB_COLUMNS_HU02.xml");
    // The validator change gets its own ALTB_COLUMNS changelog, made of a tag changeset plus one
    // change changeset.
    assertEquals(List.of("HU02_TAG_ALTB_COLUMNS_ColOrder", "HU02_ID_ALTB_COLUMNS_ColOrder"), changeSetIds(validator));
    // (?s) lets a body span lines, and the lazy quantifier stops at the first closing tag, so each
    // command is captured on its own.
    List<String> commands = matches(validator, "(?s)<ns2:command>(.*?)</ns2:command>");
    assertEquals(2, commands.size(), validator);
    // The first command carries the new required list, while the second is a collMod on ColOrder
    // that carries the old list.
    assertEquals(List.of("orderId", "customerId"), required(Document.parse(commands.get(0)).get("validator", Document.class)));
    assertEquals("ColOrder", Document.parse(commands.get(1)).get("collMod"), validator);
    assertEquals(List.of("orderId"), required(Document.parse(commands.get(1)).get("validator", Document.class)));

    String dropAk = run.read(INDEXES + "HU02/COLCUSTOMER_DROP_INDEX_HU02.xml");
    // Dropping an index uses a TAG_ALTB_INDEX_DROP tag id, and its rollback recreates the index
    // with its old options, unique included.
    assertEquals(List.of("HU02_TAG_ALTB_INDEX_DROP_ColCustomer", "HU02_ID_INDEX_AK_CUSTOMER_EMAIL"), changeSetIds(dropAk));
    assertTrue(dropAk.contains("<ns2:command>{\"dropIndexes\": \"ColCustomer\", \"index\": \"AK_CUSTOMER_EMAIL\"}"), dropAk);
    assertTrue(dropAk.contains("<rollback>\n            <ns2:createIndex collectionName=\"ColCustomer\">"), dropAk);
    assertTrue(dropAk.contains("<ns2:options>{\"name\": \"AK_CUSTOMER_EMAIL\", \"unique\": true}</ns2:options>"), dropAk);
    String newIe = run.read(INDEXES + "HU02/COLCUSTOMER_CRT_INDEX_HU02.xml");
    // Renaming the key group and setting Is_Unique to false yields a separate non-unique index
    // rather than an edit of the old one.
    assertTrue(newIe.contains("<ns2:options>{\"name\": \"IDX_CUSTOMER_EMAIL\", \"unique\": false}</ns2:options>"), newIe);
    String changedIe = run.read(INDEXES + "HU02/COLORDER_CRT_INDEX_HU02.xml");
    // Index type 0 puts "text" in place of the direction, and the weight 5 goes into a weights
    // option for that field.
    assertTrue(changedIe.contains("<ns2:keys>{\"orderId\": 1, \"customerId\": \"text\"}</ns2:keys>"), changedIe);
    assertTrue(changedIe.contains("\"weights\": {\"customerId\": 5}"), changedIe);
    // Changing one member of IDX_ORDER_CUSTOMER yields a drop of the whole index before its
    // creation with the new keys.
    assertTrue(run.read(INDEXES + "HU02/COLORDER_DROP_INDEX_HU02.xml")
        .contains("{\"dropIndexes\": \"ColOrder\", \"index\": \"IDX_ORDER_CUSTOMER\"}"));

    run.run("--ACTION=LIQUIBASE_UPDATE", "--PROFILE=SCH", "--SCENARIO=schema");
    assertEquals(0, run.exitCode, run.output);
    try (MongoClient client = run.mongo()) {
      MongoDatabase db = client.getDatabase(run.database);
      assertEquals(List.of("orderId", "customerId"), requiredByValidator(db, "ColOrder"));
      // After the update, the old unique index name no longer exists on ColCustomer.
      assertEquals(null, run.index("ColCustomer", "AK_CUSTOMER_EMAIL"));
      assertEquals(false, run.index("ColCustomer", "IDX_CUSTOMER_EMAIL").get("unique"));
      // The stored key now holds the text type where the -1 direction used to be.
      assertEquals("text", run.index("ColOrder", "IDX_ORDER_CUSTOMER").get("key", Document.class).get("customerId"));
      // ColInvoice must exist even though it has neither validator nor indexes.
      assertTrue(run.collections().contains("ColInvoice"));
    }
  }

  /**
   * Returns changeset ids in file order, which is the order Liquibase runs them in.
   */
  private static List<String> changeSetIds(String xml) {
    return matches(xml, "<changeSet id=\"([^\"]+)\"");
  }

  /**
   * Collects capture group 1 of every match, in order, so each regex passed here needs exactly
   * that group.
   */
  private static List<String> matches(String text, String regex) {
    List<String> found = new ArrayList<>();
    Matcher matcher = Pattern.compile(regex).matcher(text);
    while (matcher.find()) {
      found.add(matcher.group(1));
    }
    return found;
  }

  private static List<String> required(Document validator) {
    // Reads $jsonSchema.required; a validator without $jsonSchema makes get return null and the
    // getList call throw NullPointerException.
    return validator.get("$jsonSchema", Document.class).getList("required", String.class);
  }

  private static List<String> requiredByValidator(MongoDatabase db, String collection) {
    // first() returns null when no collection has that name, so a missing collection fails here
    // with NullPointerException rather than an assertion message.
    Document info = db.listCollections().filter(new Document("name", collection)).first();
    return required(info.get("options", Document.class).get("validator", Document.class));
  }
}
