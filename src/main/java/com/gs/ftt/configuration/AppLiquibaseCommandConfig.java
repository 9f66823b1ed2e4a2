/*
 * Binds the default.liquibase.command entries into a map, using the same property prefix as the
 * argument configuration.
 */
package com.gs.ftt.configuration;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Data
@Configuration
@ConfigurationProperties(prefix="default.liquibase")
public class AppLiquibaseCommandConfig {

	private Map<String, String> command = new HashMap<>();

}
