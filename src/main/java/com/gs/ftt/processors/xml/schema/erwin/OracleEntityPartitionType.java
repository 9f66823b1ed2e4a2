package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Entity_PartitionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Entity_PartitionType", propOrder = {
    "oracleEntityPartitionProps",
    "partitionColumnGroups",
    "oraclePartitionElementGroups",
    "oracleEntitySubpartitionGroups"
})
public class OracleEntityPartitionType {

    @XmlElement(name = "Oracle_Entity_PartitionProps", required = true)
    protected OracleEntityPartitionPropsType oracleEntityPartitionProps;
    @XmlElement(name = "Partition_Column_Groups", required = true)
    protected PartitionColumnGroupsType partitionColumnGroups;
    @XmlElement(name = "Oracle_Partition_Element_Groups")
    protected OraclePartitionElementGroupsType oraclePartitionElementGroups;
    @XmlElement(name = "Oracle_Entity_Subpartition_Groups")
    protected OracleEntitySubpartitionGroupsType oracleEntitySubpartitionGroups;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oracleEntityPartitionProps property.
     * 
     * @return
     *     possible object is
     *     {@link OracleEntityPartitionPropsType }
     *     
     */
    public OracleEntityPartitionPropsType getOracleEntityPartitionProps() {
        return oracleEntityPartitionProps;
    }

    /**
     * Sets the value of the oracleEntityPartitionProps property.
     * 
     * @param value
     *     allowed object is
     *     {@link OracleEntityPartitionPropsType }
     *     
     */
    public void setOracleEntityPartitionProps(OracleEntityPartitionPropsType value) {
        this.oracleEntityPartitionProps = value;
    }

    /**
     * Gets the value of the partitionColumnGroups property.
     * 
     * @return
     *     possible object is
     *     {@link PartitionColumnGroupsType }
     *     
     */
    public PartitionColumnGroupsType getPartitionColumnGroups() {
        return partitionColumnGroups;
    }

    /**
     * Sets the value of the partitionColumnGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartitionColumnGroupsType }
     *     
     */
    public void setPartitionColumnGroups(PartitionColumnGroupsType value) {
        this.partitionColumnGroups = value;
    }

    /**
     * Gets the value of the oraclePartitionElementGroups property.
     * 
     * @return
     *     possible object is
     *     {@link OraclePartitionElementGroupsType }
     *     
     */
    public OraclePartitionElementGroupsType getOraclePartitionElementGroups() {
        return oraclePartitionElementGroups;
    }

    /**
     * Sets the value of the oraclePartitionElementGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link OraclePartitionElementGroupsType }
     *     
     */
    public void setOraclePartitionElementGroups(OraclePartitionElementGroupsType value) {
        this.oraclePartitionElementGroups = value;
    }

    /**
     * Gets the value of the oracleEntitySubpartitionGroups property.
     * 
     * @return
     *     possible object is
     *     {@link OracleEntitySubpartitionGroupsType }
     *     
     */
    public OracleEntitySubpartitionGroupsType getOracleEntitySubpartitionGroups() {
        return oracleEntitySubpartitionGroups;
    }

    /**
     * Sets the value of the oracleEntitySubpartitionGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link OracleEntitySubpartitionGroupsType }
     *     
     */
    public void setOracleEntitySubpartitionGroups(OracleEntitySubpartitionGroupsType value) {
        this.oracleEntitySubpartitionGroups = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
