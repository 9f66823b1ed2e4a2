/*
 * Gathers the user, role and grant commands into three separate lists that travel together as one
 * serializable object.
 */
package com.gs.ftt.dto.mongo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ObjectsDto implements Serializable {
	private static final long serialVersionUID = 509333756104751669L;
	/**
	 * Each list starts empty rather than null, so callers can add entries at once; the all-args
	 * constructor can still set them to null.
	 */
	private List<CreateUserDto> createUsersList = new ArrayList<>();
	private List<CreateRoleDto> createRolesList = new ArrayList<>();
	private List<GrantRolesDto> grantRolesList = new ArrayList<>();

}
