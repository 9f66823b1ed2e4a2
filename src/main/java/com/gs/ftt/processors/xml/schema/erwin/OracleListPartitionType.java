/*
 * Binds one Oracle_List_Partition element, whose props child comes before its info groups child as
 * propOrder requires, with id and name as optional attributes. Together with
 * OracleListPartitionGroupsType and OracleListPartitionInfoGroupsType it forms a chain of nested
 * objects: groups, then partition, then info groups, then the info list.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_List_PartitionType", propOrder = {
        "oracleListPartitionProps",
        "oracleListPartitionInfoGroups"
})
public class OracleListPartitionType {
    @XmlElement(name = "Oracle_List_PartitionProps", required = true)
    protected OracleListPartitionPropsType oracleListPartitionProps;
    // This is one wrapper object; individual info entries are reached through the wrapper's lazily
    // created list.
    @XmlElement(name = "Oracle_List_Partition_Info_Groups", required = true)
    protected OracleListPartitionInfoGroupsType oracleListPartitionInfoGroups;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    public OracleListPartitionPropsType getOracleListPartitionProps() {
        return this.oracleListPartitionProps;
    }

    public void setOracleListPartitionProps(OracleListPartitionPropsType value) {
        this.oracleListPartitionProps = value;
    }

    // This getter may return null, unlike the list getter on the wrapper it returns.
    public OracleListPartitionInfoGroupsType getOracleListPartitionInfoGroups() {
        return this.oracleListPartitionInfoGroups;
    }

    public void setOracleListPartitionInfoGroups(OracleListPartitionInfoGroupsType value) {
        this.oracleListPartitionInfoGroups = value;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
