/*
 * Carries the output of one technical user story, a folio plus its grouped scripts, and maps to
 * and from JSON through Jackson, skipping unknown incoming properties.
 */
package com.gs.ftt.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 * DTO for store the output for each technical user story
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TechnicalUserStory implements Serializable {

	private static final long serialVersionUID = 3311273270693519273L;

	@JsonProperty("folio")
	private String folio;

	/**
	 * Each key groups a list of script strings under it.
	 */
	@JsonProperty("scripts")
	private Map<String, List<String>> scripts;
}
