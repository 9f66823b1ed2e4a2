/*
 * Wraps the single Oracle_Index_Local_Partition child of an index local partition groups element;
 * JAXB sets the field, and callers read it through the getter.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Oracle_Index_Local_Partition_GroupsType",
        propOrder = {"oracleIndexLocalPartition"}
)
public class OracleIndexLocalPartitionGroupsType {

    @XmlElement(
            name = "Oracle_Index_Local_Partition",
            required = true
    )
    protected OracleIndexLocalPartitionType oracleIndexLocalPartition;

    // JAXB needs this no-argument constructor to create the wrapper before it assigns the child
    // partition.
    public OracleIndexLocalPartitionGroupsType() {
    }

    public OracleIndexLocalPartitionType getOracleIndexLocalPartition() {
        return this.oracleIndexLocalPartition;
    }

    public void setOracleIndexLocalPartition(OracleIndexLocalPartitionType value) {
        this.oracleIndexLocalPartition = value;
    }
}
