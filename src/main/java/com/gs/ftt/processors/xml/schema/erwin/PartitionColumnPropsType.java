package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Partition_ColumnPropsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Partition_ColumnPropsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}Name"/&gt;
 *         &lt;element ref="{}Long_Id"/&gt;
 *         &lt;element ref="{}Owner_Path"/&gt;
 *         &lt;element ref="{}Attribute_Ref"/&gt;
 *         &lt;element ref="{}Dependent_Objects_Ref_Array"/&gt;
 *         &lt;element ref="{}User_Formatted_Name"/&gt;
 *         &lt;element ref="{}User_Formatted_Physical_Name"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Partition_ColumnPropsType", propOrder = {
    "name",
    "longId",
    "ownerPath",
    "attributeRef",
    "dependentObjectsRefArray",
    "userFormattedName",
    "userFormattedPhysicalName"
})
public class PartitionColumnPropsType {

    // All seven elements are required and are written in propOrder sequence. Renaming a field
    // without updating propOrder makes creation of the JAXB context fail.
    @XmlElement(name = "Name", required = true)
    protected NameType name;
    // required = true shapes the generated schema only. A missing element leaves its field null
    // unless the unmarshaller validates against a schema.
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    // Owner_Path uses OwnerPathType, which keeps both the text and its Derived attribute.
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // Attribute_Ref and Long_Id are bound as plain strings, so only their text content is kept.
    @XmlElement(name = "Attribute_Ref", required = true)
    protected String attributeRef;
    // Setters replace the whole child object. Getters hand out the stored object itself, so
    // changes made through it show up here.
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    // The two formatted-name fields use distinct types. They must stay last and in this order to
    // match the schema sequence.
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link NameType }
     *
     */
    public NameType getName() {
        // Every getter in this class may return null when its element was absent in the input or
        // never set in code.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link NameType }
     *
     */
    public void setName(NameType value) {
        this.name = value;
    }

    /**
     * Gets the value of the longId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLongId() {
        return longId;
    }

    /**
     * Sets the value of the longId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLongId(String value) {
        this.longId = value;
    }

    /**
     * Gets the value of the ownerPath property.
     *
     * @return
     *     possible object is
     *     {@link OwnerPathType }
     *
     */
    public OwnerPathType getOwnerPath() {
        return ownerPath;
    }

    /**
     * Sets the value of the ownerPath property.
     *
     * @param value
     *     allowed object is
     *     {@link OwnerPathType }
     *
     */
    public void setOwnerPath(OwnerPathType value) {
        this.ownerPath = value;
    }

    /**
     * Gets the value of the attributeRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAttributeRef() {
        return attributeRef;
    }

    /**
     * Sets the value of the attributeRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAttributeRef(String value) {
        this.attributeRef = value;
    }

    /**
     * Gets the value of the dependentObjectsRefArray property.
     *
     * @return
     *     possible object is
     *     {@link DependentObjectsRefArrayType }
     *
     */
    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return dependentObjectsRefArray;
    }

    /**
     * Sets the value of the dependentObjectsRefArray property.
     *
     * @param value
     *     allowed object is
     *     {@link DependentObjectsRefArrayType }
     *
     */
    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
    }

    /**
     * Gets the value of the userFormattedName property.
     *
     * @return
     *     possible object is
     *     {@link UserFormattedNameType }
     *
     */
    public UserFormattedNameType getUserFormattedName() {
        return userFormattedName;
    }

    /**
     * Sets the value of the userFormattedName property.
     *
     * @param value
     *     allowed object is
     *     {@link UserFormattedNameType }
     *
     */
    public void setUserFormattedName(UserFormattedNameType value) {
        this.userFormattedName = value;
    }

    /**
     * Gets the value of the userFormattedPhysicalName property.
     *
     * @return
     *     possible object is
     *     {@link UserFormattedPhysicalNameType }
     *
     */
    public UserFormattedPhysicalNameType getUserFormattedPhysicalName() {
        return userFormattedPhysicalName;
    }

    /**
     * Sets the value of the userFormattedPhysicalName property.
     *
     * @param value
     *     allowed object is
     *     {@link UserFormattedPhysicalNameType }
     *
     */
    public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType value) {
        this.userFormattedPhysicalName = value;
    }

}
