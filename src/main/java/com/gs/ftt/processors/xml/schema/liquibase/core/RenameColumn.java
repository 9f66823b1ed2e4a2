/*
 * Binds a renameColumn element to a JAXB bean holding the table name, the old and new column
 * names, optional catalog, schema, data type and remarks, and a map of extra attributes.
 * Unmarshalling fills the fields directly, and attributes matching no field go into the map
 * instead of being dropped, so they survive a read-then-write round trip.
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
@XmlRootElement(name = "renameColumn")
public class RenameColumn {

    /**
     * required = true shapes the generated schema but is not checked by an unmarshaller without
     * schema validation, so a document missing this attribute still binds and leaves the field
     * null; the same holds for newColumnName and tableName.
     */
    @XmlAttribute(name = "oldColumnName", required = true)
    protected String oldColumnName;
    @XmlAttribute(name = "newColumnName", required = true)
    protected String newColumnName;
    @XmlAttribute(name = "columnDataType")
    protected String columnDataType;
    @XmlAttribute(name = "remarks")
    protected String remarks;
    @XmlAttribute(name = "catalogName")
    protected String catalogName;
    @XmlAttribute(name = "schemaName")
    protected String schemaName;
    @XmlAttribute(name = "tableName", required = true)
    protected String tableName;
    /**
     * Created at construction, so getOtherAttributes never returns null; entries are keyed by
     * qualified name, so the same local name in two namespaces gives two separate entries.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    public String getOldColumnName() {
        return oldColumnName;
    }


    public void setOldColumnName(String value) {
        this.oldColumnName = value;
    }


    public String getNewColumnName() {
        return newColumnName;
    }


    public void setNewColumnName(String value) {
        this.newColumnName = value;
    }


    public String getColumnDataType() {
        return columnDataType;
    }


    public void setColumnDataType(String value) {
        this.columnDataType = value;
    }


    public String getRemarks() {
        return remarks;
    }


    public void setRemarks(String value) {
        this.remarks = value;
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
     * Returns the field itself rather than a copy, and there is no setter, so callers add or
     * remove extra attributes by changing this map.
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
