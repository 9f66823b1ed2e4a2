/**
 * Puts all JAXB-bound classes here in the Liquibase dbchangelog namespace, with
 * namespace-qualified local elements.
 */
@XmlSchema(namespace = "http://www.liquibase.org/xml/ns/dbchangelog", elementFormDefault = XmlNsForm.QUALIFIED)
package com.gs.ftt.processors.xml.schema.liquibase.core;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
