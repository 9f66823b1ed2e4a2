package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Binds one warehouse properties element through field access, so JAXB reads and writes the
 * protected fields directly and does not call the accessors. The propOrder list fixes the order in
 * which child elements are written. Every mapped field must appear in that list, or JAXB refuses
 * to build a context for the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WarehousePropsType", propOrder = {
    "definition",
    "name",
    "longId",
    "ownerPath",
    "dependentObjectsRefArray",
    "doNotGenerate",
    "userFormattedName",
    "userFormattedPhysicalName",
    "warehouseSize",
    "maxClusterCount",
    "minClusterCount",
    "scalingPolicy",
    "autoSuspend",
    "autoResume",
    "initiallySuspended",
    "resourceMonitor",
    "maxConcurrencyLevel",
    "statementQueuedTimeoutInSeconds",
    "statementTimeoutInSeconds"
})
public class WarehousePropsType {

    // The required flag here and on the other reference fields only shapes the schema. When
    // unmarshalling without a schema set on the unmarshaller, a missing element leaves the field
    // null, so callers should check before dereferencing.
    @XmlElement(name = "Definition", required = true)
    protected String definition;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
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
    // The numeric fields are primitives. An absent element and an explicit 0 therefore both read
    // back as 0, and marshalling always writes them, including the 0 default. A byte holds -128 to
    // 127, so any size, count or level above 127 needs a wider type here.
    @XmlElement(name = "Warehouse_Size")
    protected byte warehouseSize;
    // Nothing here enforces that the minimum cluster count stays at or below the maximum; both are
    // stored as given.
    @XmlElement(name = "Max_Cluster_Count")
    protected byte maxClusterCount;
    @XmlElement(name = "Min_Cluster_Count")
    protected byte minClusterCount;
    @XmlElement(name = "Scaling_Policy")
    protected byte scalingPolicy;
    // A short holds -32768 to 32767, so a larger auto-suspend value does not fit this field.
    @XmlElement(name = "Auto_Suspend")
    protected short autoSuspend;
    // Kept as text rather than boolean, so whatever the document holds, such as "true" or "1", is
    // passed through unchanged and callers must interpret it. The same applies to
    // initiallySuspended below.
    @XmlElement(name = "Auto_Resume", required = true)
    protected String autoResume;
    @XmlElement(name = "Initially_Suspended", required = true)
    protected String initiallySuspended;
    // Stored as plain text; no link to any other object is resolved here.
    @XmlElement(name = "Resource_Monitor", required = true)
    protected String resourceMonitor;
    @XmlElement(name = "Max_Concurrency_Level")
    protected byte maxConcurrencyLevel;
    // This timeout is a byte, unlike the int statement timeout below, so it holds at most 127
    // seconds.
    @XmlElement(name = "Statement_Queued_Timeout_In_Seconds")
    protected byte statementQueuedTimeoutInSeconds;
    // An int holds up to 2147483647 seconds.
    @XmlElement(name = "Statement_Timeout_In_Seconds")
    protected int statementTimeoutInSeconds;

    /**
     * Gets the value of the definition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefinition() {
        return definition;
    }

    /**
     * Sets the value of the definition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefinition(String value) {
        this.definition = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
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
     * Gets the value of the doNotGenerate property.
     * 
     * @return
     *     possible object is
     *     {@link DoNotGenerateType }
     *     
     */
    public DoNotGenerateType getDoNotGenerate() {
        return doNotGenerate;
    }

    /**
     * Sets the value of the doNotGenerate property.
     * 
     * @param value
     *     allowed object is
     *     {@link DoNotGenerateType }
     *     
     */
    public void setDoNotGenerate(DoNotGenerateType value) {
        this.doNotGenerate = value;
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

    /**
     * Gets the value of the warehouseSize property.
     * 
     */
    public byte getWarehouseSize() {
        // Returns 0 both when Warehouse_Size was absent and when it was given as 0; callers cannot
        // tell the two apart.
        return warehouseSize;
    }

    /**
     * Sets the value of the warehouseSize property.
     * 
     */
    public void setWarehouseSize(byte value) {
        this.warehouseSize = value;
    }

    /**
     * Gets the value of the maxClusterCount property.
     * 
     */
    public byte getMaxClusterCount() {
        return maxClusterCount;
    }

    /**
     * Sets the value of the maxClusterCount property.
     * 
     */
    public void setMaxClusterCount(byte value) {
        this.maxClusterCount = value;
    }

    /**
     * Gets the value of the minClusterCount property.
     * 
     */
    public byte getMinClusterCount() {
        return minClusterCount;
    }

    /**
     * Sets the value of the minClusterCount property.
     * 
     */
    public void setMinClusterCount(byte value) {
        this.minClusterCount = value;
    }

    /**
     * Gets the value of the scalingPolicy property.
     * 
     */
    public byte getScalingPolicy() {
        return scalingPolicy;
    }

    /**
     * Sets the value of the scalingPolicy property.
     * 
     */
    public void setScalingPolicy(byte value) {
        this.scalingPolicy = value;
    }

    /**
     * Gets the value of the autoSuspend property.
     * 
     */
    public short getAutoSuspend() {
        return autoSuspend;
    }

    /**
     * Sets the value of the autoSuspend property.
     * 
     */
    public void setAutoSuspend(short value) {
        this.autoSuspend = value;
    }

    /**
     * Gets the value of the autoResume property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutoResume() {
        return autoResume;
    }

    /**
     * Sets the value of the autoResume property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutoResume(String value) {
        this.autoResume = value;
    }

    /**
     * Gets the value of the initiallySuspended property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitiallySuspended() {
        return initiallySuspended;
    }

    /**
     * Sets the value of the initiallySuspended property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitiallySuspended(String value) {
        this.initiallySuspended = value;
    }

    /**
     * Gets the value of the resourceMonitor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResourceMonitor() {
        return resourceMonitor;
    }

    /**
     * Sets the value of the resourceMonitor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResourceMonitor(String value) {
        this.resourceMonitor = value;
    }

    /**
     * Gets the value of the maxConcurrencyLevel property.
     * 
     */
    public byte getMaxConcurrencyLevel() {
        return maxConcurrencyLevel;
    }

    /**
     * Sets the value of the maxConcurrencyLevel property.
     * 
     */
    public void setMaxConcurrencyLevel(byte value) {
        this.maxConcurrencyLevel = value;
    }

    /**
     * Gets the value of the statementQueuedTimeoutInSeconds property.
     * 
     */
    public byte getStatementQueuedTimeoutInSeconds() {
        return statementQueuedTimeoutInSeconds;
    }

    /**
     * Sets the value of the statementQueuedTimeoutInSeconds property.
     * 
     */
    public void setStatementQueuedTimeoutInSeconds(byte value) {
        this.statementQueuedTimeoutInSeconds = value;
    }

    /**
     * Gets the value of the statementTimeoutInSeconds property.
     * 
     */
    public int getStatementTimeoutInSeconds() {
        // As with the other primitive fields, 0 may mean the element was missing.
        return statementTimeoutInSeconds;
    }

    /**
     * Sets the value of the statementTimeoutInSeconds property.
     * 
     */
    public void setStatementTimeoutInSeconds(int value) {
        this.statementTimeoutInSeconds = value;
    }

}
