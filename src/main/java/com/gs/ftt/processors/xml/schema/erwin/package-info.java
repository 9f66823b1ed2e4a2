/**
 * Places every element mapped in this package in one qualified XML namespace.
 */
@XmlSchema(namespace = "http://www.erwin.com/dm/data", elementFormDefault = XmlNsForm.QUALIFIED)
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
