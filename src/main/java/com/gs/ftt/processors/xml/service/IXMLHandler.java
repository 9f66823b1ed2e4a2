/*
 * Declares entry points that work from file names: the DBA and schema major versions each take one
 * file, the DBA and SCH patch versions each take an old and a new file, and loading and deleting
 * data each take one file. The major and patch pairs match the four methods of IDataBaseHandler,
 * which take group objects instead of file names.
 */
package com.gs.ftt.processors.xml.service;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

public interface IXMLHandler{
	
	public void majorVersionDbaHandler(String fileName) throws JAXBException, IOException, SQLException;

	public void majorVersionHandler(String fileName) throws JAXBException, IOException, SQLException;
	
	public void patchVersionHandlerDBA(String oldFileName, String newFileName) throws JAXBException, IOException, SQLException;
	
	public void patchVersionHandlerSCH(String oldFileName, String newFileName) throws JAXBException, IOException, SQLException;
	
	public void loadData(String fileName) throws IOException, SQLException, JAXBException;
	
	public void deleteData(String fileName) throws IOException, SQLException, JAXBException;


}
