/*
 * Declares a single step that generates a load-data file from a given String argument.
 */
package com.gs.ftt.processors.xml.service;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

public interface ILoadDataHandler {
	
	public void generateLoadDataFile(String resumeFile) throws IOException, SQLException, JAXBException;

}
