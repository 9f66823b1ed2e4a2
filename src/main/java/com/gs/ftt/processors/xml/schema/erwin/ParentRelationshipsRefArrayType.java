package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Parent_Relationships_Ref_ArrayType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Parent_Relationships_Ref_ArrayType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}Parent_Relationships_Ref"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{}Tool"/&gt;
 *       &lt;attribute ref="{}ReadOnly"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parent_Relationships_Ref_ArrayType", propOrder = {
    "parentRelationshipsRef"
})
public class ParentRelationshipsRefArrayType {

    // Despite the Array name, this holds a single required child, not a list. required = true
    // affects only the generated schema. A missing element leaves the field null unless a schema
    // is set for validation.
    @XmlElement(name = "Parent_Relationships_Ref", required = true)
    protected ParentRelationshipsRefType parentRelationshipsRef;
    // Tool and ReadOnly are kept as raw strings, and no boolean parsing happens here. Both are
    // null when absent and are left out on marshalling when null.
    @XmlAttribute(name = "Tool")
    protected String tool;
    @XmlAttribute(name = "ReadOnly")
    protected String readOnly;

    /**
     * Gets the value of the parentRelationshipsRef property.
     *
     * @return
     *     possible object is
     *     {@link ParentRelationshipsRefType }
     *
     */
    public ParentRelationshipsRefType getParentRelationshipsRef() {
        // May return null when the child element was missing in the input.
        return parentRelationshipsRef;
    }

    /**
     * Sets the value of the parentRelationshipsRef property.
     *
     * @param value
     *     allowed object is
     *     {@link ParentRelationshipsRefType }
     *
     */
    public void setParentRelationshipsRef(ParentRelationshipsRefType value) {
        this.parentRelationshipsRef = value;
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
