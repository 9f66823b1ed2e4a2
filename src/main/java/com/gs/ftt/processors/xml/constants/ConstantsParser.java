/*
 * Shared literals for reading data-model XML, tagging keys and indexes, building Liquibase
 * changelogs and reading connection properties. They cover prefixes, element names, namespaces,
 * separators and file extensions, and the throwing constructor keeps the class a static holder.
 */
package com.gs.ftt.processors.xml.constants;

import com.gs.ftt.configuration.LiquibaseProcessingException;

public class ConstantsParser {

    private ConstantsParser() {
        throw new LiquibaseProcessingException("Constants class cannot be instantiated");
    }

    /**
     * Short key and index type tags; compare against these values rather than the field names,
     * since FK holds IF.
     */
    public static final String PK = "PK";
    public static final String FK = "IF";
    public static final String INDEX_ENTRY = "IE";
    public static final String INDEX_PREFIX = "IX";
    public static final String ALTERNATE_KEY = "AK";

    public static final int NOT_NULL_OPTION_TYPE = 0;

    public static final int COLUMN_ORDER_REF = 1000;

    public static final String DROP_INDEX_ATTRIBUTE = "dropIndex";

    public static final String HEADER_LOAD_DATA__ATTRIBUTE = "header";

    /**
     * Element names are looked up verbatim in the parsed XML, so spelling and case must match the
     * source document exactly.
     */
    public static final String CHILD_RELATIONSHIPS_REF_ARRAY = "Child_Relationships_Ref_Array";

    public static final String USER_FORMATTED_PHYSICAL_NAME = "User_Formatted_Physical_Name";
    public static final String COMMENT = "Comment";

    public static final String ATTRIBUTES_ORDER_REF_ARRAY = "Attributes_Order_Ref_Array";
    public static final String ORACLE_DATA_STORAGE_TYPE = "Oracle_Data_Storage_Type";

    public static final String ORACLE_REGULAR_STORAGE_REF = "Oracle_Regular_Storage_Ref";
    public static final String ORACLE_INDEX_STORAGE_REF = "Oracle_Index_Storage_Ref";

    public static final String ORACLE_PARTITION_TYPE = "Oracle_Partition_Type";

    /**
     * Storage kinds are bytes while partition type codes are strings, so each must be compared
     * with a value of the same type; the composite code is the two-character string 12, not the
     * number.
     */
    public static final byte ORACLE_REGULAR_STORAGE_TYPE = 0;
    public static final byte ORACLE_INDEX_STORAGE_TYPE = 1;

    public static final String ORACLE_RANGE_PARTITION_TYPE = "1";
    public static final byte ORACLE_INDEX_LOCAL_PARTITION_TYPE = 1;

    public static final String ORACLE_LIST_PARTITION_TYPE = "2";
    public static final String ORACLE_COMPOSITE_RANGE_LIST_PARTITION_TYPE = "12";

    public static final String TRUE_VALUE = "true";


    public static final int DEFAULT_ITEM = 0;

    public static final String TBS_PARTITION = "TBS_PARTITION";

    public static final String AFTER_COLUMN = "AFTER_COLUMN";
    public static final String BEFORE_COLUMN = "BEFORE_COLUMN";

    /**
     * Property keys for the Liquibase connection settings; each value is the literal key name to
     * look up, so for example LIQUIBASE_IDENT_PROP is the password key.
     */
    public static final String LIQUIBASE_URL_PROP = "url";
    public static final String LIQUIBASE_USERNAME_PROP = "username";
    public static final String LIQUIBASE_IDENT_PROP = "password";
    public static final String LIQUIBASE_DRIVER_PROP = "driver";
    public static final String LIQUIBASE_DB_NAME_PROP = "dbName";
    public static final String LIQUIBASE_SCHEMA_NAME_PROP = "schemaName";
    public static final String LIQUIBASE_ACCOUNT_NAME_PROP = "accountName";
    public static final String LIQUIBASE_URL_CONNECT_PROP = "urlConnect";

    /**
     * Short driver names for Oracle and MongoDB.
     */
    public static final String ORACLE_DRIVER = "OracleDriver";
    public static final String MONGODB_DRIVER = "MongoClientDriver";


    public static final String CTX_HANDLER = "Handler";
    public static final String CTX_CSFACTORY = "CSFactory";

    public static final String CTX_LDCSFACTORY = "LDCSFactory";
    public static final String CTX_DBCHEMA_DAO = "DBSchemaDao";
    public static final String CTX_HANDLER_DB = "HandlerDB";

    public static final String CTX_PARSER = "Parser";
    public static final String CTX_LOAD_DATA_HANDLER = "LoadDataHandler";

    public static final String CTX_COMPILE_HANDLER = "CompileHandler";
    public static final String CTX_ACTION_HANDLER = "ActionHandler";

    public static final String LIQUIBASE_COMMAND_PREFIX = "LiquibaseCommand";

    /**
     * Both capitalisations of the model root tag are kept, each with its own namespace constant;
     * the opening forms omit the closing bracket, so they also match tags that carry attributes.
     */
    public static final String ERWIN_XML_START_ROOT_ELEMENT = "<ERwin";
    public static final String ERWIN_XML_START_ROOT_ELEMENT_TO = "<erwin";
    public static final String ERWIN_XML_END_ROOT_ELEMENT = "</ERwin";

    public static final String ERWIN_XML_END_ROOT_ELEMENT_TO = "</erwin";

    public static final String ERWIN_XML_NAMESPACE = "http://www.ca.com/erwin";
    public static final String ERWIN_XML_NAMESPACE_TO = "http://www.erwin.com/dm";
    public static final String DEFAULT_ENCODING = "UTF-8";
    public static final String DEFAULT_SEPARATOR = ",";

    public static final int CERO = 0;
    public static final int DOS = 2;

    public static final String NEW_LINE = "\n";
    public static final String TAB = "\t";
    public static final String CH_EQUALS = "=";
    public static final String CH_SINGLE_QUOTE = "'";

    public static final String WHERE_XML_ELEMENT = "where";
    /**
     * The leading colon marks a named value slot inside a where clause.
     */
    public static final String VALUE_WHERE_CLAUSE_XML_ELEMENT = ":value";

    /**
     * Padded with spaces, so joining the conditions a=1 and b=2 with it yields a=1 AND b=2 without
     * extra spacing.
     */
    public static final String AND_IDENTIFIER = " AND ";

    public static final String NAMESPACE_LIQUIBASE = "http://www.liquibase.org/xml/ns/dbchangelog";

    /**
     * Extensions include the leading dot, so appending one to a base name such as users gives
     * users.json.
     */
    public static final String JSON_EXTENSION = ".json";
    public static final String CSV_EXTENSION = ".csv";
    public static final String SQL_EXTENSION = ".sql";
}
