package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Subpartition_SpecType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Subpartition_SpecType", propOrder = {
    "oracleSubpartitionSpecProps",
    "oraclePartitioningStorageGroups"
})
public class OracleSubpartitionSpecType {

    // Props are written first, then storage groups, following propOrder rather than the order of
    // assignment.
    @XmlElement(name = "Oracle_Subpartition_SpecProps", required = true)
    protected OracleSubpartitionSpecPropsType oracleSubpartitionSpecProps;
    // Marked required, but this is null after reading a document without it, unless a schema is
    // set.
    @XmlElement(name = "Oracle_Partitioning_Storage_Groups", required = true)
    protected OraclePartitioningStorageGroupsType oraclePartitioningStorageGroups;
    // This is an attribute, so it is excluded from propOrder. It is kept as raw text with no
    // format check.
    @XmlAttribute(name = "id")
    protected String id;
    // This is independent of the Name element in the props object, and nothing keeps the two
    // equal.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oracleSubpartitionSpecProps property.
     *
     * @return
     *     possible object is
     *     {@link OracleSubpartitionSpecPropsType }
     *
     */
    public OracleSubpartitionSpecPropsType getOracleSubpartitionSpecProps() {
        return oracleSubpartitionSpecProps;
    }

    /**
     * Sets the value of the oracleSubpartitionSpecProps property.
     *
     * @param value
     *     allowed object is
     *     {@link OracleSubpartitionSpecPropsType }
     *
     */
    public void setOracleSubpartitionSpecProps(OracleSubpartitionSpecPropsType value) {
        this.oracleSubpartitionSpecProps = value;
    }

    /**
     * Gets the value of the oraclePartitioningStorageGroups property.
     *
     * @return
     *     possible object is
     *     {@link OraclePartitioningStorageGroupsType }
     *
     */
    public OraclePartitioningStorageGroupsType getOraclePartitioningStorageGroups() {
        return oraclePartitioningStorageGroups;
    }

    /**
     * Sets the value of the oraclePartitioningStorageGroups property.
     *
     * @param value
     *     allowed object is
     *     {@link OraclePartitioningStorageGroupsType }
     *
     */
    public void setOraclePartitioningStorageGroups(OraclePartitioningStorageGroupsType value) {
        this.oraclePartitioningStorageGroups = value;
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
