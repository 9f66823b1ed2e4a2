/*
 * Declares a single step that generates a compile file, taking no arguments and returning nothing.
 */
package com.gs.ftt.processors.xml.service;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

public interface ICompileHandler {
	
	public void generateCompileFile() throws IOException, SQLException, JAXBException;


}
