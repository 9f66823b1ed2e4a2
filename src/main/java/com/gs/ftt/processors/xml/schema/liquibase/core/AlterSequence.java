/*
 * Models an alterSequence change as attribute-only XML. A required sequence name comes with
 * optional catalog and schema fields and a set of optional option fields. Every named field is a
 * String, including ones whose names suggest numbers or flags, so JAXB does no parsing and the
 * text is kept exactly as written. Attributes outside the named set are kept in otherAttributes,
 * so marshalling writes them back.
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
 * The anonymous type with a root element name lets an alterSequence element be unmarshalled
 * directly into this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "alterSequence")
public class AlterSequence {

    @XmlAttribute(name = "catalogName")
    protected String catalogName;
    @XmlAttribute(name = "schemaName")
    protected String schemaName;
    /**
     * required marks the attribute as mandatory in the mapping only. Without schema validation, a
     * missing sequenceName leaves the field null.
     */
    @XmlAttribute(name = "sequenceName", required = true)
    protected String sequenceName;
    /**
     * startValue, incrementBy, maxValue, minValue and cacheSize are Strings, not numeric types, so
     * no range limit applies while unmarshalling. For example, 9223372036854775808, one past the
     * largest long, still unmarshals and is kept verbatim. Any numeric comparison between these
     * fields is left to callers.
     */
    @XmlAttribute(name = "startValue")
    protected String startValue;
    @XmlAttribute(name = "incrementBy")
    protected String incrementBy;
    @XmlAttribute(name = "maxValue")
    protected String maxValue;
    @XmlAttribute(name = "minValue")
    protected String minValue;
    /**
     * Kept as text rather than a Boolean; null when absent. The same applies to cycle below.
     */
    @XmlAttribute(name = "ordered")
    protected String ordered;
    @XmlAttribute(name = "cacheSize")
    protected String cacheSize;
    /**
     * Free text; nothing here checks it against the numeric-looking fields.
     */
    @XmlAttribute(name = "dataType")
    protected String dataType;
    @XmlAttribute(name = "cycle")
    protected String cycle;
    /**
     * Collects attributes no field names, keyed by qualified name. It is created with the object,
     * so it is never null.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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

    public String getSequenceName() {
        return sequenceName;
    }

    public void setSequenceName(String value) {
        this.sequenceName = value;
    }

    public String getStartValue() {
        return startValue;
    }

    public void setStartValue(String value) {
        this.startValue = value;
    }

    public String getIncrementBy() {
        return incrementBy;
    }

    public void setIncrementBy(String value) {
        this.incrementBy = value;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String value) {
        this.maxValue = value;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String value) {
        this.minValue = value;
    }

    public String getOrdered() {
        return ordered;
    }

    public void setOrdered(String value) {
        this.ordered = value;
    }

    public String getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(String value) {
        this.cacheSize = value;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String value) {
        this.dataType = value;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String value) {
        this.cycle = value;
    }

    /**
     * Returns the live map with no copy. Entries added here marshal as extra attributes on
     * alterSequence.
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
