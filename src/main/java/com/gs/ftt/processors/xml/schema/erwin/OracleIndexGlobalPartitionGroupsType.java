/*
 * Wraps the single Oracle_Index_Global_Partition child of an index global partition groups
 * element, giving callers one partition object per groups element rather than a list.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Oracle_Index_Global_Partition_GroupsType",
        propOrder = {"oracleIndexGlobalPartition"}
)
public class OracleIndexGlobalPartitionGroupsType {

    @XmlElement(
            name = "Oracle_Index_Global_Partition",
            required = true
    )
    protected OracleIndexGlobalPartitionType oracleIndexGlobalPartition;

    // JAXB uses this no-argument constructor to instantiate the class before assigning fields
    // while unmarshalling.
    public OracleIndexGlobalPartitionGroupsType() {
    }

    public OracleIndexGlobalPartitionType getOracleIndexGlobalPartition() {
        return this.oracleIndexGlobalPartition;
    }

    public void setOracleIndexGlobalPartition(OracleIndexGlobalPartitionType value) {
        this.oracleIndexGlobalPartition = value;
    }
}
