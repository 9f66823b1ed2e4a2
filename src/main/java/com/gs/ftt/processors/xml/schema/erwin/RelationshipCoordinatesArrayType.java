package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for the repeated Relationship_Coordinates entries, with Tool, ReadOnly and Derived on
 * the wrapper. List order follows the document. The index attribute on each entry is a separate
 * value and is never checked against that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Relationship_Coordinates_ArrayType", propOrder = {
    "relationshipCoordinates"
})
public class RelationshipCoordinatesArrayType {

    @XmlElement(name = "Relationship_Coordinates")
    protected List<RelationshipCoordinatesType> relationshipCoordinates;
    // Attribute strings are stored as read and written back unchanged. Null ones are left out when
    // marshalling, so clearing one removes the attribute from the output.
    @XmlAttribute(name = "Tool")
    protected String tool;
    @XmlAttribute(name = "ReadOnly")
    protected String readOnly;
    @XmlAttribute(name = "Derived")
    protected String derived;

    /**
     * Gets the value of the relationshipCoordinates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationshipCoordinates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRelationshipCoordinates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RelationshipCoordinatesType }
     * 
     * 
     */
    public List<RelationshipCoordinatesType> getRelationshipCoordinates() {
        // Lazy creation keeps the getter from returning null. The empty list it makes produces no
        // child elements when marshalled.
        if (relationshipCoordinates == null) {
            relationshipCoordinates = new ArrayList<RelationshipCoordinatesType>();
        }
        // Returns the stored list itself, so edits change this object directly.
        return this.relationshipCoordinates;
    }

    /**
     * Gets the value of the tool property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTool() {
        return tool;
    }

    /**
     * Sets the value of the tool property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTool(String value) {
        this.tool = value;
    }

    /**
     * Gets the value of the readOnly property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReadOnly() {
        return readOnly;
    }

    /**
     * Sets the value of the readOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReadOnly(String value) {
        this.readOnly = value;
    }

    /**
     * Gets the value of the derived property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDerived() {
        // Null when Derived is absent. The text is not parsed.
        return derived;
    }

    /**
     * Sets the value of the derived property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDerived(String value) {
        this.derived = value;
    }

}
