package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Partition_ElementType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Oracle_Partition_ElementType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Oracle_Partition_ElementProps"/>
 *         &lt;element ref="{}Oracle_Partition_Boundary_Groups"/>
 *         &lt;element ref="{}Oracle_Partition_Storage_Groups"/>
 *         &lt;element ref="{}Oracle_Subpartition_Element_Groups" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" /> 
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" /> 
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Partition_ElementType", propOrder = {
    "oraclePartitionElementProps",
    "oraclePartitionBoundaryGroups",
    "oraclePartitionStorageGroups",
    "oracleSubpartitionElementGroups"
})
public class OraclePartitionElementType {

    // Elements are written in the order props, boundary groups, storage groups, then subpartition
    // element groups. The first three are marked required, but without schema validation they read
    // as null when absent.
    @XmlElement(name = "Oracle_Partition_ElementProps", required = true)
    protected OraclePartitionElementPropsType oraclePartitionElementProps;
    @XmlElement(name = "Oracle_Partition_Boundary_Groups", required = true)
    protected OraclePartitionBoundaryGroupsType oraclePartitionBoundaryGroups;
    @XmlElement(name = "Oracle_Partition_Storage_Groups", required = true)
    protected OraclePartitionStorageGroupsType oraclePartitionStorageGroups;
    // This element is optional (minOccurs 0). Null means the element has no subpartition groups,
    // and nothing is written for it on marshal.
    @XmlElement(name = "Oracle_Subpartition_Element_Groups")
    protected OracleSubpartitionElementGroupsType oracleSubpartitionElementGroups;
    // The id and name attributes belong to this element. The Name child inside the props is a
    // separate value, and nothing here keeps the two in step. Both attributes are null when
    // absent.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oraclePartitionElementProps property.
     * 
     * @return
     *     possible object is
     *     {@link OraclePartitionElementPropsType }
     *     
     */
    public OraclePartitionElementPropsType getOraclePartitionElementProps() {
        return oraclePartitionElementProps;
    }

    /**
     * Sets the value of the oraclePartitionElementProps property.
     * 
     * @param value
     *     allowed object is
     *     {@link OraclePartitionElementPropsType }
     *     
     */
    public void setOraclePartitionElementProps(OraclePartitionElementPropsType value) {
        // This stores the caller's reference, so the props object may end up shared with whatever
        // else holds it.
        this.oraclePartitionElementProps = value;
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
     * Gets the value of the oracleSubpartitionElementGroups property.
     * 
     * @return
     *     possible object is
     *     {@link OracleSubpartitionElementGroupsType }
     *     
     */
    public OracleSubpartitionElementGroupsType getOracleSubpartitionElementGroups() {
        return oracleSubpartitionElementGroups;
    }

    /**
     * Sets the value of the oracleSubpartitionElementGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link OracleSubpartitionElementGroupsType }
     *     
     */
    public void setOracleSubpartitionElementGroups(OracleSubpartitionElementGroupsType value) {
        this.oracleSubpartitionElementGroups = value;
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
