/*
 * Binds a renameSequence element: optional catalog and schema, the required old and new sequence
 * names, and a map that collects attributes not bound to a field so they are written back on
 * marshalling.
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
@XmlRootElement(name = "renameSequence")
public class RenameSequence {

    @XmlAttribute(name = "catalogName")
    protected String catalogName;
    @XmlAttribute(name = "schemaName")
    protected String schemaName;
    /**
     * Marked required only for schema purposes; an unmarshaller without schema validation leaves
     * it null when the attribute is missing, and newSequenceName behaves the same way.
     */
    @XmlAttribute(name = "oldSequenceName", required = true)
    protected String oldSequenceName;
    @XmlAttribute(name = "newSequenceName", required = true)
    protected String newSequenceName;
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


    public String getOldSequenceName() {
        return oldSequenceName;
    }


    public void setOldSequenceName(String value) {
        this.oldSequenceName = value;
    }


    public String getNewSequenceName() {
        return newSequenceName;
    }


    public void setNewSequenceName(String value) {
        this.newSequenceName = value;
    }


    /**
     * Hands back the field itself, and there is no setter, so extra attributes are added or
     * removed by changing this map in place.
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
