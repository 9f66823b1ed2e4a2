package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Partitioning_Storage_GroupsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Oracle_Partitioning_Storage_GroupsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Oracle_Partitioning_Storage"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Partitioning_Storage_GroupsType", propOrder = {
    "oraclePartitioningStorage"
})
public class OraclePartitioningStorageGroupsType {

    // This wrapper holds exactly one Oracle_Partitioning_Storage child. Without schema validation,
    // a missing child leaves this null instead of failing the read.
    @XmlElement(name = "Oracle_Partitioning_Storage", required = true)
    protected OraclePartitioningStorageType oraclePartitioningStorage;

    /**
     * Gets the value of the oraclePartitioningStorage property.
     * 
     * @return
     *     possible object is
     *     {@link OraclePartitioningStorageType }
     *     
     */
    public OraclePartitioningStorageType getOraclePartitioningStorage() {
        return oraclePartitioningStorage;
    }

    /**
     * Sets the value of the oraclePartitioningStorage property.
     * 
     * @param value
     *     allowed object is
     *     {@link OraclePartitioningStorageType }
     *     
     */
    public void setOraclePartitioningStorage(OraclePartitioningStorageType value) {
        // This stores the caller's reference without copying it.
        this.oraclePartitioningStorage = value;
    }

}
