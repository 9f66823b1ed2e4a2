/*
 * Represents one Oracle entity subpartition element. The two child elements carry its properties
 * and its partition column groups, while id and name come from XML attributes on the same element.
 * JAXB fills the fields directly, and the accessors just expose them.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Entity_SubpartitionType", propOrder = {"oracleEntitySubpartitionProps", "partitionColumnGroups"})
public class OracleEntitySubpartitionType {

    // Both child elements are marked required only for schema generation; after unmarshalling a
    // document that lacks them, these fields are null.
    @XmlElement(name = "Oracle_Entity_SubpartitionProps", required = true)
    protected OracleEntitySubpartitionPropsType oracleEntitySubpartitionProps;
    @XmlElement(name = "Partition_Column_Groups", required = true)
    protected PartitionColumnGroupsType partitionColumnGroups;
    // The attributes are optional, so id and name stay null when the element lacks them, and null
    // values are left out on marshalling.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    public OracleEntitySubpartitionPropsType getOracleEntitySubpartitionProps() {
        return this.oracleEntitySubpartitionProps;
    }

    public void setOracleEntitySubpartitionProps(OracleEntitySubpartitionPropsType value) {
        this.oracleEntitySubpartitionProps = value;
    }

    public PartitionColumnGroupsType getPartitionColumnGroups() {
        return this.partitionColumnGroups;
    }

    public void setPartitionColumnGroups(PartitionColumnGroupsType value) {
        this.partitionColumnGroups = value;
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
