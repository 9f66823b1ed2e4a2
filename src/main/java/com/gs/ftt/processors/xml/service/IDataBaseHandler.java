/*
 * Declares handlers that process database object groups, split into DBA and SCH group types, once
 * for a major version and once for a patch version.
 */
package com.gs.ftt.processors.xml.service;

import com.gs.ftt.processors.xml.factory.impl.DatabaseObjectsGroupDBA;
import com.gs.ftt.processors.xml.factory.impl.DatabaseObjectsGroupSCH;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

public interface IDataBaseHandler {
	
	public void processMajorDbaVersion(DatabaseObjectsGroupDBA dba) throws JAXBException, IOException, SQLException;
	
	public void processMajorVersion(DatabaseObjectsGroupSCH sch) throws JAXBException, IOException, SQLException;
	
	/**
	 * Patch methods receive both the old and the new group of the same type rather than a single
	 * group.
	 */
	public void processPatchVersionDBA(DatabaseObjectsGroupDBA oldDba, DatabaseObjectsGroupDBA newDba) throws JAXBException, IOException, SQLException;
	

	public void processPatchVersionSCH(DatabaseObjectsGroupSCH oldSCH, DatabaseObjectsGroupSCH newSCH) throws JAXBException, IOException, SQLException;
	
	

}
