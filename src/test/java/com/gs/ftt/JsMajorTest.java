/*
 * Covers the JS input path of MAJOR. A MongoDB shell script of createIndex calls becomes one index
 * changelog per collection, included in the schema master changelog, and LIQUIBASE_UPDATE then
 * creates those indexes in the database. A second test drives the pieces directly: ReadFileJS
 * splits a script into statements, and NoSQLParserFileJs turns one statement into an Index with
 * columns, sort orders, index type and options.
 */
package com.gs.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.ftt.dto.Column;
import com.gs.ftt.dto.Index;
import com.gs.ftt.processors.xml.dbtypes.nosql.service.impl.NoSQLParserFileJs;
import com.gs.ftt.processors.xml.utils.ReadFileJS;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.bson.Document;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JsMajorTest {

  /**
   * The first call spans several lines and mixes quoted and unquoted keys; the second carries a
   * TTL option, so both shapes must survive statement joining and parsing.
   */
  private static final String SCRIPT = """
      db.Customer.createIndex(
        {name: 1, "age": -1},
        {name: "IDX_CUSTOMER_NAME"}
      );

      db.Session.createIndex({createdAt: 1}, {name: "IDX_SESSION_TTL", expireAfterSeconds: 3600});
      """;

  @Test
  void scriptBecomesIndexChangelogsThatUpdateCreates() throws Exception {
    GeneratorRun run = GeneratorRun.scratch("js-major").file("src/main/resources/input/js/indexes.js", SCRIPT)
        .run("--ACTION=MAJOR", "--INPUT_TYPE=JS", "--INPUT_FILE=indexes.js", "--AUTHOR=tester",
            "--TAG_HU=HU10", "--PROFILE=SCH", "--SCENARIO=schema");
    assertEquals(0, run.exitCode, run.output);

    // Each file is named from the upper-cased collection, CRT_INDEX and the TAG_HU value, under
    // one folder per tag; for example, Customer with HU10 gives CUSTOMER_CRT_INDEX_HU10.xml.
    String dir = "src/main/resources/db/schema/changelog/DDL/indexes/HU10/";
    String master = run.read("src/main/resources/db/schema/master-changelog/master-changelog-load-schema.xml");
    assertTrue(master.contains("<include file=\"" + dir + "CUSTOMER_CRT_INDEX_HU10.xml\"/>"), master);
    assertTrue(master.contains("<include file=\"" + dir + "SESSION_CRT_INDEX_HU10.xml\"/>"), master);
    String customer = run.read(dir + "CUSTOMER_CRT_INDEX_HU10.xml");
    // Keys are rewritten as JSON with every field name quoted, keeping the script's field order
    // and its 1/-1 directions.
    assertTrue(customer.contains("<ns2:keys>{\"name\": 1, \"age\": -1}</ns2:keys>"), customer);
    String session = run.read(dir + "SESSION_CRT_INDEX_HU10.xml");
    assertTrue(session.contains("\"expireAfterSeconds\": 3600}"), session);

    // The update runs in the same workspace, so it applies the changelogs MAJOR has just written.
    run.run("--ACTION=LIQUIBASE_UPDATE", "--PROFILE=SCH", "--SCENARIO=schema");
    assertEquals(0, run.exitCode, run.output);
    Document customerIndex = run.index("Customer", "IDX_CUSTOMER_NAME");
    assertEquals(new Document("name", 1).append("age", -1), customerIndex.get("key"), String.valueOf(customerIndex));
    Document sessionIndex = run.index("Session", "IDX_SESSION_TTL");
    assertEquals(3600, sessionIndex.get("expireAfterSeconds"), String.valueOf(sessionIndex));
  }

  @Test
  void sentencesAreJoinedUntilSemicolonAndParsedByThePattern(@TempDir Path tmp) throws Exception {
    Path script = Files.writeString(tmp.resolve("s.js"), SCRIPT + "db.Other.drop();\n");
    List<String> sentences = ReadFileJS.readFileJS(script.toString());
    // Each line is trimmed and the lines are joined with single spaces up to the semicolon, so the
    // three-line call becomes one string, and the blank line between statements disappears.
    assertEquals(List.of(
        "db.Customer.createIndex( {name: 1, \"age\": -1}, {name: \"IDX_CUSTOMER_NAME\"} );",
        "db.Session.createIndex({createdAt: 1}, {name: \"IDX_SESSION_TTL\", expireAfterSeconds: 3600});",
        "db.Other.drop();"), sentences);

    // The null constructor arguments are enough here because only parser(String) is called.
    NoSQLParserFileJs parser = new NoSQLParserFileJs(null, new ArrayList<>(), null);
    Index plain = parser.parser("db.Customer.createIndex({name: 1, age: -1, bio: \"text\"},{name: \"IDX_C\"});");
    assertEquals("Customer", plain.getTableName());
    assertEquals("IDX_C", plain.getIndexName());
    // The only option given is name, which becomes the index name rather than an index option, so
    // the option list stays empty.
    assertTrue(plain.getIndexOption().isEmpty());
    List<Column> columns = plain.getColumnNames();
    assertEquals(List.of("name", "age", "bio"), columns.stream().map(Column::getName).toList());
    // A value of 1 maps to ASC and -1 to DESC, while a string value such as "text" becomes the
    // column's index type.
    assertEquals("ASC", columns.get(0).getSortOrder());
    assertEquals("DESC", columns.get(1).getSortOrder());
    assertEquals("text", columns.get(2).getIndexType());

    Index ttl = parser.parser(sentences.get(1));
    assertEquals("expireAfterSeconds", ttl.getIndexOption().get(0).getName());
    // The TTL value is kept as the number 3600, not as text.
    assertEquals(3600, ttl.getIndexOption().get(0).getDefaultValue());

    // A statement that is not a createIndex call yields null rather than an exception.
    assertNull(parser.parser(sentences.get(2)));
  }
}
