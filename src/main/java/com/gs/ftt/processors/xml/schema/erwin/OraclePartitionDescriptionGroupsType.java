/*
 * Holds the repeated Oracle_Partition_Description children of a description groups element, in a
 * list that JAXB fills directly.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Partition_Description_GroupsType", propOrder = {
        "oraclePartitionDescription"
})
public class OraclePartitionDescriptionGroupsType {
    // Zero occurrences are allowed. An empty element leaves this null until the getter replaces it
    // with an empty list.
    @XmlElement(name = "Oracle_Partition_Description")
    protected List<OraclePartitionDescriptionType> oraclePartitionDescription;

    // Creates an empty list on the first call when the field is null, then returns that same live
    // list. Without a setter, all changes go through the returned list.
    public List<OraclePartitionDescriptionType> getOraclePartitionDescription() {
        if (this.oraclePartitionDescription == null) {
            this.oraclePartitionDescription = new ArrayList<>();
        }
        return this.oraclePartitionDescription;
    }
}
