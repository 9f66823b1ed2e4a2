/*
 * Wraps exactly one Oracle_Partition_Boundary child inside an Oracle_Partition_Boundary_GroupsType
 * element, binding the field directly through FIELD access.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Partition_Boundary_GroupsType", propOrder = {
        "oraclePartitionBoundary"
})
public class OraclePartitionBoundaryGroupsType {
    // The child is required in the schema sense only; without schema validation, a missing child
    // leaves this null.
    @XmlElement(name = "Oracle_Partition_Boundary", required = true)
    protected OraclePartitionBoundaryType oraclePartitionBoundary;

    public OraclePartitionBoundaryType getOraclePartitionBoundary() {
        return this.oraclePartitionBoundary;
    }

    public void setOraclePartitionBoundary(OraclePartitionBoundaryType value) {
        this.oraclePartitionBoundary = value;
    }
}
