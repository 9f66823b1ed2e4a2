package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Physical_StorageType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Physical_StorageType", propOrder = {
    "oraclePhysicalStorageProps"
})
public class OraclePhysicalStorageType {

    @XmlElement(name = "Oracle_Physical_StorageProps", required = true)
    protected OraclePhysicalStoragePropsType oraclePhysicalStorageProps;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oraclePhysicalStorageProps property.
     * 
     * @return
     *     possible object is
     *     {@link OraclePhysicalStoragePropsType }
     *     
     */
    public OraclePhysicalStoragePropsType getOraclePhysicalStorageProps() {
        return oraclePhysicalStorageProps;
    }

    /**
     * Sets the value of the oraclePhysicalStorageProps property.
     * 
     * @param value
     *     allowed object is
     *     {@link OraclePhysicalStoragePropsType }
     *     
     */
    public void setOraclePhysicalStorageProps(OraclePhysicalStoragePropsType value) {
        this.oraclePhysicalStorageProps = value;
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
