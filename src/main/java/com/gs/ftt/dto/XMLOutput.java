/*
 * Bundles a DatabaseChangeLog with an XML file and the id and name of an object, with Lombok
 * accessors, builder and constructors.
 */
package com.gs.ftt.dto;

import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;

import java.io.File;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 * Class to return the metadata and the created file
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class XMLOutput {

	private DatabaseChangeLog databaseChangeLog;
	private File xmlFile;
	private String idObject;
	private String objectName;

	@Override
	public String toString() {
		return "XMLOutput(databaseChangeLog=" + this.getDatabaseChangeLog() + ", xmlFile=" + this.getXmlFile()
				+ ", idObject=" + this.getIdObject() + ", objectName=" + this.getObjectName() + ")";
	}
}
