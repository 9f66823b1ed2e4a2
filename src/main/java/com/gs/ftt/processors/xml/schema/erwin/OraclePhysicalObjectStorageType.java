package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Physical_Object_StorageType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Physical_Object_StorageType", propOrder = {
    "oraclePhysicalObjectStorageProps"
})
public class OraclePhysicalObjectStorageType {

    @XmlElement(name = "Oracle_Physical_Object_StorageProps", required = true)
    protected OraclePhysicalObjectStoragePropsType oraclePhysicalObjectStorageProps;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oraclePhysicalObjectStorageProps property.
     * 
     * @return
     *     possible object is
     *     {@link OraclePhysicalObjectStoragePropsType }
     *     
     */
    public OraclePhysicalObjectStoragePropsType getOraclePhysicalObjectStorageProps() {
        return oraclePhysicalObjectStorageProps;
    }

    /**
     * Sets the value of the oraclePhysicalObjectStorageProps property.
     * 
     * @param value
     *     allowed object is
     *     {@link OraclePhysicalObjectStoragePropsType }
     *     
     */
    public void setOraclePhysicalObjectStorageProps(OraclePhysicalObjectStoragePropsType value) {
        this.oraclePhysicalObjectStorageProps = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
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

}
