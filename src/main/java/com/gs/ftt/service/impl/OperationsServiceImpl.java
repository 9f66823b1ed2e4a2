/*
 * Runs each batch operation as one DAO call per list element, in list order, and passes the name
 * queries straight through.
 */
package com.gs.ftt.service.impl;

import com.gs.ftt.dao.IOperationsDao;
import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;
import com.gs.ftt.service.IOperationsService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class OperationsServiceImpl implements IOperationsService {
	
	private final IOperationsDao iOperationsDao;
	
	public OperationsServiceImpl(IOperationsDao iOperationsDao) {
		this.iOperationsDao = iOperationsDao;
	}


	
	@Override
	public void createUser(List<CreateUserDto> createUserDto) {
		// There is no error handling here: if the DAO throws on one element, the remaining
		// elements are not processed.
		createUserDto.forEach(iOperationsDao::createUser);
	}
	
	@Override
	public void createRole(List<CreateRoleDto> createRoleDto) {
		createRoleDto.forEach(iOperationsDao::createRole);
	}
	
	@Override
	public void applyRole(List<GrantRolesDto> grantRolesDto) {
		// Each GrantRolesDto goes to addRole unchanged.
		grantRolesDto.forEach(iOperationsDao::addRole);
	}

	@Override
	public void dropUser(List<CreateUserDto> listUser) {
		// Only the value from getCreateUser reaches the DAO; the rest of each entry is ignored.
		listUser.forEach(createUserDto -> iOperationsDao.dropUser(createUserDto.getCreateUser()));
	}
	
	@Override
	public void dropRole(List<CreateRoleDto> listRole) {
		// Only the value from getCreateRole reaches the DAO.
		listRole.forEach(createRoleDto -> iOperationsDao.dropRole(createRoleDto.getCreateRole()));
	}
	
	@Override
	public List<String> getUserAllUserNames() {
		return iOperationsDao.getUserAllUserNames();
	}
	
	@Override
	public List<String> getUserAllRoleNames() {
		return iOperationsDao.getUserAllRoleNames();
	}

}
