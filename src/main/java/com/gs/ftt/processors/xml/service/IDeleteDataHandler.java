/*
 * Declares a single step that generates a delete-data file from a given String argument.
 */
package com.gs.ftt.processors.xml.service;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

public interface IDeleteDataHandler {
	
	public void generateDeleteDataFile(String resumeFile) throws IOException, SQLException, JAXBException;

}
