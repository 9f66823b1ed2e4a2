/*
 * Declares Liquibase change log builders for data changes: one loads data from DMLDataChangeSetv2
 * entries and one deletes documents described by DeleteDocumentInfo, each under a change set id,
 * plus two master change log builders over a set of object strings.
 */
package com.gs.ftt.processors.xml.service;

import com.gs.ftt.dto.DeleteDocumentInfo;
import com.gs.ftt.dto.mongo.DMLDataChangeSetv2;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;

import java.util.List;
import java.util.Set;

public interface ILiquibaseDMLDataBuilder {
	
	public DatabaseChangeLog liquibaseLoadDataBuilder(String changeSetId, List<DMLDataChangeSetv2> changeSetDtos);
	
	public DatabaseChangeLog liquibaseDeleteDataBuilder(String changeSetId, List<DeleteDocumentInfo> deleteDocumentInfos);
	
	public DatabaseChangeLog liquibaseMasterChangeLogBuilder(Set<String> liquibaseObjects);
	
	public DatabaseChangeLog liquibaseMasterChangeLogBuilder(List<Object> list, Set<String> liquibaseObjects);

}
