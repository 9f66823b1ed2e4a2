package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Schema children of the group, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Schema_GroupsType", propOrder = {
    "schema"
})
public class SchemaGroupsType {

    @XmlElement(name = "Schema")
    protected List<SchemaType> schema;

    /**
     * Gets the value of the schema property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the schema property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSchema().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SchemaType }
     * 
     * 
     */
    public List<SchemaType> getSchema() {
        // Lazy creation means callers never get null. With no Schema elements the list is empty.
        if (schema == null) {
            schema = new ArrayList<SchemaType>();
        }
        // The stored list itself, so edits persist in this object and are marshalled with it.
        return this.schema;
    }

}
