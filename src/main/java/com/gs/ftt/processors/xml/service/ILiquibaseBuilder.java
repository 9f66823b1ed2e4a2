/*
 * Declares builders that each turn a list of DTOs into a Liquibase DatabaseChangeLog, one builder
 * per object kind: tables, indexes, column, index and attribute patches, sequences, users, roles
 * and grants. Each list builder also takes a change set id. The two master change log builders
 * take no id and instead take a set of object strings, one of them also an object list. The v2
 * user, role and grant builders accept the DTO types from the mongo package in place of the plain
 * ones.
 */
package com.gs.ftt.processors.xml.service;

import com.gs.ftt.dto.GrantDto;
import com.gs.ftt.dto.Index;
import com.gs.ftt.dto.PatchAttr;
import com.gs.ftt.dto.PatchColumn;
import com.gs.ftt.dto.PatchIndex;
import com.gs.ftt.dto.RoleDto;
import com.gs.ftt.dto.SequenceXmlDto;
import com.gs.ftt.dto.Table;
import com.gs.ftt.dto.UserDto;
import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;

import java.util.List;
import java.util.Set;

public interface ILiquibaseBuilder {
	
	public DatabaseChangeLog liquibaseTablesBuilder(String changeSetId, List<Table> table);
	
	public DatabaseChangeLog liquibaseIndexesBuilder(String changeSetId, List<Index> indexes);
	
	public DatabaseChangeLog liquibasePatchColumnBuilder(String changeSetId, List<PatchColumn> patchColumns); 
	
	public DatabaseChangeLog liquibasePatchAddIndexBuilder(String changeSetId, List<PatchIndex> patchIndexes);

	/**
	 * The add and drop index patches share the PatchIndex input type, so the method called, not
	 * the input, selects add or drop.
	 */
	public DatabaseChangeLog liquibasePatchDropIndexBuilder(String changeSetId, List<PatchIndex> patchIndexes);
	
	public DatabaseChangeLog liquibaseMasterChangeLogBuilder(Set<String> liquibaseObjects);
	
	public DatabaseChangeLog liquibaseMasterChangeLogBuilder(List<Object> list,Set<String> liquibaseObjects);
	
	public DatabaseChangeLog liquibasePatchAttrBuilder(String changeSetId, List<PatchAttr> patAddAttr); 
		
	public DatabaseChangeLog liquibaseSequenceBuilder(String changeSetId, List<SequenceXmlDto> seqDto);
	
	public DatabaseChangeLog liquibaseUserBuilder(String changeSetId, List<UserDto> userDtos);
	
	public DatabaseChangeLog liquibaseUserBuilderv2(String changeSetId, List<CreateUserDto> userDtos);
	
	public DatabaseChangeLog liquibaseRoleBuilder(String changeSetId, List<RoleDto> roleDtos);
	
	public DatabaseChangeLog liquibaseRoleBuilderv2(String changeSetId, List<CreateRoleDto> roleDtos);
	
	public DatabaseChangeLog liquibaseGrantBuilder(String changeSetId, List<GrantDto> grantDtos);
	
	public DatabaseChangeLog liquibaseGrantBuilderv2(String changeSetId, List<GrantRolesDto> grantDtos);

}
