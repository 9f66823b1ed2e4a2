/*
 * Shared keys and values for building MongoDB $jsonSchema validators, collMod commands and index
 * options, plus BSON type aliases and a sort-direction lookup.
 */
package com.gs.ftt.processors.xml.constants;

import com.gs.ftt.configuration.LiquibaseProcessingException;

import java.util.Map;

public class BsonConstants {
    /**
     * Throws on any call, including a reflective one, so no instance ever exists and only the
     * static members are usable.
     */
    private BsonConstants() {
        throw new LiquibaseProcessingException("BsonConstants cannot be instantiated");
    }

    public static final String KEY_VALIDATOR = "validator";
    public static final String KEY_SCHEMA = "$jsonSchema";
    public static final String KEY_TYPE = "bsonType";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_REQUIRED = "required";
    public static final String KEY_PROPERTIES = "properties";
    public static final String KEY_VALIDATION_ACTION = "validationAction";
    public static final String KEY_VALIDATION_LEVEL = "validationLevel";
    public static final String KEY_UNIQUE = "unique";
    public static final String KEY_NAME = "name";
    public static final String KEY_COLLECTION_MOD = "collMod";
    public static final String VALUE_OBJECT = "object";
    public static final String VALUE_WARN = "warn";
    public static final String VALUE_STRICT = "strict";

    /**
     * BSON type aliases in the form that bsonType accepts; ChangeSetFactory's type map uses the
     * same strings for double, string, binData, date and bool.
     */
    public static final String DATA_TYPE_DOUBLE = "double";
    public static final String DATA_TYPE_INT32 = "int";
    public static final String DATA_TYPE_INT64 = "long";
    public static final String DATA_TYPE_BOOLEAN = "bool";
    public static final String DATA_TYPE_OBJECTID = "objectId";
    public static final String DATA_TYPE_DATE = "date";
    public static final String DATA_TYPE_BINARY_DATA = "binData";
    public static final String DATA_TYPE_STRING = "string";

    public static final String DEFAULT_ASC_ORDER_KEY = "ASC";
    public static final String DEFAULT_DESC_ORDER_KEY = "DESC";

    public static final int DEFAULT_ASC_ORDER_VALUE = 1;
    public static final int DEFAULT_DESC_ORDER_VALUE = -1;

    /**
     * Immutable map from ASC and DESC to the MongoDB index directions 1 and -1; lookups are
     * case-sensitive, so asc returns null rather than 1.
     */
    public static final Map<String, Integer> SORT_ORDER_MAP = Map.of(
            DEFAULT_ASC_ORDER_KEY, DEFAULT_ASC_ORDER_VALUE,
            DEFAULT_DESC_ORDER_KEY, DEFAULT_DESC_ORDER_VALUE
    );
}
