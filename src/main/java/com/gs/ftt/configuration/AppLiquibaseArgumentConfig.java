/*
 * Binds the default.liquibase.argument entries to a map, then copies them into a map ordered by
 * value. The ordered copy only exists once the post-construct step has run after binding.
 */
package com.gs.ftt.configuration;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Data
@Configuration
@ConfigurationProperties(prefix="default.liquibase")
public class AppLiquibaseArgumentConfig {
	private Map<String, String> argument = new HashMap<>();
	private Map<String, String> sortedArgument;

	@PostConstruct
	public void init() {
		// Entries ordered by value, descending
		sortedArgument = argument
				.entrySet()
				.stream()
				.sorted(Map.Entry.<String, String> comparingByValue().reversed()).collect(Collectors.toMap(Map.Entry::getKey,
				Map.Entry::getValue, (e1, e2) -> e1, LinkedHashMap::new));
	}

}
