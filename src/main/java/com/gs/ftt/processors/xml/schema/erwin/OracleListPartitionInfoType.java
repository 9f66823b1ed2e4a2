/*
 * Binds one Oracle_List_Partition_Info element: a required props child, then a required partition
 * description groups child, plus optional id and name attributes. JAXB writes the two children in
 * propOrder sequence and fills the fields directly under FIELD access.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_List_Partition_InfoType", propOrder = {
        "oracleListPartitionInfoProps",
        "oraclePartitionDescriptionGroups"
})
public class OracleListPartitionInfoType {
    @XmlElement(name = "Oracle_List_Partition_InfoProps", required = true)
    protected OracleListPartitionInfoPropsType oracleListPartitionInfoProps;
    // This is a single groups wrapper, not a list; the repeated descriptions live inside it in a
    // lazily created list.
    @XmlElement(name = "Oracle_Partition_Description_Groups", required = true)
    protected OraclePartitionDescriptionGroupsType oraclePartitionDescriptionGroups;
    // The attributes carry no required flag, so id and name are null when absent from the XML.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    public OracleListPartitionInfoPropsType getOracleListPartitionInfoProps() {
        return this.oracleListPartitionInfoProps;
    }

    public void setOracleListPartitionInfoProps(OracleListPartitionInfoPropsType value) {
        this.oracleListPartitionInfoProps = value;
    }

    public OraclePartitionDescriptionGroupsType getOraclePartitionDescriptionGroups() {
        return this.oraclePartitionDescriptionGroups;
    }

    public void setOraclePartitionDescriptionGroups(OraclePartitionDescriptionGroupsType value) {
        this.oraclePartitionDescriptionGroups = value;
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
