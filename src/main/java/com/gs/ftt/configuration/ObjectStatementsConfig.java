/*
 * Spring binds the map under the default.object prefix into compileStatements, and the getter
 * hands out a rewritten copy of it.
 */
package com.gs.ftt.configuration;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "default.object")
public class ObjectStatementsConfig {
    private Map<String, String> compileStatements = new HashMap<>();

    public Map<String, String> getCompileStatements() {
        // Underscores become spaces and keys are upper-cased, so create_index becomes CREATE
        // INDEX; keys that end up equal collapse into one entry. Each call builds a new map, so
        // changes to it never reach the bound map.
        Map<String, String> transformMap = new HashMap<>();
        compileStatements.forEach((key, value) -> {
            // Reemplazar _ por espacios
            String transformedKey = key.replace("_", " ").toUpperCase();
            transformMap.put(transformedKey, value);
        });
        return transformMap;
    }

    public void setCompileStatements(Map<String, String> compileStatements) {
        this.compileStatements = compileStatements;
    }
}
