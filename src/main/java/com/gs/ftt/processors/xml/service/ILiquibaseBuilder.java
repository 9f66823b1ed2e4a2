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
	
	public DatabaseChangeLog liquibaseTablesBuilder(String sequenceName, List<Table> table);
	
	public DatabaseChangeLog liquibaseIndexesBuilder(String indexName, List<Index> indexes);
	
	public DatabaseChangeLog liquibasePatchColumnBuilder(String patchName, List<PatchColumn> patchColumns); 
	
	public DatabaseChangeLog liquibasePatchAddIndexBuilder(String patchName, List<PatchIndex> patchIndexes);

	public DatabaseChangeLog liquibasePatchDropIndexBuilder(String patchName, List<PatchIndex> patchIndexes);
	
	public DatabaseChangeLog liquibaseMasterChangeLogBuilder(Set<String> liquibaseObjects);
	
	public DatabaseChangeLog liquibaseMasterChangeLogBuilder(List<Object> list,Set<String> liquibaseObjects);
	
	public DatabaseChangeLog liquibasePatchAttrBuilder(String patchName, List<PatchAttr> patAddAttr); 
		
	public DatabaseChangeLog liquibaseSequenceBuilder(String seqName, List<SequenceXmlDto> seqDto);
	
	public DatabaseChangeLog liquibaseUserBuilder(String userName, List<UserDto> userDtos);
	
	public DatabaseChangeLog liquibaseUserBuilderv2(String userName, List<CreateUserDto> userDtos);
	
	public DatabaseChangeLog liquibaseRoleBuilder(String roleName, List<RoleDto> roleDtos);
	
	public DatabaseChangeLog liquibaseRoleBuilderv2(String roleName, List<CreateRoleDto> roleDtos);
	
	public DatabaseChangeLog liquibaseGrantBuilder(String grantName, List<GrantDto> grantDtos);
	
	public DatabaseChangeLog liquibaseGrantBuilderv2(String grantName, List<GrantRolesDto> grantDtos);

}
