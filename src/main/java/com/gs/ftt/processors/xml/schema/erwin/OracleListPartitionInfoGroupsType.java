/*
 * Holds the repeated Oracle_List_Partition_Info children of a list partition's info groups
 * element, in a list that JAXB fills directly.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_List_Partition_Info_GroupsType", propOrder = {
        "oracleListPartitionInfo"
})
public class OracleListPartitionInfoGroupsType {
    @XmlElement(name = "Oracle_List_Partition_Info")
    protected List<OracleListPartitionInfoType> oracleListPartitionInfo;

    // Creates an empty list when the field is null and returns the live list. With no setter,
    // callers add or remove items through the returned list.
    public List<OracleListPartitionInfoType> getOracleListPartitionInfo() {
        if (this.oracleListPartitionInfo == null) {
            this.oracleListPartitionInfo = new ArrayList<>();
        }
        return this.oracleListPartitionInfo;
    }
}
