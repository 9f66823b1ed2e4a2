/*
 * Binds a setColumnRemarks element naming a table and column, with optional catalog, schema and
 * remarks text. It has no catch-all attribute map, so any attribute outside these five is not kept
 * after unmarshalling.
 */
package com.gs.ftt.processors.xml.schema.liquibase.core;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "setColumnRemarks")
public class SetColumnRemarks {

    @XmlAttribute(name = "catalogName")
    protected String catalogName;
    @XmlAttribute(name = "schemaName")
    protected String schemaName;
    /**
     * Table and column names are the only two attributes flagged required; without schema
     * validation a missing one still binds and leaves the field null.
     */
    @XmlAttribute(name = "tableName", required = true)
    protected String tableName;
    @XmlAttribute(name = "columnName", required = true)
    protected String columnName;
    /**
     * Optional; stays null when the attribute is absent.
     */
    @XmlAttribute(name = "remarks")
    protected String remarks;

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


    public String getColumnName() {
        return columnName;
    }


    public void setColumnName(String value) {
        this.columnName = value;
    }


    public String getRemarks() {
        return remarks;
    }


    public void setRemarks(String value) {
        this.remarks = value;
    }

}
