/*
 * Holds one addAutoIncrement change as JAXB reads it from XML or writes it back. Each named
 * attribute maps to the field of the same name, and any other attribute lands in otherAttributes,
 * so unmarshalling and then marshalling keeps attributes this class does not name. The accessors
 * only read or replace fields; nothing here checks values or relates fields to each other.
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

/**
 * The anonymous type with a root element name lets an addAutoIncrement element be unmarshalled
 * directly into this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "addAutoIncrement")
public class AddAutoIncrement {

    /**
     * required marks the attribute as mandatory in the mapping, but without schema validation the
     * field simply stays null when the attribute is missing.
     */
    @XmlAttribute(name = "columnName", required = true)
    protected String columnName;
    @XmlAttribute(name = "columnDataType")
    protected String columnDataType;
    /**
     * Boxed Long, so an absent attribute reads as null and stays distinct from an explicit 0.
     */
    @XmlAttribute(name = "startWith")
    protected Long startWith;
    @XmlAttribute(name = "incrementBy")
    protected Long incrementBy;
    @XmlAttribute(name = "catalogName")
    protected String catalogName;
    @XmlAttribute(name = "schemaName")
    protected String schemaName;
    @XmlAttribute(name = "tableName", required = true)
    protected String tableName;
    /**
     * Collects every attribute not bound to a field, keyed by qualified name. It is created with
     * the object, so the getter never returns null.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String value) {
        this.columnName = value;
    }

    public String getColumnDataType() {
        return columnDataType;
    }

    public void setColumnDataType(String value) {
        this.columnDataType = value;
    }

    public Long getStartWith() {
        return startWith;
    }

    public void setStartWith(Long value) {
        this.startWith = value;
    }

    public Long getIncrementBy() {
        return incrementBy;
    }

    public void setIncrementBy(Long value) {
        this.incrementBy = value;
    }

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

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }

    /**
     * Returns the live map, not a copy, and there is no setter. An entry added here is marshalled
     * as an extra attribute.
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
