/*
 * Turns a MongoDB $jsonSchema into a flat, ordered map from dotted field paths to their bsonType.
 * generateSchemaMap resets the map and starts mapSchema at the root with an empty path. mapSchema
 * walks "properties", recording each field that declares a bsonType, and goes down into nested
 * objects and into array "items", adding "[]" to the path for array elements. For example, c:
 * {bsonType: array, items: {properties: {d: {bsonType: int}}}} gives c=array and c[].d=int.
 */
package com.gs.ftt.dao.impl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SchemaMapper {

    /**
     * Filled by mapSchema during a single generateSchemaMap call; a LinkedHashMap keeps paths in
     * the order they were visited.
     */
    private Map<String, String> schemaMap = new LinkedHashMap<>();
    private static final String SCH_PROPERTIES_IDENTIFIER = "properties";
    private static final String SCH_BSONTYPE_IDENTIFIER = "bsonType";
    private static final String SCH_OBJECT_IDENTIFIER = "object";
    private static final String SCH_ARRAY_IDENTIFIER = "array";
    private static final String SCH_ITEMS_IDENTIFIER = "items";

    private void mapSchema(final Map<String, Object> schema, final String path) {
        if (schema.containsKey(SCH_PROPERTIES_IDENTIFIER)) {
            var properties = (Map<String, Object>) schema.get(SCH_PROPERTIES_IDENTIFIER);
            properties.keySet().forEach(key -> {
                var property = (Map<String, Object>) properties.get(key);
                var fullPath = path.isEmpty() ? key : path + "." + key;

                if (property.containsKey(SCH_BSONTYPE_IDENTIFIER)) {
                    this.schemaMap.put(fullPath, property.get(SCH_BSONTYPE_IDENTIFIER).toString());
                }
                // The recursion needs bsonType to be exactly the string "object"; a field typed as
                // a list such as ["object","null"] is stored with the list's text and is not gone
                // into.
                if (SCH_OBJECT_IDENTIFIER.equals(property.get(SCH_BSONTYPE_IDENTIFIER)) && property.containsKey(SCH_PROPERTIES_IDENTIFIER)) {
                    mapSchema(property, fullPath);
                }
                // Manejo de arrays
                if (SCH_ARRAY_IDENTIFIER.equals(property.get(SCH_BSONTYPE_IDENTIFIER)) && property.containsKey(SCH_ITEMS_IDENTIFIER)) {
                    var itemsValue = property.get(SCH_ITEMS_IDENTIFIER);
                    // "items" may be one schema or a list of schemas; every schema in a list is
                    // mapped under the same "c[]" prefix, so later schemas overwrite matching
                    // paths.
                    if (itemsValue instanceof Map) {
                        mapSchema((Map<String, Object>) itemsValue, fullPath + "[]");
                    } else {
                        var items = (List<Map<String, Object>>) itemsValue;
                        items.forEach(item -> mapSchema(item, fullPath + "[]")); // Recursión para elementos del array
                    }
                }
            });
        }
    }

    public Map<String, String> generateSchemaMap(final Map<String, Object> rootSchema) {
        // A fresh map on each call keeps results from earlier calls out of this one; a null root
        // returns an empty map.
        this.schemaMap = new LinkedHashMap<>();
        if (Objects.nonNull(rootSchema)) {
            mapSchema(rootSchema, "");
        }
        return this.schemaMap;
    }

}
