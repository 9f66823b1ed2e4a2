/**
 * Puts all JAXB-bound classes here in the Liquibase mongodb namespace, so child elements such as
 * keys are namespace-qualified.
 */
@XmlSchema(namespace = "http://www.liquibase.org/xml/ns/mongodb", elementFormDefault = XmlNsForm.QUALIFIED)
package com.gs.ftt.processors.xml.schema.liquibase.mongodb;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
