package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModelEnvPropsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModelEnvPropsType", propOrder = {
    "locator",
    "disposition",
    "persistenceUnitId",
    "modelType",
    "targetServer",
    "targetServerVersion",
    "targetServerMinorVersion",
    "activeModel",
    "hiddenModel",
    "storageFormat"
})
public class ModelEnvPropsType {

    // Locator, Disposition and Persistence_Unit_Id are required strings, but without schema
    // validation a missing element still leaves them null.
    @XmlElement(name = "Locator", required = true)
    protected String locator;
    @XmlElement(name = "Disposition", required = true)
    protected String disposition;
    @XmlElement(name = "Persistence_Unit_Id", required = true)
    protected String persistenceUnitId;
    // The numeric fields from here on are primitives. An absent element reads as 0 and cannot be
    // told apart from an explicit 0. A byte holds only -128..127.
    @XmlElement(name = "Model_Type")
    protected byte modelType;
    // Target_Server is an int, unlike the byte-sized version fields, so it accepts values above
    // 127.
    @XmlElement(name = "Target_Server")
    protected int targetServer;
    // The major and minor version parts are stored in separate byte fields, each limited to
    // -128..127.
    @XmlElement(name = "Target_Server_Version")
    protected byte targetServerVersion;
    @XmlElement(name = "Target_Server_Minor_Version")
    protected byte targetServerMinorVersion;
    // Active_Model and Hidden_Model are numeric flags stored as bytes, not booleans. Values other
    // than 0 and 1 pass through unchanged.
    @XmlElement(name = "Active_Model")
    protected byte activeModel;
    @XmlElement(name = "Hidden_Model")
    protected byte hiddenModel;
    // Storage_Format is a short with range -32768..32767. Like the other primitives, it reads as 0
    // when absent.
    @XmlElement(name = "Storage_Format")
    protected short storageFormat;

    /**
     * Gets the value of the locator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocator() {
        return locator;
    }

    /**
     * Sets the value of the locator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocator(String value) {
        this.locator = value;
    }

    /**
     * Gets the value of the disposition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisposition() {
        return disposition;
    }

    /**
     * Sets the value of the disposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisposition(String value) {
        this.disposition = value;
    }

    /**
     * Gets the value of the persistenceUnitId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersistenceUnitId() {
        return persistenceUnitId;
    }

    /**
     * Sets the value of the persistenceUnitId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersistenceUnitId(String value) {
        this.persistenceUnitId = value;
    }

    /**
     * Gets the value of the modelType property.
     * 
     */
    public byte getModelType() {
        return modelType;
    }

    /**
     * Sets the value of the modelType property.
     * 
     */
    public void setModelType(byte value) {
        this.modelType = value;
    }

    /**
     * Gets the value of the targetServer property.
     * 
     */
    public int getTargetServer() {
        return targetServer;
    }

    /**
     * Sets the value of the targetServer property.
     * 
     */
    public void setTargetServer(int value) {
        // Any int is accepted. There is no check against a list of known server codes.
        this.targetServer = value;
    }

    /**
     * Gets the value of the targetServerVersion property.
     * 
     */
    public byte getTargetServerVersion() {
        return targetServerVersion;
    }

    /**
     * Sets the value of the targetServerVersion property.
     * 
     */
    public void setTargetServerVersion(byte value) {
        this.targetServerVersion = value;
    }

    /**
     * Gets the value of the targetServerMinorVersion property.
     * 
     */
    public byte getTargetServerMinorVersion() {
        return targetServerMinorVersion;
    }

    /**
     * Sets the value of the targetServerMinorVersion property.
     * 
     */
    public void setTargetServerMinorVersion(byte value) {
        this.targetServerMinorVersion = value;
    }

    /**
     * Gets the value of the activeModel property.
     * 
     */
    public byte getActiveModel() {
        return activeModel;
    }

    /**
     * Sets the value of the activeModel property.
     * 
     */
    public void setActiveModel(byte value) {
        this.activeModel = value;
    }

    /**
     * Gets the value of the hiddenModel property.
     * 
     */
    public byte getHiddenModel() {
        return hiddenModel;
    }

    /**
     * Sets the value of the hiddenModel property.
     * 
     */
    public void setHiddenModel(byte value) {
        this.hiddenModel = value;
    }

    /**
     * Gets the value of the storageFormat property.
     * 
     */
    public short getStorageFormat() {
        return storageFormat;
    }

    /**
     * Sets the value of the storageFormat property.
     * 
     */
    public void setStorageFormat(short value) {
        this.storageFormat = value;
    }

}
