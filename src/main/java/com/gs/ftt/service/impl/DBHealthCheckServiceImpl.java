/*
 * Passes both health-check calls straight to the DAO and adds no logic, so results and exceptions
 * are the DAO's own.
 */
package com.gs.ftt.service.impl;

import com.gs.ftt.dao.IDBHealthCheckDao;
import com.gs.ftt.service.IDBHealthCheckService;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class DBHealthCheckServiceImpl implements IDBHealthCheckService {

	private final IDBHealthCheckDao idbHealthCheckDao;
	
	/**
	 * The qualifier selects the IDBHealthCheckDao bean named "DatabaseHealthCheck" when several
	 * exist.
	 */
	public DBHealthCheckServiceImpl(@Qualifier("DatabaseHealthCheck") IDBHealthCheckDao idbHealthCheckDao) {
		this.idbHealthCheckDao = idbHealthCheckDao;
	}

	@Override
	public boolean isHealthy() {
		return this.idbHealthCheckDao.isHealthy();
	}

	@Override
	public void initializeCollection() {
		this.idbHealthCheckDao.initializeCollection();
	}
}
