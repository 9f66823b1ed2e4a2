package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for the repeated Referenced_Relationships_Ref elements. Tool and ReadOnly sit on the
 * wrapper itself, not on each entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Referenced_Relationships_Ref_ArrayType", propOrder = {
    "referencedRelationshipsRef"
})
public class ReferencedRelationshipsRefArrayType {

    @XmlElement(name = "Referenced_Relationships_Ref")
    protected List<ReferencedRelationshipsRefType> referencedRelationshipsRef;
    // Both attributes are raw strings and stay null when absent. Nothing in this class interprets
    // their text, and null attributes are left out when marshalling.
    @XmlAttribute(name = "Tool")
    protected String tool;
    @XmlAttribute(name = "ReadOnly")
    protected String readOnly;

    /**
     * Gets the value of the referencedRelationshipsRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the referencedRelationshipsRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferencedRelationshipsRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencedRelationshipsRefType }
     * 
     * 
     */
    public List<ReferencedRelationshipsRefType> getReferencedRelationshipsRef() {
        // Created on first access, so callers never see null. A wrapper with no child elements
        // gives an empty list.
        if (referencedRelationshipsRef == null) {
            referencedRelationshipsRef = new ArrayList<ReferencedRelationshipsRefType>();
        }
        // Live list: additions and removals show up when the object is marshalled again. This is
        // why there is no setter.
        return this.referencedRelationshipsRef;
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

}
