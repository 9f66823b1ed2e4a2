/*
 * Gathers the fixed strings and numbers used to place and name generated changelog files:
 * directories under src/main/resources, master changelog and properties files, mustache template
 * paths, SQL keywords to search for, file extensions, Maven launch commands and fixed message
 * fragments. Every member is static final, and the private constructor keeps the class from being
 * instantiated, so values are read as ConstantString.NAME.
 */
package com.gs.ftt.constants;

/**
 * The type Constant string.
 * <p>
 * Default files paths and strings.
 */
public final class ConstantString {
  private ConstantString() {
    /* Empty constructor */
  }

  /**
   * Directory paths are relative and end with a slash, so a file name can be appended directly;
   * when opened as file system paths they resolve against the process's working directory.
   */
  public static final String PATH_DDL_GRANTS = "src/main/resources/db/schema/changelog/DDL/grants/";

  /**
   * PARTITION_STRING and PARTITION_SQL hold the same text, while ALTER_TABLE_STRING has no
   * trailing space, unlike ALTERT_TABLE_SQL further down.
   */
  public static final String PARTITION_STRING = "PARTITION";
  public static final String TABLESPACE_STRING = "TABLESPACE";
  public static final String ALTER_TABLE_STRING = "ALTER TABLE";
  public static final String INDEX_STRING = "INDEX";

  public static final String PATH_DDL_TABLESSPACES = "src/main/resources/db/schema/changelog/DDL/tablespaces/";

  public static final String PATH_DDL_USER = "src/main/resources/db/schema/changelog/DDL/users/";
  /**
   * PATH_DDL_TABLES_ADD_CONSTRAINTS below holds this same directory, so constraint files and table
   * files share one folder.
   */
  public static final String PATH_DDL_TABLES = "src/main/resources/db/schema/changelog/DDL/tables/";
  public static final String PATH_DDL_SEQUENCE = "src/main/resources/db/schema/changelog/DDL/sequences/";
  public static final String PATH_DDL_TYPES = "src/main/resources/db/schema/changelog/DDL/types/";
  public static final String PATH_DDL_VIEW = "src/main/resources/db/schema/changelog/DDL/materializedViews/";
  public static final String PATH_DML_INSERTINTO = "src/main/resources/db/schema/changelog/DML/sql/";
  // Tables add constraints
  public static final String PATH_DDL_TABLES_ADD_CONSTRAINTS = "src/main/resources/db/schema/changelog/DDL/tables/";
  public static final String PATH_DDL_TABLES_ADD_INDEX = "src/main/resources/db/schema/changelog/DDL/indexes/";

  /**
   * Master changelog entries are full file paths ending in .xml, not directories.
   */
  public static final String PATH_MASTER_CHANGELOG_SQL = "src/main/resources/db/schema/master-changelog/master-changelog-load-schema.xml";
  public static final String PATH_MASTER_CHANGELOG_FORMATTER = "src/main/resources/db/schema/master-changelog/master-changelog-formatter.xml";
  public static final String PATH_MASTER_CHANGELOG_INIT = "src/main/resources/db/schema/master-changelog/master-changelog-init.xml";
  /**
   * Template paths start at template/ and carry no src/main/resources prefix, unlike the output
   * and properties paths.
   */
  public static final String PATH_TEMPLATE_MASTER_CHANGELOG = "template/master-changelog.mustache";

  public static final String PATH_TEMPLATE_CREATE_TABLE = "template/create-table.mustache";
  public static final String PATH_TEMPLATE_CREATE_SEQUENCE = "template/create-sequence.mustache";
  public static final String PATH_TEMPLATE_ALTER_SEQUENCE = "template/alter-sequence.mustache";
  public static final String PATH_TEMPLATE_CREATE_TYPES = "template/create-type.mustache";
  public static final String PATH_TEMPLATE_INSERT_INTO = "template/insert-into.mustache";
  public static final String PATH_TEMPLATE_LOAD_DATA = "template/load-data.mustache";
  public static final String PATH_TEMPLATE_CREATE_GENERIC = "template/create-generic.mustache";
  public static final String PATH_TEMPLATE_ALTER_TABLE_PRIMARY_KEY = "template/alter-table-primarykey.mustache";
  public static final String PATH_TEMPLATE_ALTER_TABLE_CONSTRAINTS = "template/alter-table-contraints.mustache";
  public static final String PATH_TEMPLATE_INDEX = "template/index-table.mustache";

  public static final String PATH_PROPERTIES_INIT = "src/main/resources/db/liquibase-init.properties";
  public static final String PATH_PROPERTIES_SCHEMA = "src/main/resources/db/liquibase-schema.properties";

  /**
   * Spacing and punctuation are part of each search word: CREATE TABLE ends with a space, the
   * trigger word has two spaces between CREATE and TRIGGER, and INDEX; and ); include the
   * semicolon.
   */
  public static final String WORD_SEARCH_CREATE_TABLE = "CREATE TABLE ";
  public static final String WORD_SEARCH_CREATE_INDEX = "CREATE UNIQUE INDEX";
  public static final String WORD_SEARCH_ALTER_TABLE = "ALTER TABLE";
  public static final String WORD_SEARCH_CREATE_TRIGGER = "CREATE  TRIGGER";
  public static final String WORD_SEARCH_PRIMARY_KEY = "PRIMARY KEY";
  public static final String WORD_SEARCH_FOREIGN_KEY = "FOREIGN KEY";
  public static final String WORD_SEARCH_END = "END;";
  public static final String WORD_SEARCH_INDEX = "INDEX;";
  public static final String WORD_SEARCH_PATENTHESIS = ");";

  /**
   * Extensions include the leading dot, so they append straight to a base name.
   */
  public static final String XML = ".xml";
  public static final String CSV = ".csv";
  public static final String EXT_SQL = ".sql";
  public static final String BODY_CONCAT = "BODY.";

  public static final String PATH_PROCEDURE_SQL = "src/main/resources/db/schema/changelog/DDL/procedures/sql/";
  public static final String PATH_PROCEDURE_XML = "src/main/resources/db/schema/changelog/DDL/procedures/xml/";
  public static final String PATH_PACKAGE_SQL = "src/main/resources/db/schema/changelog/DDL/packages/sql/";
  public static final String PATH_PACKAGE_XML = "src/main/resources/db/schema/changelog/DDL/packages/xml/";
  public static final String PATH_FUNCTION_SQL = "src/main/resources/db/schema/changelog/DDL/functions/sql/";
  public static final String PATH_FUNCTION_XML = "src/main/resources/db/schema/changelog/DDL/functions/xml/";
  public static final String PATH_TEMPLATE_MUSTACHE_PKG = "template/create-package.mustache";
  public static final String PATH_TEMPLATE_MUSTACHE_SP = "template/create-procedure.mustache";
  public static final String PATH_TEMPLATE_MUSTACHE_FN = "template/create-function.mustache";
  public static final String BASE_DIR_OUTPUT = "src/main/resources/ReleaseOutput/";
  public static final String BASE_DIR_HISTORY = "src/main/resources/ReleaseHistory/";
  /**
   * os.name is the standard Java system property key holding the operating-system name.
   */
  public static final String OS_NAME_PROPERTY = "os.name";
  public static final String WINDOWS_OS = "WIN";
  /**
   * The Windows form runs Maven through cmd /c, which runs the given command and then exits; the
   * other form invokes mvn directly.
   */
  public static final String WINDOWS_CMD = "cmd /c mvn";
  public static final String LINUX_CMD = "mvn";
  
  /**
   * EXT_ROLLBACK_SQL equals ROLLBACK followed by EXT_SQL, so a base name PKG_A yields
   * PKG_A_ROLLBACK.sql either way.
   */
  public static final String EXT_ROLLBACK_SQL = "_ROLLBACK.sql";
  public static final String ROLLBACK = "_ROLLBACK";
  /**
   * The DROP prefixes end in a space so an object name can be appended, e.g. DELETE_PKG plus PKG_A
   * gives DROP PACKAGE PKG_A.
   */
  public static final String DELETE_PKG = "DROP PACKAGE ";
  public static final String DELETE_PKG_BODY = "DROP PACKAGE BODY ";
  public static final String ALTERT_TABLE_SQL = "ALTER TABLE ";
  public static final String PARTITION_SQL = "PARTITION";

  /**
   * The two groups of integer constants overlap in value, for example CUATRO and FOUR are both 4
   * and UNO and ONE are both 1.
   */
  public static final int CUATRO = 4;
  public static final int DOS = 2;
  public static final int TRES = 3;
  public static final int SIETE = 7;
  public static final int CINCO = 5;
  public static final int SEIS = 6;
  public static final int CERO = 0;
  public static final int UNO = 1;
  public static final int MINUS_TWO = -2;

  public static final int ONE = 1;
  public static final int TWO = 2;
  public static final int THREE = 3;
  public static final int FOUR = 4;
  public static final int FIVE = 5;
  public static final int SIX = 6;
  public static final int SEVEN = 7;
  public static final int EIGHT = 8;
  public static final int NINE = 9;
  public static final int TEN = 10;
  public static final int ELEVEN = 10;
  public static final int TWELVE = 10;

  /** Old Tool variables */
  public static final String PATH_OT_PKG = "src/main/resources/db/schema/changelog/DDL/packages/";
  public static final String PATH_OT_SP = "src/main/resources/db/schema/changelog/DDL/procedures/";
  public static final String PATH_OT_FN = "src/main/resources/db/schema/changelog/DDL/functions/";
  public static final String PATH_INSERT_SCRIPT = "src/main/resources/db/schema/changelog/DML/sql/script/";
  public static final String PATH_INSERT_SENTENCE = "src/main/resources/db/schema/changelog/DML/sql/sentence/";
  public static final String PATH_TEMPLATE_ALTER_VIEW = "template/alter-view.mustache";

  /**
   * UPDATE_CHANGESET_IDENTIFIER is ChangeSet and a space followed by the same text as PATH_DEF.
   */
  public static final String PATH_DEF = "src/main/resources/db/schema/";
  public static final String UPDATE_CHANGESET_IDENTIFIER = "ChangeSet src/main/resources/db/schema/";
  public static final String ROLLBACK_CHANGESET_IDENTIFIER = "Rolling Back Changeset:";
  /**
   * TAG_EXIST_IDENTIFIER embeds TAG_HU_REPLACE_STR, so replacing that token with a tag such as V1
   * gives Tag V1 exists.
   */
  public static final String TAG_EXIST_IDENTIFIER = "Tag <TAG_HU> exists";
  public static final String TAG_HU_REPLACE_STR = "<TAG_HU>";
  /**
   * ORA_ERRCODE is a regular expression; used with String.matches it needs the whole input to
   * match, and since a dot does not match line terminators by default, any input containing a line
   * break fails even if the code is present; ORA_ERRMESSAGE is the bare code.
   */
  public static final String ORA_ERRCODE = ".*ORA-17110.*";
  public static final String ORA_ERRMESSAGE = "ORA-17110";
  /**
   * Zero is the conventional exit status of a process that succeeded.
   */
  public static final int CMD_SUCCESS = 0;
}
