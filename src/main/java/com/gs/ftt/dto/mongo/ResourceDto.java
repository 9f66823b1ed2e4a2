/*
 * Names a target database and collection under the JSON keys db and collection; PrivilegeDto holds
 * one of these as the object its actions apply to.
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
public class ResourceDto implements Serializable {
	private static final long serialVersionUID = -6211583556654154490L;
	@JsonProperty("db")
	private String db;
	@JsonProperty("collection")
	private String collection;

}
