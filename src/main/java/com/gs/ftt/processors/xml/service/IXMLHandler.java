package com.gs.ftt.processors.xml.service;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

public interface IXMLHandler{
	
	public void majorVersionDbaHandler(String workingPath) throws JAXBException, IOException, SQLException;

	public void majorVersionHandler(String workingPath) throws JAXBException, IOException, SQLException;
	
	public void patchVersionHandlerDBA(String incrFile, String targDir) throws JAXBException, IOException, SQLException;
	
	public void patchVersionHandlerSCH(String incrFile, String targDir) throws JAXBException, IOException, SQLException;
	
	public void loadData(String resumeFile) throws IOException, SQLException, JAXBException;
	
	public void deleteData(String resumeFile) throws IOException, SQLException, JAXBException;


}
