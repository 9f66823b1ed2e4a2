/*
 * Models one Oracle global index partition element. The properties child carries its settings, the
 * range partition info groups child carries range information, and id and name are attributes of
 * the element itself. JAXB fills all four fields directly, so the accessors only pass values
 * through.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Oracle_Index_Global_PartitionType",
        propOrder = {"oracleIndexGlobalPartitionProps", "oracleRangePartitionInfoGroups"}
)
public class OracleIndexGlobalPartitionType {

    @XmlElement(
            name = "Oracle_Index_Global_PartitionProps",
            required = true
    )
    protected OracleIndexGlobalPartitionPropsType oracleIndexGlobalPartitionProps;
    @XmlElement(
            name = "Oracle_Range_Partition_Info_Groups",
            required = true
    )
    protected OracleRangePartitionInfoGroupsType oracleRangePartitionInfoGroups;
    // The attributes are optional: a missing id or name leaves the field null, and a null field is
    // omitted when marshalling.
    @XmlAttribute(
            name = "id"
    )
    protected String id;
    @XmlAttribute(
            name = "name"
    )
    protected String name;

    // JAXB requires this no-argument constructor to build the instance during unmarshalling.
    public OracleIndexGlobalPartitionType() {
    }

    public OracleIndexGlobalPartitionPropsType getOracleIndexGlobalPartitionProps() {
        return this.oracleIndexGlobalPartitionProps;
    }

    public void setOracleIndexGlobalPartitionProps(OracleIndexGlobalPartitionPropsType value) {
        this.oracleIndexGlobalPartitionProps = value;
    }

    public OracleRangePartitionInfoGroupsType getOracleRangePartitionInfoGroups() {
        return this.oracleRangePartitionInfoGroups;
    }

    public void setOracleRangePartitionInfoGroups(OracleRangePartitionInfoGroupsType value) {
        this.oracleRangePartitionInfoGroups = value;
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
