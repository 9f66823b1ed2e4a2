/*
 * Declares building a Liquibase change log that compiles database objects of one schema under a
 * change set id, plus two master change log builders over a set of relative path strings, one also
 * taking an object list.
 */
package com.gs.ftt.processors.xml.service;

import com.gs.ftt.dto.DatabaseObject;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;

import java.util.List;
import java.util.Set;

public interface ILiquibaseCompileBuilder {
	
	public DatabaseChangeLog liquibaseCompileBuilder(String changeSetId, String schema, List<DatabaseObject> objects);
	
	public DatabaseChangeLog liquibaseMasterChangeLogBuilder(Set<String> sqlRelativePaths);
	
	public DatabaseChangeLog liquibaseMasterChangeLogBuilder(List<Object> list, Set<String> liquibaseObjects);
	

}
