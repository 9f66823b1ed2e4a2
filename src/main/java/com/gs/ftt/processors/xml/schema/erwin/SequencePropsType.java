package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SequencePropsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SequencePropsType", propOrder = {
    "name",
    "longId",
    "schemaName",
    "isCacheOn",
    "isMin",
    "isMax",
    "orderOn",
    "cacheCapacity",
    "startingValue",
    "incrementBy",
    "isCycleOn",
    "maxValue",
    "minValue",
    "ownerPath",
    "dependentObjectsRefArray",
    "doNotGenerate",
    "userFormattedName",
    "userFormattedPhysicalName"
})
public class SequencePropsType {

    // Access type is FIELD, so JAXB binds these fields directly and ignores the accessors. Output
    // order follows propOrder, and a new mapped field left out of propOrder makes context creation
    // fail. required = true is only enforced when a Schema is set on the unmarshaller, so required
    // fields can still be null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    // This is the only element here not marked required. It is null when absent and left out on
    // output while null.
    @XmlElement(name = "Schema_Name")
    protected String schemaName;
    // Is_Cache_On, Is_Min, Is_Max, Order_On and Is_Cycle_On are all kept as raw text, not
    // booleans. Whatever spelling the input uses passes through unchanged.
    @XmlElement(name = "Is_Cache_On", required = true)
    protected String isCacheOn;
    @XmlElement(name = "Is_Min", required = true)
    protected String isMin;
    @XmlElement(name = "Is_Max", required = true)
    protected String isMax;
    @XmlElement(name = "Order_On", required = true)
    protected String orderOn;
    // The numeric settings from here to Min_Value are Strings. Unmarshalling never fails on range
    // or format, and a 25-digit value passes through unchanged even though it would overflow a
    // long. Callers doing arithmetic must parse the text and handle non-numeric text and overflow
    // themselves.
    @XmlElement(name = "Cache_Capacity", required = true)
    protected String cacheCapacity;
    // Nothing checks that the starting value lies between Min_Value and Max_Value.
    @XmlElement(name = "Starting_Value", required = true)
    protected String startingValue;
    // The sign is kept as text; nothing here rejects zero or a negative step.
    @XmlElement(name = "Increment_By", required = true)
    protected String incrementBy;
    @XmlElement(name = "Is_Cycle_On", required = true)
    protected String isCycleOn;
    // Nothing here checks that Max_Value is not below Min_Value.
    @XmlElement(name = "Max_Value", required = true)
    protected String maxValue;
    @XmlElement(name = "Min_Value", required = true)
    protected String minValue;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "Do_Not_Generate", required = true)
    protected DoNotGenerateType doNotGenerate;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

    /**
     * Gets the value of the name property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the longId property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getLongId() {
        return longId;
    }

    /**
     * Sets the value of the longId property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setLongId(String value) {
        this.longId = value;
    }

    /**
     * Gets the value of the schemaName property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getSchemaName() {
        // Returns null when Schema_Name was absent from the input.
        return schemaName;
    }

    /**
     * Sets the value of the schemaName property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setSchemaName(String value) {
        this.schemaName = value;
    }

    /**
     * Gets the value of the isCacheOn property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getIsCacheOn() {
        // Returns the flag text as read; it may be null even though the element is required.
        return isCacheOn;
    }

    /**
     * Sets the value of the isCacheOn property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setIsCacheOn(String value) {
        this.isCacheOn = value;
    }

    /**
     * Gets the value of the isMin property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getIsMin() {
        return isMin;
    }

    /**
     * Sets the value of the isMin property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setIsMin(String value) {
        this.isMin = value;
    }

    /**
     * Gets the value of the isMax property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getIsMax() {
        return isMax;
    }

    /**
     * Sets the value of the isMax property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setIsMax(String value) {
        this.isMax = value;
    }

    /**
     * Gets the value of the orderOn property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getOrderOn() {
        return orderOn;
    }

    /**
     * Sets the value of the orderOn property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setOrderOn(String value) {
        this.orderOn = value;
    }

    /**
     * Gets the value of the cacheCapacity property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getCacheCapacity() {
        // This is text; parse it before comparing or computing.
        return cacheCapacity;
    }

    /**
     * Sets the value of the cacheCapacity property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setCacheCapacity(String value) {
        this.cacheCapacity = value;
    }

    /**
     * Gets the value of the startingValue property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getStartingValue() {
        // Text, possibly null; it is not checked against the min or max values.
        return startingValue;
    }

    /**
     * Sets the value of the startingValue property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setStartingValue(String value) {
        this.startingValue = value;
    }

    /**
     * Gets the value of the incrementBy property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getIncrementBy() {
        // Text, possibly null or zero; parse it before use.
        return incrementBy;
    }

    /**
     * Sets the value of the incrementBy property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setIncrementBy(String value) {
        this.incrementBy = value;
    }

    /**
     * Gets the value of the isCycleOn property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getIsCycleOn() {
        return isCycleOn;
    }

    /**
     * Sets the value of the isCycleOn property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setIsCycleOn(String value) {
        this.isCycleOn = value;
    }

    /**
     * Gets the value of the maxValue property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getMaxValue() {
        // Text, possibly null; it is not compared with minValue.
        return maxValue;
    }

    /**
     * Sets the value of the maxValue property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setMaxValue(String value) {
        // Stored as given; no ordering check against minValue is made.
        this.maxValue = value;
    }

    /**
     * Gets the value of the minValue property.
     *
     * @return     possible object is
     *     {@link String }
     *
     */
    public String getMinValue() {
        return minValue;
    }

    /**
     * Sets the value of the minValue property.
     *
     * @param value     allowed object is
     *     {@link String }
     *
     */
    public void setMinValue(String value) {
        // Stored as given; no ordering check against maxValue is made.
        this.minValue = value;
    }

    /**
     * Gets the value of the ownerPath property.
     *
     * @return     possible object is
     *     {@link OwnerPathType }
     *
     */
    public OwnerPathType getOwnerPath() {
        return ownerPath;
    }

    /**
     * Sets the value of the ownerPath property.
     *
     * @param value     allowed object is
     *     {@link OwnerPathType }
     *
     */
    public void setOwnerPath(OwnerPathType value) {
        this.ownerPath = value;
    }

    /**
     * Gets the value of the dependentObjectsRefArray property.
     *
     * @return     possible object is
     *     {@link DependentObjectsRefArrayType }
     *
     */
    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return dependentObjectsRefArray;
    }

    /**
     * Sets the value of the dependentObjectsRefArray property.
     *
     * @param value     allowed object is
     *     {@link DependentObjectsRefArrayType }
     *
     */
    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
    }

    /**
     * Gets the value of the doNotGenerate property.
     *
     * @return     possible object is
     *     {@link DoNotGenerateType }
     *
     */
    public DoNotGenerateType getDoNotGenerate() {
        return doNotGenerate;
    }

    /**
     * Sets the value of the doNotGenerate property.
     *
     * @param value     allowed object is
     *     {@link DoNotGenerateType }
     *
     */
    public void setDoNotGenerate(DoNotGenerateType value) {
        this.doNotGenerate = value;
    }

    /**
     * Gets the value of the userFormattedName property.
     *
     * @return     possible object is
     *     {@link UserFormattedNameType }
     *
     */
    public UserFormattedNameType getUserFormattedName() {
        return userFormattedName;
    }

    /**
     * Sets the value of the userFormattedName property.
     *
     * @param value     allowed object is
     *     {@link UserFormattedNameType }
     *
     */
    public void setUserFormattedName(UserFormattedNameType value) {
        this.userFormattedName = value;
    }

    /**
     * Gets the value of the userFormattedPhysicalName property.
     *
     * @return     possible object is
     *     {@link UserFormattedPhysicalNameType }
     *
     */
    public UserFormattedPhysicalNameType getUserFormattedPhysicalName() {
        return userFormattedPhysicalName;
    }

    /**
     * Sets the value of the userFormattedPhysicalName property.
     *
     * @param value     allowed object is
     *     {@link UserFormattedPhysicalNameType }
     *
     */
    public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType value) {
        this.userFormattedPhysicalName = value;
    }

}
