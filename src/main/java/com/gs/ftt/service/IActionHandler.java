/*
 * Contract for one runnable action; exec may throw I/O, SQL or XML-binding errors.
 */
package com.gs.ftt.service;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.sql.SQLException;

public interface IActionHandler {
	
	public void exec() throws IOException, SQLException, JAXBException;
	
}
