/*
 * Contract for batch user and role administration: create, drop and grant over lists of entries,
 * plus listing existing user and role names.
 */
package com.gs.ftt.service;

import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;

import java.util.List;

public interface IOperationsService {

	void createUser(List<CreateUserDto> createUserDto);

	void createRole(List<CreateRoleDto> createRoleDto);

	void applyRole(List<GrantRolesDto> grantRolesDto);

	void dropUser(List<CreateUserDto> listUser);

	void dropRole(List<CreateRoleDto> listRole);

	List<String> getUserAllUserNames();

	List<String> getUserAllRoleNames();

}
