/*
 * Wraps the single Oracle_Hash_Partition child of a hash partition groups element; JAXB sets the
 * field directly, and the accessors expose it without copying.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Oracle_Hash_Partition_GroupsType",
        propOrder = {"oracleHashPartition"}
)
public class OracleHashPartitionGroupsType {

    // Because this is a single field rather than a list, each groups element holds one hash
    // partition.
    @XmlElement(
            name = "Oracle_Hash_Partition",
            required = true
    )
    protected OracleHashPartitionType oracleHashPartition;

    public OracleHashPartitionGroupsType() {
    }

    public OracleHashPartitionType getOracleHashPartition() {
        return this.oracleHashPartition;
    }

    public void setOracleHashPartition(OracleHashPartitionType value) {
        this.oracleHashPartition = value;
    }
}
