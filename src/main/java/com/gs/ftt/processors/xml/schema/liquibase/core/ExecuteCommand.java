/*
 * Binds the executeCommand root element to an empty class, so unmarshalling keeps none of that
 * element's attributes or child content.
 */
package com.gs.ftt.processors.xml.schema.liquibase.core;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "executeCommand")
public class ExecuteCommand {

}
