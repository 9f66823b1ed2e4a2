package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Partition_Storage_GroupsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Oracle_Partition_Storage_GroupsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Oracle_Partition_Storage"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Partition_Storage_GroupsType", propOrder = {
    "oraclePartitionStorage"
})
public class OraclePartitionStorageGroupsType {

    // This wrapper holds exactly one Oracle_Partition_Storage child. It is marked required, yet it
    // reads as null when absent unless the unmarshaller validates against a Schema.
    @XmlElement(name = "Oracle_Partition_Storage", required = true)
    protected OraclePartitionStorageType oraclePartitionStorage;

    /**
     * Gets the value of the oraclePartitionStorage property.
     * 
     * @return
     *     possible object is
     *     {@link OraclePartitionStorageType }
     *     
     */
    public OraclePartitionStorageType getOraclePartitionStorage() {
        return oraclePartitionStorage;
    }

    /**
     * Sets the value of the oraclePartitionStorage property.
     * 
     * @param value
     *     allowed object is
     *     {@link OraclePartitionStorageType }
     *     
     */
    public void setOraclePartitionStorage(OraclePartitionStorageType value) {
        // This stores the given reference directly, so no copy is made.
        this.oraclePartitionStorage = value;
    }

}
