/*
 * Contract to report database health and initialize a collection.
 */
package com.gs.ftt.service;

public interface IDBHealthCheckService {

	boolean isHealthy();

	void initializeCollection();
	
}
