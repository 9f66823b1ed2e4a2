/*
 * Binds a renameView element to a JAXB bean: optional catalog and schema, required old and new
 * view names, and a map of leftover attributes, so nothing outside the named fields is lost
 * between reading and writing the XML.
 */
package com.gs.ftt.processors.xml.schema.liquibase.core;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "renameView")
public class RenameView {

    @XmlAttribute(name = "catalogName")
    protected String catalogName;
    @XmlAttribute(name = "schemaName")
    protected String schemaName;
    /**
     * Both view names are flagged required, yet a missing one only leaves its field null after
     * unmarshalling without schema validation.
     */
    @XmlAttribute(name = "oldViewName", required = true)
    protected String oldViewName;
    @XmlAttribute(name = "newViewName", required = true)
    protected String newViewName;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    public String getCatalogName() {
        return catalogName;
    }


    public void setCatalogName(String value) {
        this.catalogName = value;
    }


    public String getSchemaName() {
        return schemaName;
    }


    public void setSchemaName(String value) {
        this.schemaName = value;
    }


    public String getOldViewName() {
        return oldViewName;
    }


    public void setOldViewName(String value) {
        this.oldViewName = value;
    }


    public String getNewViewName() {
        return newViewName;
    }


    public void setNewViewName(String value) {
        this.newViewName = value;
    }


    /**
     * Returns the live map; entries callers put here are written out as attributes when the object
     * is marshalled.
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
