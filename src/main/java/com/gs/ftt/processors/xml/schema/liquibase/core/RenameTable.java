/*
 * Binds a renameTable element to a JAXB bean with optional catalog and schema, required old and
 * new table names, and a catch-all map for unmapped attributes, all read and written through the
 * fields rather than the accessors.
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
@XmlRootElement(name = "renameTable")
public class RenameTable {

    @XmlAttribute(name = "catalogName")
    protected String catalogName;
    @XmlAttribute(name = "schemaName")
    protected String schemaName;
    /**
     * Stays null after unmarshalling if the attribute is absent, because required is not enforced
     * without a schema; newTableName behaves the same way.
     */
    @XmlAttribute(name = "oldTableName", required = true)
    protected String oldTableName;
    @XmlAttribute(name = "newTableName", required = true)
    protected String newTableName;
    /**
     * Initialised at construction so it is never null; JAXB puts each attribute matching none of
     * the named fields here, keyed by QName, so attributes from other namespaces round-trip.
     */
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

    public String getOldTableName() {
        return oldTableName;
    }


    public void setOldTableName(String value) {
        this.oldTableName = value;
    }


    public String getNewTableName() {
        return newTableName;
    }


    public void setNewTableName(String value) {
        this.newTableName = value;
    }


    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
