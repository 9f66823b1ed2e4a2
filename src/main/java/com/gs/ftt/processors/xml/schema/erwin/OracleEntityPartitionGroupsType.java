package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Entity_Partition_GroupsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Entity_Partition_GroupsType", propOrder = {
    "oracleEntityPartition"
})
public class OracleEntityPartitionGroupsType {

    @XmlElement(name = "Oracle_Entity_Partition", required = true)
    protected OracleEntityPartitionType oracleEntityPartition;

    /**
     * Gets the value of the oracleEntityPartition property.
     * 
     * @return
     *     possible object is
     *     {@link OracleEntityPartitionType }
     *     
     */
    public OracleEntityPartitionType getOracleEntityPartition() {
        return oracleEntityPartition;
    }

    /**
     * Sets the value of the oracleEntityPartition property.
     * 
     * @param value
     *     allowed object is
     *     {@link OracleEntityPartitionType }
     *     
     */
    public void setOracleEntityPartition(OracleEntityPartitionType value) {
        this.oracleEntityPartition = value;
    }

}
