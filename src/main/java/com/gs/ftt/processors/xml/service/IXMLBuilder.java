/*
 * Declares reading a file into a T and writing any object to a file, both through JAXB, with the
 * write taking a map of options.
 */
package com.gs.ftt.processors.xml.service;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

public interface IXMLBuilder<T,T2> {
	
	T readXML(File inputFile) throws JAXBException, FileNotFoundException;

	void writeXML(Object obj, File outputFile, Map<String,Object> options) throws JAXBException;

}
