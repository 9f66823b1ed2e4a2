/*
 * Models an addColumn change. Attributes name the target table, and one or more column elements
 * become a list of the nested Column type, which extends ColumnType with three more attributes.
 * JAXB writes the list field directly while unmarshalling; callers reach it through getColumn.
 * Attributes outside the named set are kept in otherAttributes for round trips.
 */
package com.gs.ftt.processors.xml.schema.liquibase.core;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "column"
})
@XmlRootElement(name = "addColumn")
public class AddColumn {

    // required marks at least one column element as expected by the mapping. The field is null
    // until unmarshalling adds an item or getColumn creates the list.
    @XmlElement(required = true)
    protected List<Column> column;
    @XmlAttribute(name = "catalogName")
    protected String catalogName;
    @XmlAttribute(name = "schemaName")
    protected String schemaName;
    @XmlAttribute(name = "tableName", required = true)
    protected String tableName;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    // Creates an empty list on the first call and then returns that same live list. There is no
    // setter, so callers add or remove columns on the returned list.
    public List<Column> getColumn() {
        if (column == null) {
            column = new ArrayList<Column>();
        }
        return this.column;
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

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    // Column element nested in addColumn. It keeps everything ColumnType maps and adds
    // beforeColumn, afterColumn and position as plain attributes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Column
        extends ColumnType
    {

        @XmlAttribute(name = "beforeColumn")
        protected String beforeColumn;
        @XmlAttribute(name = "afterColumn")
        protected String afterColumn;
        /**
         * BigInteger holds an integer of any size without overflow; null when the attribute is
         * absent.
         */
        @XmlAttribute(name = "position")
        protected BigInteger position;

        public String getBeforeColumn() {
            return beforeColumn;
        }

        public void setBeforeColumn(String value) {
            this.beforeColumn = value;
        }

        public String getAfterColumn() {
            return afterColumn;
        }

        public void setAfterColumn(String value) {
            this.afterColumn = value;
        }

        public BigInteger getPosition() {
            return position;
        }

        public void setPosition(BigInteger value) {
            this.position = value;
        }

    }

}
