package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Subpartition_ElementType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Subpartition_ElementType", propOrder = {
    "oracleSubpartitionElementProps",
    "oraclePartitionBoundaryGroups",
    "oraclePartitionStorageGroups"
})
public class OracleSubpartitionElementType {

    // These three children are written in propOrder order: props first, then boundary groups, then
    // storage groups.
    @XmlElement(name = "Oracle_Subpartition_ElementProps", required = true)
    protected OracleSubpartitionElementPropsType oracleSubpartitionElementProps;
    // Marked required, but this is null after unmarshalling a document that lacks
    // Oracle_Partition_Boundary_Groups, unless a schema is used.
    @XmlElement(name = "Oracle_Partition_Boundary_Groups", required = true)
    protected OraclePartitionBoundaryGroupsType oraclePartitionBoundaryGroups;
    // As with the other children, a null value is skipped when marshalling rather than written as
    // an empty element.
    @XmlElement(name = "Oracle_Partition_Storage_Groups", required = true)
    protected OraclePartitionStorageGroupsType oraclePartitionStorageGroups;
    // Attributes are not part of propOrder because XML attribute order carries no meaning. This id
    // is read as plain text with no format check.
    @XmlAttribute(name = "id")
    protected String id;
    // This attribute is independent of the Name element in the props object, and nothing here
    // keeps the two in step.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oracleSubpartitionElementProps property.
     *
     * @return
     *     possible object is
     *     {@link OracleSubpartitionElementPropsType }
     *
     */
    public OracleSubpartitionElementPropsType getOracleSubpartitionElementProps() {
        // This returns the stored reference itself, so changes made to the returned props object
        // change this element.
        return oracleSubpartitionElementProps;
    }

    /**
     * Sets the value of the oracleSubpartitionElementProps property.
     *
     * @param value
     *     allowed object is
     *     {@link OracleSubpartitionElementPropsType }
     *
     */
    public void setOracleSubpartitionElementProps(OracleSubpartitionElementPropsType value) {
        this.oracleSubpartitionElementProps = value;
    }

    /**
     * Gets the value of the oraclePartitionBoundaryGroups property.
     *
     * @return
     *     possible object is
     *     {@link OraclePartitionBoundaryGroupsType }
     *
     */
    public OraclePartitionBoundaryGroupsType getOraclePartitionBoundaryGroups() {
        return oraclePartitionBoundaryGroups;
    }

    /**
     * Sets the value of the oraclePartitionBoundaryGroups property.
     *
     * @param value
     *     allowed object is
     *     {@link OraclePartitionBoundaryGroupsType }
     *
     */
    public void setOraclePartitionBoundaryGroups(OraclePartitionBoundaryGroupsType value) {
        this.oraclePartitionBoundaryGroups = value;
    }

    /**
     * Gets the value of the oraclePartitionStorageGroups property.
     *
     * @return
     *     possible object is
     *     {@link OraclePartitionStorageGroupsType }
     *
     */
    public OraclePartitionStorageGroupsType getOraclePartitionStorageGroups() {
        return oraclePartitionStorageGroups;
    }

    /**
     * Sets the value of the oraclePartitionStorageGroups property.
     *
     * @param value
     *     allowed object is
     *     {@link OraclePartitionStorageGroupsType }
     *
     */
    public void setOraclePartitionStorageGroups(OraclePartitionStorageGroupsType value) {
        this.oraclePartitionStorageGroups = value;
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
