/*
 * Refers to one role by its name and the database it belongs to, under the JSON keys role and db;
 * GrantRolesDto keeps a list of these.
 */
package com.gs.ftt.dto.mongo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RolesDto implements Serializable {
	private static final long serialVersionUID = -4662134587631918634L;
	@JsonProperty("role")
	private String role;
	@JsonProperty("db")
	private String db;

}
