package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every Relationship child of the group, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Relationship_GroupsType", propOrder = {
    "relationship"
})
public class RelationshipGroupsType {

    @XmlElement(name = "Relationship")
    protected List<RelationshipType> relationship;

    /**
     * Gets the value of the relationship property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationship property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelationship().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelationshipType }
     * 
     * 
     */
    public List<RelationshipType> getRelationship() {
        // Created on first access, so callers can iterate or add without a null check. With no
        // Relationship elements the list is empty.
        if (relationship == null) {
            relationship = new ArrayList<RelationshipType>();
        }
        // The stored list, not a copy, so changes persist in this object.
        return this.relationship;
    }

}
