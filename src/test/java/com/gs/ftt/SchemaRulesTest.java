/*
 * Tests without a database, using real parsers. Each parse writes a minimal ERwin XML document to
 * a temporary folder and feeds it to NoSQLDBParserSCHAbstract. The string helpers decide exactly
 * which entities, relationships, attributes and key groups the parser sees. The diff test skips
 * XML and builds Table objects directly for DatabaseDiffUtil.
 */
package com.gs.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.Column;
import com.gs.ftt.dto.Index;
import com.gs.ftt.dto.PatchTable;
import com.gs.ftt.dto.Table;
import com.gs.ftt.processors.xml.dbtypes.nosql.service.impl.NoSQLDBParserSCHAbstract;
import com.gs.ftt.processors.xml.dbtypes.nosql.service.impl.NoSQLParserFileJs;
import com.gs.ftt.processors.xml.factory.impl.DatabaseObjectsGroupSCH;
import com.gs.ftt.processors.xml.processortools.ColumnProcessor;
import com.gs.ftt.processors.xml.processortools.EntityProcessor;
import com.gs.ftt.processors.xml.processortools.IndexProcessor;
import com.gs.ftt.utils.DatabaseDiffUtil;
import com.gs.ftt.utils.tools.ProcessIndexChangesTools;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Reglas en que descansan MAJOR y PATCH con PROFILE=SCH: orden de dependencia, tipos de indice y diff del PATCH. */
class SchemaRulesTest {

  /**
   * JUnit injects a new temporary folder for each test, and parse overwrites model.xml in it on
   * every call.
   */
  @TempDir
  Path tmp;

  @Test
  void entitiesFollowTheirParentsAndColSecurityKeysGetsTheDefaultIndex() throws Exception {
    // This assigns a static field, so the default index statement stays set for any later code in
    // the same JVM.
    ConfigValues.DEFAULT_INDEX_MONGO = "db.ColSecurityKeys.createIndex({expirationDateTime: 1}, "
        + "{name: \"IDX_EXPIRATION_DATE_TIME\", expireAfterSeconds: 0});";
    // C hija de B, B hija de ColSecurityKeys y de si misma; Free sin relaciones
    DatabaseObjectsGroupSCH group = parse(
        entity("E3", "ColC", "R2") + entity("E2", "ColB", "R1", "R0") + entity("E1", "ColSecurityKeys")
            + entity("E4", "ColFree"),
        relationship("R1", "E1", "E2") + relationship("R2", "E2", "E3") + relationship("R0", "E2", "E2"));

    // Parents come before children: ColSecurityKeys, the parent of ColB, and the unrelated ColFree
    // lead, then ColB, then ColC, and the self-relationship R0 on ColB does not hold it back.
    assertEquals(List.of("ColSecurityKeys", "ColFree", "ColB", "ColC"),
        group.getTables().stream().map(Table::getTableName).toList());
    // The first ColSecurityKeys index is built from the DEFAULT_INDEX_MONGO statement, which
    // supplies its name, its key field and its expireAfterSeconds option.
    Index ttl = group.getTables().get(0).getIndexs().get(0);
    assertEquals("IDX_EXPIRATION_DATE_TIME", ttl.getIndexName());
    assertEquals("expirationDateTime", ttl.getColumnNames().get(0).getName());
    assertEquals("expireAfterSeconds", ttl.getIndexOption().get(0).getName());

    // A y B se referencian como padres: quedan en el orden del modelo
    DatabaseObjectsGroupSCH cycle = assertTimeoutPreemptively(Duration.ofSeconds(10), () -> parse(
        entity("E1", "ColA", "R1") + entity("E2", "ColB", "R2"), relationship("R1", "E2", "E1") + relationship("R2", "E1", "E2")));
    // The ten-second preemptive timeout above fails the test instead of hanging if the mutual
    // parents sent the ordering into an endless loop.
    assertEquals(List.of("ColA", "ColB"), cycle.getTables().stream().map(Table::getTableName).toList());
  }

  @Test
  void indexTypesAreCheckedPerCollectionAndKeptPerKeyGroup() throws Exception {
    // dos indices de texto en una coleccion
    LiquibaseProcessingException twoText = assertThrows(LiquibaseProcessingException.class, () -> parse(
        entityWithIndexes(keyGroup("IE1", "a", "ASC", "0", null) + keyGroup("IE2", "b", "ASC", "0", null)), ""));
    // Type 0 is text, and two text indexes on one collection are rejected while parsing, with the
    // duplicated type named in the message.
    assertTrue(twoText.getMessage().contains("Se encontraron valores duplicados en indexType. valores: [text]"),
        twoText.getMessage());
    // peso en un indice que no es de texto
    LiquibaseProcessingException weight = assertThrows(LiquibaseProcessingException.class, () -> parse(
        entityWithIndexes(keyGroup("IE1", "a", "ASC", "1", "3")), ""));
    // Type 1 is 2dsphere, and a weight on a non-text index is rejected.
    assertTrue(weight.getMessage().contains("Para este tipo de index: 2dsphere no puede definirse un weights"),
        weight.getMessage());
    // el mismo atributo en dos key groups: cada indice con su orden y su tipo
    List<Index> indexes = parse(entityWithIndexes(keyGroup("IE1", "a", "DESC", "0", "5")
        + keyGroup("AK1", "a", "ASC", null, null)), "").getTables().get(0).getIndexs();
    // Both key groups point at attribute a yet stay separate, in key-group order: the IE keeps
    // text and weight "5" as a string, while the AK with no type keeps ASC and a null index type.
    Column text = indexes.get(0).getColumnNames().get(0);
    Column unique = indexes.get(1).getColumnNames().get(0);
    assertEquals(List.of("text", "5"), List.of(text.getIndexType(), text.getWeights()));
    // Arrays.asList is used because List.of rejects the null index type.
    assertEquals(Arrays.asList("ASC", null), Arrays.asList(unique.getSortOrder(), unique.getIndexType()));
  }

  @Test
  void patchDiffLeavesAsideOtherPropertiesAndColSecurityKeys() {
    // These cases run with only the index-change helper supplied, so processTableChanges does not
    // reach the null collaborators here.
    DatabaseDiffUtil diff = new DatabaseDiffUtil(null, null, null, new ProcessIndexChangesTools(), null);

    // cambian el comentario y el orden de columna: ni validador ni indice cambian
    PatchTable unchanged = diff.processTableChanges(table("E1", "ColA", "{}", "old", (short) 1, "ASC"),
        table("E1", "ColA", "{}", "new", (short) 2, "ASC"));
    // Both patch lists come back empty, not null, when only the comment and the column orderId
    // differ.
    assertEquals(List.of(), unchanged.getPatchAttrs());
    assertEquals(List.of(), unchanged.getPatchIndexs());

    // en ColSecurityKeys no se comparan validador ni indices modificados
    PatchTable keys = diff.processTableChanges(table("E2", "ColSecurityKeys", "{}", null, (short) 1, "ASC"),
        table("E2", "ColSecurityKeys", "{\"validator\": {}}", null, (short) 1, "DESC"));
    assertEquals(List.of(), keys.getPatchAttrs());
    assertEquals(List.of(), keys.getPatchIndexs());

    // A table with the same name but a different entity id (E1 against E9) is an error rather than
    // a drop and create.
    LiquibaseProcessingException ids = assertThrows(LiquibaseProcessingException.class,
        () -> diff.processTableChanges(table("E1", "ColA", "{}", null, (short) 1, "ASC"),
            table("E9", "ColA", "{}", null, (short) 1, "ASC")));
    assertTrue(ids.getMessage().contains("Los IDs de la entidad ColA no coinciden en los modelos"), ids.getMessage());
  }

  /**
   * Builds a one-column, one-index table that varies only in what the diff test changes; the table
   * and its index share the same Column object.
   */
  private static Table table(String id, String name, String validator, String comment, short order, String sort) {
    Column column = Column.builder().id("A1").name("a").orderId(order).sortOrder(sort).build();
    Index index = Index.builder().id("K1").indexName("IDX_A").tableName(name).isUnique(false)
        .columnNames(List.of(column)).build();
    return Table.builder().id(id).tableName(name).additionalInformation(validator).comment(comment)
        .columns(new ArrayList<>(List.of(column))).indexs(List.of(index)).build();
  }

  /**
   * Wraps the entities and relationships in an ERwin document with the namespaces the parser
   * reads, and the cast expects the SCH parser to return a DatabaseObjectsGroupSCH.
   */
  private DatabaseObjectsGroupSCH parse(String entities, String relationships) throws Exception {
    Path model = Files.writeString(tmp.resolve("model.xml"),
        "<erwin xmlns=\"http://www.erwin.com/dm\" xmlns:EMX=\"http://www.erwin.com/dm/data\"><EMX:Model id=\"M\" name=\"m\">"
            + "<EMX:Entity_Groups>" + entities + "</EMX:Entity_Groups>"
            + "<EMX:Relationship_Groups>" + relationships + "</EMX:Relationship_Groups></EMX:Model></erwin>");
    // The JS parser inside IndexProcessor is built with null arguments, just as JsMajorTest builds
    // it.
    NoSQLDBParserSCHAbstract parser = new NoSQLDBParserSCHAbstract(new ColumnProcessor(),
        new IndexProcessor(new NoSQLParserFileJs(null, new ArrayList<>(), null)), new EntityProcessor());
    return (DatabaseObjectsGroupSCH) parser.parser(model.toFile());
  }

  /**
   * childRelationships lists the relationship ids in which this entity is the child; with none, an
   * empty ref array is written.
   */
  private static String entity(String id, String name, String... childRelationships) {
    StringBuilder refs = new StringBuilder("<EMX:Child_Relationships_Ref_Array>");
    for (String relationship : childRelationships) {
      refs.append("<EMX:Child_Relationships_Ref>").append(relationship).append("</EMX:Child_Relationships_Ref>");
    }
    return "<EMX:Entity id=\"" + id + "\" name=\"" + name + "\"><EMX:EntityProps>" + refs
        + "</EMX:Child_Relationships_Ref_Array><EMX:User_Formatted_Physical_Name>" + name
        + "</EMX:User_Formatted_Physical_Name></EMX:EntityProps><EMX:Key_Group_Groups/></EMX:Entity>";
  }

  /**
   * parent and child are entity ids, so relationship("R1", "E1", "E2") makes E1 the parent of E2.
   */
  private static String relationship(String id, String parent, String child) {
    return "<EMX:Relationship id=\"" + id + "\"><EMX:RelationshipProps><EMX:Parent_Entity_Ref>" + parent
        + "</EMX:Parent_Entity_Ref><EMX:Child_Entity_Ref>" + child + "</EMX:Child_Entity_Ref></EMX:RelationshipProps>"
        + "</EMX:Relationship>";
  }

  /** Una coleccion con los atributos a y b y los key groups dados. */
  private static String entityWithIndexes(String keyGroups) {
    // Attribute ids are A plus the name, Aa and Ab, which keyGroup points at through
    // Attribute_Ref.
    return "<EMX:Entity id=\"E1\" name=\"ColIdx\"><EMX:EntityProps><EMX:User_Formatted_Physical_Name>ColIdx"
        + "</EMX:User_Formatted_Physical_Name></EMX:EntityProps><EMX:Attribute_Groups>" + attribute("a")
        + attribute("b") + "</EMX:Attribute_Groups><EMX:Key_Group_Groups>" + keyGroups
        + "</EMX:Key_Group_Groups></EMX:Entity>";
  }

  private static String attribute(String name) {
    return "<EMX:Attribute id=\"A" + name + "\"><EMX:AttributeProps><EMX:Physical_Data_Type>VARCHAR2</EMX:Physical_Data_Type>"
        + "<EMX:Null_Option_Type>0</EMX:Null_Option_Type><EMX:Comment/><EMX:User_Formatted_Physical_Name>" + name
        + "</EMX:User_Formatted_Physical_Name></EMX:AttributeProps></EMX:Attribute>";
  }

  /** Un key group de un miembro sobre el atributo dado. */
  private static String keyGroup(String type, String attribute, String sort, String indexType, String weight) {
    // The type is reused for the id, the member and the name: IE1 gives id KIE1, member MIE1 and
    // index IDX_IE1. Is_Unique is always false, and a null indexType or weight leaves that element
    // out.
    return "<EMX:Key_Group id=\"K" + type + "\"><EMX:Key_GroupProps><EMX:Key_Group_Type>" + type
        + "</EMX:Key_Group_Type><EMX:Key_Group_Members_Order_Ref_Array><EMX:Key_Group_Members_Order_Ref index=\"0\">M"
        + type + "</EMX:Key_Group_Members_Order_Ref></EMX:Key_Group_Members_Order_Ref_Array>"
        + "<EMX:Is_Unique>false</EMX:Is_Unique><EMX:User_Formatted_Physical_Name>IDX_" + type
        + "</EMX:User_Formatted_Physical_Name></EMX:Key_GroupProps><EMX:Key_Group_Member_Groups><EMX:Key_Group_Member>"
        + "<EMX:Key_Group_MemberProps><EMX:Long_Id>M" + type + "</EMX:Long_Id><EMX:Attribute_Ref>A" + attribute
        + "</EMX:Attribute_Ref><EMX:Key_Group_Sort_Order>" + sort + "</EMX:Key_Group_Sort_Order>"
        + (indexType == null ? "" : "<EMX:MongoDB_IndexType>" + indexType + "</EMX:MongoDB_IndexType>")
        + (weight == null ? "" : "<EMX:MongoDB_IndexColumnWeight>" + weight + "</EMX:MongoDB_IndexColumnWeight>")
        + "</EMX:Key_Group_MemberProps></EMX:Key_Group_Member></EMX:Key_Group_Member_Groups></EMX:Key_Group>";
  }
}
