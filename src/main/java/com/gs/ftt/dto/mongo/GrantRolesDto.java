/*
 * Holds one grant-roles command as an object that Jackson maps to and from JSON, with the target
 * user under grantRolesToUser and the granted roles under roles. Lombok generates the accessors,
 * equals, hashCode and both constructors.
 */
package com.gs.ftt.dto.mongo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GrantRolesDto implements Serializable {
	private static final long serialVersionUID = -2483132661628411095L;
	@JsonProperty("grantRolesToUser")
	private String grantRolesToUser;
	@JsonProperty("roles")
	private List<RolesDto> roles;
	/**
	 * Jackson leaves this out of JSON, but it is not transient, so Java serialization still
	 * carries it.
	 */
	@JsonIgnore
	private String rollbackCommand;

}
