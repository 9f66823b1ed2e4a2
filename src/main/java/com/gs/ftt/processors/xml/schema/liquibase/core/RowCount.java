/*
 * Binds a rowCount element holding an optional catalog, schema and table name and an expected row
 * count; none of its attributes is marked required.
 */
package com.gs.ftt.processors.xml.schema.liquibase.core;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "rowCount")
public class RowCount {

    @XmlAttribute(name = "catalogName")
    protected String catalogName;
    @XmlAttribute(name = "schemaName")
    protected String schemaName;
    @XmlAttribute(name = "tableName")
    protected String tableName;
    /**
     * A boxed Integer, so an absent attribute reads as null rather than 0; JAXB converts the
     * attribute text to a number during unmarshalling, and callers that unbox it must check for
     * null first.
     */
    @XmlAttribute(name = "expectedRows")
    protected Integer expectedRows;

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


    public Integer getExpectedRows() {
        return expectedRows;
    }


    public void setExpectedRows(Integer value) {
        this.expectedRows = value;
    }

}
