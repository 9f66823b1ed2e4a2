/*
 * Wraps exactly one Oracle_List_Partition child in an Oracle_List_Partition_GroupsType element,
 * and JAXB binds the field directly through FIELD access.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_List_Partition_GroupsType", propOrder = {
        "oracleListPartition"
})
public class OracleListPartitionGroupsType {
    // The child is marked required, yet this stays null if it is missing and no schema validation
    // runs.
    @XmlElement(name = "Oracle_List_Partition", required = true)
    protected OracleListPartitionType oracleListPartition;

    public OracleListPartitionType getOracleListPartition() {
        return this.oracleListPartition;
    }

    public void setOracleListPartition(OracleListPartitionType value) {
        this.oracleListPartition = value;
    }
}
