/*
 * Defines the names of command-line arguments, the values the action, input-type, profile and
 * archetype arguments can take, and per-action sets naming the arguments that must be present. A
 * request can be checked by testing that every name in its action's set is among the supplied
 * keys. Partition and SQL keyword fragments, with their surrounding spaces kept, also live here.
 * Every member is static final and the private constructor blocks instantiation.
 */
package com.gs.ftt.constants;

import java.util.Set;

/**
 * Database operation validation and literals.
 *
 */
public final class ConstantValidation {
  private ConstantValidation() {
    /* Empty Constructor */
  }

  /**
   * Argument keys are upper-case literals whose value sometimes differs from the constant name,
   * e.g. ARG_TAG_VERSION is TAG_HU and ARG_LOAD_DATA_TYPE_SQL is LOAD_TYPE, so search by value
   * when tracing a key.
   */
  public static final String ARG_ACTION = "ACTION";
  public static final String ARG_INPUT_TYPE = "INPUT_TYPE";
  public static final String ARG_SCHEMA = "SCHEMA";
  public static final String ARG_INPUT_FILE = "INPUT_FILE";
  public static final String ARG_INPUT_FILE_RB = "INPUT_FILE_RB";
  public static final String ARG_END_DELIMITER = "END_DELIMITER";
  public static final String ARG_END_DELIMITER_RB = "END_DELIMITER_RB";
  public static final String ARG_EXECUTION_MODE = "EXECUTION_MODE";
  public static final String ARG_OLD_FILE = "OLD_FILE";
  public static final String ARG_NEW_FILE = "NEW_FILE";
  public static final String ARG_LOAD_DATA_TYPE_SQL = "LOAD_TYPE";
  public static final String ARG_DATA_TABLESPACE = "DATA_TBSPACE";
  public static final String ARG_INDEX_TABLESPACE = "INDEX_TBSPACE";
  public static final String ARG_TAG_VERSION = "TAG_HU";
  public static final String ARG_AUTHOR = "AUTHOR";
  public static final String ARG_OUTPUT_DIR_TABLES = "OUTPUT_DIR_TABLES";
  public static final String ARG_OUTPUT_DIR_INDEX = "OUTPUT_DIR_INDEX";
  public static final String ARG_OUTPUT_DIR_MASTERCHL = "OUTPUT_DIR_MASTERCHL";
  public static final String ARG_INPUT_DIR_MODEL = "INPUT_DIR_MODEL";
  public static final String ARG_MODEL_FILE = "MODEL_FILE";
  public static final String ARG_TBS_FROM_MODEL = "TBS_FROM_MODEL";
  public static final String ARG_PROFILE = "PROFILE";
  public static final String ARG_REGEX_COLUMN = "COLUMN_UPDATE";
  public static final String ARG_VALUE_COLUMN = "COLUMN_VALUE";
  public static final String ARG_SCENARIO = "SCENARIO";
  /**
   * DEFAULT_SCENARIO is a value for the SCENARIO argument, not a key, and is lower-case.
   */
  public static final String DEFAULT_SCENARIO = "schema";
  public static final String ARG_ROLLBACK_COUNT = "ROLLBACK_COUNT";
  public static final String ARG_ROLLBACK_ONLY_TAG = "ROLLBACK_ONLY_TAG";

  /**
   * Input-type and action literals are upper-case, and Set.contains and String.equals are
   * case-sensitive, so input has to be upper-cased before comparing.
   */
  public static final String XML_TYPE = "XML";
  public static final String SQL_TYPE = "SQL";
  public static final String JS_TYPE = "JS";
  public static final String FORMATTER_TYPE = "FORMATTER";
  public static final String UPDATE_TYPE = "UPDATE";
  /**
   * The LIQUIBASE_ actions further down are written out in full but each begins with this prefix,
   * so a startsWith test on it picks out exactly ACTION_LB_UPDATE, ACTION_LB_ROLLBACK and
   * ACTION_LB_STATUS among the action values.
   */
  public static final String LIQUIBASE_COMMAND_PREFIX = "LIQUIBASE_";

  /**
   * Set.of builds immutable sets and throws IllegalArgumentException on a repeated element, so
   * listing a key twice in any set here makes class initialisation fail; calling contains(null) on
   * these sets throws NullPointerException.
   */
  public static final Set<String> ARGS_REQUIRED_TO_TBS = Set.of(ARG_DATA_TABLESPACE, ARG_INDEX_TABLESPACE);
  public static final Set<String> ARGS_REQUIRED_MAJOR_ACTION = Set.of(ARG_INPUT_FILE, ARG_AUTHOR, ARG_TAG_VERSION, ARG_PROFILE);

  public static final String ARCHITECT_ARCHETYPE = "arquitecto";
  public static final String ARCHETYPE_DEVELOPMENT = "desarrollo";
  public static final String ARCHETYPE_QA = "qa";
  /**
   * Archetype values are lower-case, unlike the profile values further down.
   */
  public static final Set<String> ARGS_ARCHETYPES = Set.of(ARCHITECT_ARCHETYPE, ARCHETYPE_DEVELOPMENT, ARCHETYPE_QA);

  /**
   * Each FULL_ set is its plain counterpart plus ARG_SCENARIO; the SQL load-data set instead adds
   * INPUT_FILE_RB, and the patch sets need OLD_FILE and NEW_FILE in place of INPUT_FILE.
   */
  public static final Set<String> ARGS_REQUIRED_FULL_MAJOR_ACTION = Set.of(ARG_INPUT_FILE, ARG_AUTHOR, ARG_TAG_VERSION, ARG_PROFILE, ARG_SCENARIO);
  public static final Set<String> ARGS_REQUIRED_COMPILE_ACTION = Set.of(ARG_AUTHOR, ARG_TAG_VERSION, ARG_PROFILE);
  public static final Set<String> ARGS_REQUIRED_FULL_COMPILE_ACTION = Set.of(ARG_AUTHOR, ARG_TAG_VERSION, ARG_PROFILE, ARG_SCENARIO);
  public static final Set<String> ARGS_REQUIRED_LOAD_DATA_ACTION = Set.of(ARG_INPUT_FILE, ARG_AUTHOR, ARG_TAG_VERSION, ARG_PROFILE);
  public static final Set<String> ARGS_REQUIRED_LOAD_DATA_ACTION_SQL = Set.of(ARG_INPUT_FILE, ARG_AUTHOR, ARG_TAG_VERSION, ARG_PROFILE, ARG_INPUT_FILE_RB);
  public static final Set<String> ARGS_REQUIRED_FULL_LOAD_DATA_ACTION = Set.of(ARG_INPUT_FILE, ARG_AUTHOR, ARG_TAG_VERSION, ARG_PROFILE, ARG_SCENARIO);
  public static final Set<String> ARGS_REQUIRED_PATCH_ACTION = Set.of(ARG_OLD_FILE, ARG_NEW_FILE, ARG_AUTHOR, ARG_TAG_VERSION, ARG_PROFILE);
  public static final Set<String> ARGS_REQUIRED_FULL_PATCH_ACTION = Set.of(ARG_OLD_FILE, ARG_NEW_FILE, ARG_AUTHOR, ARG_TAG_VERSION, ARG_PROFILE, ARG_SCENARIO);

  /**
   * ACTION_MIGRATION and ACTION_MIGRATE below share the value MIGRATE, so either constant selects
   * the same action.
   */
  public static final String ACTION_MAJOR = "MAJOR";
  public static final String ACTION_MIGRATION = "MIGRATE";
  public static final String ACTION_PATCH = "PATCH";
  public static final String ACTION_LOAD_DATA = "LOAD_DATA";
  public static final String ACTION_DELETE_DATA = "DELETE_DATA";
  public static final String ACTION_FULL_LOAD_DATA = "FULL_LOAD_DATA";
  public static final String ACTION_FULL_DELETE_DATA = "FULL_DELETE_DATA";
  public static final String ACTION_COMPILE = "COMPILE";
  public static final String ACTION_FULL_COMPILE = "FULL_COMPILE";
  public static final String ACTION_FULL_PATCH = "FULL_PATCH";
  public static final String ACTION_FULL_MAJOR = "FULL_MAJOR";
  public static final String ACTION_INTEGRATION = "INTEGRATION";

  public static final String PROFILE_DBA = "DBA";
  public static final String PROFILE_SCHEMA = "SCH";
  public static final String PROFILE_QA = "QA";

  /**
   * Confirmation answers are upper-case, so a reply such as si matches neither set until
   * upper-cased, and a reply in neither set counts as neither yes nor no.
   */
  public static final Set<String> CONFIRMATION_YES = Set.of("SI", "S");
  public static final Set<String> CONFIRMATION_NO = Set.of("NO", "N");

  /**
   * Leading and trailing spaces are part of several selectors, e.g. PARTITION_TYPE is PARTITION BY
   * with a space on each side, so they only match or join text with that spacing.
   */
  public static final String PARTITION_MAXVALUE = "MAXVALUE";
  public static final String PARTITION_VARCHAR2_TYPE = "VARCHAR2";
  public static final String PARTITION_CHAR_TYPE = "CHAR";
  public static final String PARTITION_LOCAL_SELECTOR = " LOCAL ";
  public static final String PARTITION_TYPE = " PARTITION BY ";
  public static final String SUBPARTITION_TYPE = " SUBPARTITION BY ";
  public static final String PARTITION_SELECTOR = "PARTITION ";
  public static final String SUBPARTITION_SELECTOR = "SUBPARTITION ";
  public static final String PARTITION_TBS_SELECTOR = " TABLESPACE ";
  public static final String PARTITION_VALUE_SELECTOR = " VALUES ";
  public static final String PARTITION_LESSTHAN_SELECTOR = "LESS THAN ";
  public static final String ALTER_TABLE_SELECTOR = "ALTER TABLE ";
  public static final String DROP_CONSTRAINT_SELECTOR = " DROP CONSTRAINT ";
  public static final String KEEP_INDEX_SELECTOR = " KEEP INDEX";
  public static final String ALTER_OBJ_SELECTOR = "ALTER ";
  public static final String COMPILE_OBJ_SELECTOR = "COMPILE";
  public static final String REBUILD_OBJ_SELECTOR = "REBUILD";
  public static final String BODY_IDENTIFIER = "BODY";
  public static final String SPACE = " ";
  public static final String SPLIT_STATEMENT = ";";

  /**
   * As compile-time String constants these values are inlined into the sets below that use them,
   * so declaring them after the earlier sets cannot leave any set holding null.
   */
  public static final String ARG_ROLLBACK_TAG_HU = "ROLLBACK_TAG_HU";
  public static final String ARG_FORMATTER_SQL = "FORMATTER_SQL";

  // Actions Required Arguments
  public static final Set<String> ARGS_REQUIRED_ACTION_SQL_MAJOR = Set.of(
          ARG_INPUT_TYPE,
          ARG_AUTHOR,
          ARG_TAG_VERSION,
          ARG_INPUT_FILE,
          ARG_PROFILE,
          ARG_SCENARIO
  );

  /**
   * Holds the same six keys as ARGS_REQUIRED_ACTION_SQL_MAJOR, and Set equality compares contents,
   * so the two sets are equal.
   */
  public static final Set<String> ARGS_REQUIRED_ACTION_JS_MAJOR = Set.of(
          ARG_INPUT_TYPE,
          ARG_AUTHOR,
          ARG_TAG_VERSION,
          ARG_INPUT_FILE,
          ARG_PROFILE,
          ARG_SCENARIO
  );

  /**
   * Adds ROLLBACK_TAG_HU to the keys of the SQL major-action set.
   */
  public static final Set<String> ARGS_REQUIRED_ACTION_SQL_PATCH = Set.of(
          ARG_INPUT_TYPE,
          ARG_AUTHOR,
          ARG_TAG_VERSION,
          ARG_INPUT_FILE,
          ARG_PROFILE,
          ARG_ROLLBACK_TAG_HU,
          ARG_SCENARIO
  );
  /**
   * Needs FORMATTER_SQL but neither INPUT_FILE nor AUTHOR.
   */
  public static final Set<String> ARGS_REQUIRED_ACTION_INTEGRATION = Set.of(
          ARG_TAG_VERSION,
          ARG_PROFILE,
          ARG_SCENARIO,
          ARG_FORMATTER_SQL
  );
  public static final String ACTION_MIGRATE = "MIGRATE";
  /**
   * Unlike every other set from ARGS_REQUIRED_ACTION_SQL_MAJOR onward, the migrate set does not
   * require SCENARIO.
   */
  public static final Set<String> ARGS_REQUIRED_ACTION_MIGRATE = Set.of(
          ARG_INPUT_TYPE,
          ARG_AUTHOR,
          ARG_TAG_VERSION,
          ARG_INPUT_FILE,
          ARG_PROFILE
  );
  public static final String ACTION_LB_UPDATE = "LIQUIBASE_UPDATE";
  public static final Set<String> ARGS_REQUIRED_ACTION_LB_UPDATE = Set.of(
          ARG_PROFILE,
          ARG_SCENARIO
  );
  public static final String ACTION_LB_ROLLBACK = "LIQUIBASE_ROLLBACK";
  /**
   * Requires ROLLBACK_TAG_HU, whereas the ROLLBACK_INTEGRATION set below uses TAG_HU instead.
   */
  public static final Set<String> ARGS_REQUIRED_ACTION_LB_ROLLBACK = Set.of(
          ARG_PROFILE,
          ARG_SCENARIO,
          ARG_ROLLBACK_TAG_HU
  );
  public static final String ACTION_FORMATTER = "FORMATTER";
  public static final Set<String> ARGS_REQUIRED_ACTION_FORMATTER = Set.of(
          ARG_TAG_VERSION,
          ARG_PROFILE,
          ARG_SCENARIO
  );
  public static final String ACTION_LB_STATUS = "LIQUIBASE_STATUS";
  public static final Set<String> ARGS_REQUIRED_ACTION_LB_STATUS = Set.of(
          ARG_PROFILE,
          ARG_SCENARIO
  );
  public static final String ACTION_ROLLBACK_INTEGRATION = "ROLLBACK_INTEGRATION";
  public static final Set<String> ARGS_REQUIRED_ACTION_ROLLBACK_INTEGRATION = Set.of(
          ARG_PROFILE,
          ARG_SCENARIO,
          ARG_TAG_VERSION
  );
  public static final String ACTION_SYNC = "SYNC_DB";
  /**
   * The only set that lists ACTION itself among its required keys.
   */
  public static final Set<String> ARGS_REQUIRED_ACTION_SYNC = Set.of(
          ARG_INPUT_TYPE,
          ARG_ACTION,
          ARG_AUTHOR,
          ARG_TAG_VERSION,
          ARG_INPUT_FILE,
          ARG_PROFILE,
          ARG_SCENARIO
  );

  public static final String ACTION_TEST = "TEST";
  public static final Set<String> ARGS_REQUIRED_ACTION_TEST = Set.of(
          ARG_INPUT_TYPE,
          ARG_AUTHOR,
          ARG_TAG_VERSION,
          ARG_INPUT_FILE,
          ARG_PROFILE,
          ARG_SCENARIO
  );

  public static final String ACTION_TEST_PATCH = "TEST_PATCH";
  /**
   * Holds the same keys as ARGS_REQUIRED_ACTION_SQL_PATCH.
   */
  public static final Set<String> ARGS_REQUIRED_ACTION_TEST_PATCH = Set.of(
          ARG_INPUT_TYPE,
          ARG_AUTHOR,
          ARG_TAG_VERSION,
          ARG_INPUT_FILE,
          ARG_PROFILE,
          ARG_ROLLBACK_TAG_HU,
          ARG_SCENARIO
  );

  /** All the actions requires to deal with labels. */
  public static final Set<String> ACTIONS_WITH_LABELS = Set.of(ACTION_DELETE_DATA,
          ACTION_FULL_DELETE_DATA, ACTION_FULL_LOAD_DATA, ACTION_LOAD_DATA);
}
