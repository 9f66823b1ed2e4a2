/*
 * Copies the application's settings into public static fields when Spring constructs this
 * component, so any class can read them as ConfigValues fields without injection. The constructor
 * keeps the AppArgs instance and calls initialize. initialize checks the archetype, reads argument
 * values by key from AppArgs, copies directory and query settings from AppExecuteParams and
 * connection settings from LiquibaseProperties. It then derives the full database URL, the
 * load-data target directory and the input-file path, and validates AppArgs last. The static
 * initialize* setters let later steps overwrite single values during a run. Every reader shares
 * this state, so a field read before construction is null or its declared default.
 */
package com.gs.ftt.configuration;

import com.gs.ftt.AppArgs;
import com.gs.ftt.AppExecuteParams;
import com.gs.ftt.LiquibaseProperties;
import com.gs.ftt.utils.Utilities;

import java.io.File;
import java.util.Locale;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component
public class ConfigValues {

    /**
     * Set by the constructor and used only by getArgValue and setArgValue; it stays null until
     * Spring builds this component, so both of those throw NullPointerException if called earlier.
     */
    private static AppArgs appArgs;

    public static String COLUMN_REGEX;
    public static String COLUMN_VALUE;
    public static String TAG;
    public static String TABLE_SPACE_TABLE;
    public static String TABLE_SPACE_INDEX;
    public static String AUTHOR;
    public static String SCHEMA;
    public static String PROFILE;
    public static String INPUT_FILE;
    public static String INPUT_FILE_RB;
    public static String LOAD_DATA_TYPE_SQL;
    public static String ACTION;
    public static String ROLLBACK_TAG_HU;
    public static String OLD_FILE;
    public static String NEW_FILE;
    public static String SCENARIO;
    public static String FORMATTER_SQL;
    public static String INPUT_TYPE;
    public static String END_DELIMITER;
    public static String END_DELIMITER_RB;
    public static String EXECUTION_MODE;
    /**
     * A Boolean rather than a boolean, yet initialize always assigns it a non-null value through
     * the Optional parsing below; it is null only before initialize runs.
     */
    public static Boolean ROLLBACK_ONLY_TAG;

    // Directories
    public static String OUTPUT_DIR_TABLES;
    public static String OUTPUT_DIR_USERS;
    public static String OUTPUT_DIR_GRANTS;
    public static String OUTPUT_DIR_ROLES;
    public static String OUTPUT_DIR_DATABASES;
    public static String OUTPUT_DIR_SCHEMAS;
    public static String OUTPUT_DIR_TASK;
    public static String OUTPUT_DIR_WAREHOUSE;
    public static String OUTPUT_DIR_SEQUENCE;
    public static String OUTPUT_DIR_TABLESPACE;
    public static String OUTPUT_DIR_MATERILIZED_VIEW;
    public static String OUTPUT_DIR_INDEX;
    public static String OUTPUT_DIR_TYPES;
    public static String OUTPUT_DIR_MASTER;
    public static String INPUT_DIR_MODEL;
    public static String DEF_OUTPUT_DIR_MASTER;
    public static String MASTER_FILE_MASK;
    public static String INPUT_DIR_HUT;
    public static String SQL_INPUT;
    public static String INPUT_LOAD_DATA_DESCRIPTOR;
    public static String INPUT_LOAD_DATA;
    public static String OUTPUT_LOAD_DATA_FROM_CSV;
    public static String OUTPUT_LOAD_DATA_FROM_JSON;
    public static String TAB_COLUMNS_QUERY;
    public static String PK_COLUMNS_QUERY;
    public static String ALL_COLUMNS_QUERY;
    public static String INVALID_OBJECTS_QUERY;
    public static String ALL_ERRORS_QUERY;
    public static String OUTPUT_COMPILE_DIR;
    public static String OUTPUT_DIR_MASTER_SCENARIO;
    public static String OUTPUT_DIR_MASTER_DBA;
    public static String DEF_OUTPUT_DIR_MASTER_QA;

    public static String DATABASE_CHANGELOG_QUERY;
    public static String DATABASE_CHANGELOG_QUERY_SF;

    /**
     * Primitive, so it reads 0 until initialize runs.
     */
    public static int MAX_OBJECTS_BY_HU;
    public static String JS_INPUT;

    // Rutas de salida
    public static String PATH_INPUT_FILE;
    public static String TARGET_LOAD_DATA_DIR;

    // Bandera
    public static boolean IS_DATA_TBS_FROM_MODEL;
    public static boolean IS_INDEX_TBS_FROM_MODEL;
    public static boolean IS_SCHEMA_FROM_MODEL;

    // Contenido de sql
    public static String SQL_CONTENT;

    // DEFAULT INDEX
    public static String DEFAULT_INDEX_MONGO;

    // Consulta DATABASECHANGELOG
    public static String QUERY_SF_DATABASECHANGELOG;

    // Rutas links del scenario
    public static String PATH_QA_SCENARIO;
    public static String PATH_SCH_SCENARIO;
    public static String PATH_DBA_SCENARIO;

    public static String PATH_CHANGELOGS;

    // Liquibase props
    public static String LB_PROPERTY_URL;
    public static String LB_PROPERTY_USERNAME;
    public static String LB_PROPERTY_PWD;
    public static String LB_PROPERTY_DRIVER;
    public static String LB_PROPERTY_DBNAME;
    public static String LB_PROPERTY_DBNAME_OBJECTS;
    /**
     * Stays null unless both the url and driver Liquibase properties are present.
     */
    public static String URL_FULL_DB;


    /**
     * Each construction overwrites every static field assigned in initialize, so a second instance
     * replaces the first one's values for all readers.
     */
    public ConfigValues(AppArgs appArgs, AppExecuteParams appExecuteParams,
                        LiquibaseProperties liquibaseProperties) {
        ConfigValues.appArgs = appArgs;
        initialize(appArgs, appExecuteParams, liquibaseProperties);
    }

    /**
     * setArgValue changes AppArgs only; the static fields copied in initialize keep their earlier
     * values unless initialize runs again.
     */
    public static String getArgValue(String key) {
        return appArgs.getArgValue(key);
    }

    public static void setArgValue(String key, String value) {
        appArgs.setArgValue(key, value);
    }

    /**
     * Defaults to false and changes only through initializeFlagDelete; initialize does not touch
     * it.
     */
    public static boolean FLAG_DELETE = false;
    public static String TYPE_ARCHETYPE;
    public static String INPUT_DEPLOYMENT_EXECUTION;
    public static String PATH_INPUT_FILE_EXECUTION;
    public static String NAME_OBJECT_EXECUTION;
    /**
     * Switched on in initialize for JSON input with a non-empty execution path, or set directly
     * through initializeFlagCMDSync.
     */
    public static boolean FLAG_COMMAND_CMD = false;

    /**
     * Defaults to true; only initializeReprocessingEnabled changes it, and it logs the new value
     * first.
     */
    public static boolean IS_REPROCESSING_ENABLED = true;
    public static boolean FIRST_EXECUTION_EXISTED = false;
    public static String OLD_FILE_EXECUTION;
    public static String NEW_FILE_EXECUTION;


    /**
     * Can be called apart from the constructor, but it never sets the appArgs field, so
     * getArgValue still depends on the constructor having run.
     */
    public static void initialize(AppArgs appArgs, AppExecuteParams appExecuteParams,
                                  LiquibaseProperties liquibaseProperties) {
        ConfigValues.TYPE_ARCHETYPE = appExecuteParams.getLiquibaseArchetype();
        // Runs ahead of every other read, so the archetype is checked before any field below is
        // assigned.
        appArgs.validateArquetipo(TYPE_ARCHETYPE);

        // Several argument keys differ from the field names: COLUMN_REGEX comes from
        // COLUMN_UPDATE, TAG from TAG_HU, the two tablespaces from DATA_TBSPACE and INDEX_TBSPACE,
        // and LOAD_DATA_TYPE_SQL from LOAD_TYPE.
        ConfigValues.COLUMN_REGEX = appArgs.getArgValue("COLUMN_UPDATE");
        ConfigValues.COLUMN_VALUE = appArgs.getArgValue("COLUMN_VALUE");
        ConfigValues.TAG = appArgs.getArgValue("TAG_HU");
        ConfigValues.TABLE_SPACE_TABLE = appArgs.getArgValue("DATA_TBSPACE");
        ConfigValues.TABLE_SPACE_INDEX = appArgs.getArgValue("INDEX_TBSPACE");
        ConfigValues.AUTHOR = appArgs.getArgValue("AUTHOR");
        ConfigValues.SCHEMA = appArgs.getArgValue("SCHEMA");
        ConfigValues.PROFILE = appArgs.getArgValue("PROFILE");
        ConfigValues.INPUT_FILE = appArgs.getArgValue("INPUT_FILE");
        ConfigValues.INPUT_FILE_RB = appArgs.getArgValue("INPUT_FILE_RB");
        ConfigValues.LOAD_DATA_TYPE_SQL = appArgs.getArgValue("LOAD_TYPE");
        ConfigValues.ACTION = appArgs.getArgValue("ACTION");
        ConfigValues.ROLLBACK_TAG_HU = appArgs.getArgValue("ROLLBACK_TAG_HU");
        ConfigValues.OLD_FILE = appArgs.getArgValue("OLD_FILE");
        ConfigValues.NEW_FILE = appArgs.getArgValue("NEW_FILE");
        ConfigValues.SCENARIO = appArgs.getArgValue("SCENARIO");
        ConfigValues.INPUT_TYPE = appArgs.getArgValue("INPUT_TYPE");
        ConfigValues.FORMATTER_SQL = appArgs.getArgValue("FORMATTER_SQL");
        ConfigValues.FORMATTER_SQL = appArgs.getArgValue("FORMATTER_SQL");
        ConfigValues.END_DELIMITER = appArgs.getArgValue("END_DELIMITER");
        ConfigValues.END_DELIMITER_RB = appArgs.getArgValue("END_DELIMITER_RB");
        ConfigValues.EXECUTION_MODE = appArgs.getArgValue("EXECUTION_MODE");
        String rollbackOnlyTag = appArgs.getArgValue("ROLLBACK_ONLY_TAG");
        // A missing argument gives true, and only the word false in any letter case gives false:
        // FALSE yields false, while 0, no or an empty string all yield true.
        ConfigValues.ROLLBACK_ONLY_TAG = Optional.ofNullable(rollbackOnlyTag)
                .map(arg -> !arg.equalsIgnoreCase("false"))
                .orElse(true);

        // From here on the values come from AppExecuteParams, not from the arguments.
        ConfigValues.OUTPUT_DIR_TABLES = appExecuteParams.getOutputDirTables();
        ConfigValues.OUTPUT_DIR_TYPES = appExecuteParams.getOutputDirTypes();
        ConfigValues.OUTPUT_DIR_USERS = appExecuteParams.getOutputDirUsers();
        ConfigValues.OUTPUT_DIR_GRANTS = appExecuteParams.getOutputDirGrants();
        ConfigValues.OUTPUT_DIR_ROLES = appExecuteParams.getOutputDirRoles();
        ConfigValues.OUTPUT_DIR_DATABASES = appExecuteParams.getOutputDirDatabases();
        ConfigValues.OUTPUT_DIR_SCHEMAS = appExecuteParams.getOutputDirSchemas();
        ConfigValues.OUTPUT_DIR_TASK = appExecuteParams.getOutputDirTasks();
        ConfigValues.OUTPUT_DIR_WAREHOUSE = appExecuteParams.getOutputDirWarehouses();
        ConfigValues.OUTPUT_DIR_SEQUENCE = appExecuteParams.getOutputDirSequence();
        ConfigValues.OUTPUT_DIR_TABLESPACE = appExecuteParams.getOutputDirTablespace();
        ConfigValues.OUTPUT_DIR_MATERILIZED_VIEW = appExecuteParams.getOutputDirMaterialicedViews();
        ConfigValues.OUTPUT_DIR_INDEX = appExecuteParams.getOutputDirIndex();
        ConfigValues.OUTPUT_DIR_MASTER = appExecuteParams.getOutputDirMaster();
        ConfigValues.INPUT_DIR_MODEL = appExecuteParams.getInputDirModel();
        ConfigValues.DEF_OUTPUT_DIR_MASTER  = appExecuteParams.getDefOutputDirMaster();
        ConfigValues.DEF_OUTPUT_DIR_MASTER_QA = appExecuteParams.getOutputDirMasterQA();
        ConfigValues.MASTER_FILE_MASK = appExecuteParams.getMasterFileMask();

        ConfigValues.INPUT_DIR_HUT = appExecuteParams.getInputDirHut();
        ConfigValues.SQL_INPUT = appExecuteParams.getSqlInput();
        ConfigValues.JS_INPUT = appExecuteParams.getJsInput();

        ConfigValues.INPUT_LOAD_DATA_DESCRIPTOR = appExecuteParams.getInputLoadDataDescriptor();
        ConfigValues.INPUT_LOAD_DATA = appExecuteParams.getInputLoadData();
        ConfigValues.OUTPUT_LOAD_DATA_FROM_CSV = appExecuteParams.getOutputLoadDataFromCSV();
        ConfigValues.OUTPUT_LOAD_DATA_FROM_JSON = appExecuteParams.getOutputLoadDataFromJSON();
        ConfigValues.TAB_COLUMNS_QUERY = appExecuteParams.getTabColumsnQuery();
        ConfigValues.PK_COLUMNS_QUERY = appExecuteParams.getPkColumsnQuery();
        ConfigValues.ALL_COLUMNS_QUERY = appExecuteParams.getAllColumsnQuery();
        ConfigValues.INVALID_OBJECTS_QUERY = appExecuteParams.getInvalidObjectsQuery();
        ConfigValues.ALL_ERRORS_QUERY = appExecuteParams.getAllErrorsQuery();
        ConfigValues.OUTPUT_COMPILE_DIR = appExecuteParams.getOutputCompileDir();
        ConfigValues.OUTPUT_DIR_MASTER_SCENARIO = appExecuteParams.getOutputDirMasterScenario();
        ConfigValues.OUTPUT_DIR_MASTER_DBA = appExecuteParams.getOutputDirMasterDba();
        ConfigValues.DATABASE_CHANGELOG_QUERY = appExecuteParams.getDatabaseChangelogQuery();
        ConfigValues.DATABASE_CHANGELOG_QUERY_SF  = appExecuteParams.getDatabaseChangelogQuerySf();
        ConfigValues.MAX_OBJECTS_BY_HU = appExecuteParams.getMaxObjectsByHu();
        ConfigValues.DEFAULT_INDEX_MONGO = appExecuteParams.getDefaultIndexMongo();
        ConfigValues.DEFAULT_INDEX_MONGO = appExecuteParams.getDefaultIndexMongo();
        ConfigValues.QUERY_SF_DATABASECHANGELOG = appExecuteParams.getQueryDatabasechangelogSf();
        ConfigValues.PATH_CHANGELOGS = appExecuteParams.getPathChangelogs();
        ConfigValues.INPUT_DEPLOYMENT_EXECUTION = appExecuteParams.getInputDeplomentExecution();


        // Liquibase props
        ConfigValues.LB_PROPERTY_USERNAME = liquibaseProperties.getLiquibaseProperty("username");
        ConfigValues.LB_PROPERTY_PWD = liquibaseProperties.getLiquibaseProperty("password");
        ConfigValues.LB_PROPERTY_DRIVER = liquibaseProperties.getLiquibaseProperty("driver");
        ConfigValues.LB_PROPERTY_URL = liquibaseProperties.getLiquibaseProperty("url");

        // Both url and driver must be present to build URL_FULL_DB; username and password are
        // passed on as read, even if null, and Utilities.generateMongoDBUrl decides how they are
        // combined.
        if (LB_PROPERTY_URL != null && LB_PROPERTY_DRIVER != null) {
            URL_FULL_DB = Utilities.generateMongoDBUrl(LB_PROPERTY_URL, LB_PROPERTY_USERNAME, LB_PROPERTY_PWD);
            // The empty log lines set the connection message apart in the output.
            log.info("");
            // The full URL carries the credentials, so only the base URL is logged
            log.info("Connecting to " + LB_PROPERTY_URL);
            log.info("");
        }

         // Ruta donde se guardaran los load data generador autogeneradoras
        if (TAG != null) {
            // Example: OUTPUT_COMPILE_DIR out and TAG T1 give out/T1 on Unix-like systems;
            // OUTPUT_COMPILE_DIR must be non-null whenever TAG is set, or concat throws
            // NullPointerException.
            TARGET_LOAD_DATA_DIR = OUTPUT_COMPILE_DIR.concat(File.separator).concat(TAG);
        }

        // Input del archivo
        if (INPUT_TYPE != null && INPUT_FILE != null) {
            // INPUT_TYPE is upper-cased with Locale.ROOT, so sql, Sql and SQL all match whatever
            // the default locale is; any other type leaves the path fields untouched.
            if ("SQL".equals(INPUT_TYPE.toUpperCase(Locale.ROOT))) {
                // The SQL path is built under SQL_INPUT and passed through Utilities before use,
                // and the file's text is loaded into SQL_CONTENT during initialization.
                PATH_INPUT_FILE = Utilities.zanitizedPath(SQL_INPUT.concat(File.separator).concat(INPUT_FILE));
                SQL_CONTENT = Utilities.getSqlContent(PATH_INPUT_FILE);
            } else if ("JSON".equals(INPUT_TYPE.toUpperCase(Locale.ROOT))) {
                // JSON input fills PATH_INPUT_FILE_EXECUTION under INPUT_DEPLOYMENT_EXECUTION
                // instead of PATH_INPUT_FILE, and a non-empty result switches FLAG_COMMAND_CMD on.
                ConfigValues.PATH_INPUT_FILE_EXECUTION = Utilities.sanitizedPath(INPUT_DEPLOYMENT_EXECUTION.concat(File.separator).concat(INPUT_FILE));
                if (!ConfigValues.PATH_INPUT_FILE_EXECUTION.isEmpty()) {
                    ConfigValues.initializeFlagCMDSync(true);
                }
            } else if ("JS".equals(INPUT_TYPE.toUpperCase(Locale.ROOT))) {
                // JS input joins the path under JS_INPUT directly, with no Utilities step, and the
                // file is not read here.
                PATH_INPUT_FILE = JS_INPUT.concat(File.separator).concat(INPUT_FILE);
            }
        }

        // Indicar si se utilizara el esquema de el xml de modelo
        ConfigValues.IS_DATA_TBS_FROM_MODEL = appArgs.isDataTbsFromModel();
        ConfigValues.IS_INDEX_TBS_FROM_MODEL = appArgs.isIndexTbsFromModel();
        ConfigValues.IS_SCHEMA_FROM_MODEL = appArgs.isSchemaFromModel();

        // Argument validation comes last, after every field above has been assigned.
        appArgs.validate();
    }


    /**
     * The scenario path fields stay null until these setters are called, because initialize never
     * sets them.
     */
    public static void initializePathQa(String pathQA) {
        PATH_QA_SCENARIO = pathQA;
    }
    public static void initializePathSCH(String pathSHC) {
        PATH_SCH_SCENARIO = pathSHC;
    }

    public static void initializePathDba(String pathDBA) {
        PATH_DBA_SCENARIO = pathDBA;
    }

    /**
     * ConnectionDB.getDatabase calls this with the name parsed from the URL before checking that
     * name, so a null or empty name is stored even though that call then throws.
     */
    public static void initializeDbName(String dbName) {
        LB_PROPERTY_DBNAME = dbName;
    }
    public static void initializeDBNameForObjects(String dbName) {
        LB_PROPERTY_DBNAME_OBJECTS = dbName;
    }
    public static void initializeFlagDelete(boolean value) {
        FLAG_DELETE = value;
    }
    /**
     * Overwrites the ROLLBACK_TAG_HU value that initialize read from the arguments.
     */
    public static void initializeArgRbTag(String tag) {
        ConfigValues.ROLLBACK_TAG_HU = tag;
    }

    /**
     * Replaces both PATH_INPUT_FILE and INPUT_FILE with the given name, discarding any path built
     * in initialize. OLD_FILE is derived by removing every .xml, trimming and appending _old.xml:
     * orders.xml gives OLD_FILE orders_old.xml and NEW_FILE orders.xml. A null name throws
     * NullPointerException at replace, after both fields have already been set.
     */
    public static void initializeNameObjectToDeploy(String objectToDeploy) {
        log.info("Se inicia el valor del nombre del objeto a procesar: {}", objectToDeploy);
        PATH_INPUT_FILE = objectToDeploy;
        INPUT_FILE = objectToDeploy;
        log.info("valor iniciado de PATH_INPUT_FILE to: {}", PATH_INPUT_FILE);
        ConfigValues.initializeOldFile(objectToDeploy.replace(".xml", "").trim().concat("_old.xml"));
        ConfigValues.initializeNewFile(objectToDeploy);
        log.info("");
    }

    public static void initializeFlagCMDSync(boolean isCommandSync) {
        ConfigValues.FLAG_COMMAND_CMD = isCommandSync;
    }

    public static void initializeOldFile(String value) {
        ConfigValues.OLD_FILE = value;
    }
    public static void initializeNewFile(String value) {
        ConfigValues.NEW_FILE = value;
    }


    public static void initializeReprocessingEnabled(boolean enabled) {
        log.info("Reprocessing enabled: {}", enabled);
        IS_REPROCESSING_ENABLED = enabled;
    }

    /**
     * FIRST_EXECUTION_EXISTED defaults to false and changes only here.
     */
    public static void initializeFirstExecution(boolean firstExecution) {
        log.info("First execution enabled: {}", firstExecution);
        FIRST_EXECUTION_EXISTED = firstExecution;
    }

}
