/*
 * Models an addNotNullConstraint change read from or written to XML through JAXB. Attributes name
 * the table and the column, with optional catalog and schema fields. A further group of optional
 * string options is carried as text, and attributes not named here go to otherAttributes for round
 * trips. The accessors only read or replace fields; no value is parsed or checked.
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
 * The anonymous type with a root element name lets an addNotNullConstraint element be unmarshalled
 * directly into this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "addNotNullConstraint")
public class AddNotNullConstraint {

    /**
     * required is a mapping mark only. Without schema validation, a missing columnName leaves this
     * field null.
     */
    @XmlAttribute(name = "columnName", required = true)
    protected String columnName;
    /**
     * Stored as raw text whatever column type is declared, so nothing converts it to match
     * columnDataType.
     */
    @XmlAttribute(name = "defaultNullValue")
    protected String defaultNullValue;
    @XmlAttribute(name = "columnDataType")
    protected String columnDataType;
    /**
     * Optional; null when the XML omits it.
     */
    @XmlAttribute(name = "constraintName")
    protected String constraintName;
    /**
     * A String rather than a Boolean, so any text is kept as written and null means absent.
     */
    @XmlAttribute(name = "validate")
    protected String validate;
    @XmlAttribute(name = "catalogName")
    protected String catalogName;
    @XmlAttribute(name = "schemaName")
    protected String schemaName;
    /**
     * Required in the mapping like columnName; catalogName and schemaName above are optional and
     * read null when absent.
     */
    @XmlAttribute(name = "tableName", required = true)
    protected String tableName;
    /**
     * Holds attributes not bound to a field, keyed by qualified name. It is created up front, so
     * getOtherAttributes never returns null.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String value) {
        this.columnName = value;
    }

    public String getDefaultNullValue() {
        return defaultNullValue;
    }

    public void setDefaultNullValue(String value) {
        this.defaultNullValue = value;
    }

    public String getColumnDataType() {
        return columnDataType;
    }

    public void setColumnDataType(String value) {
        this.columnDataType = value;
    }

    public String getConstraintName() {
        return constraintName;
    }

    public void setConstraintName(String value) {
        this.constraintName = value;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String value) {
        this.validate = value;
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
     * Returns the live map, not a copy. Callers add extra attributes to it directly, because there
     * is no setter.
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
