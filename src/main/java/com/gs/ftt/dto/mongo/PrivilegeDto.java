/*
 * Pairs one ResourceDto with the names of the actions allowed on it, under the JSON keys resource
 * and actions.
 */
package com.gs.ftt.dto.mongo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PrivilegeDto implements Serializable {
	private static final long serialVersionUID = 5516178308662019658L;
	@JsonProperty("resource")
	private ResourceDto resource;
	/**
	 * Action names are plain strings, and this class does not check their values.
	 */
	@JsonProperty("actions")
	private List<String> actions;

}
