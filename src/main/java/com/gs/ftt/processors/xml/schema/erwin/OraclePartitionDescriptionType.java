package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Partition_DescriptionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Oracle_Partition_DescriptionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Oracle_Partition_DescriptionProps"/>
 *         &lt;element ref="{}Oracle_Physical_Storage_Groups"/>
 *         &lt;element ref="{}Oracle_Subpartition_Spec_Groups" minOccurs="0"/>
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
@XmlType(name = "Oracle_Partition_DescriptionType", propOrder = {
    "oraclePartitionDescriptionProps",
    "oraclePhysicalStorageGroups",
    "oracleSubpartitionSpecGroups"
})
public class OraclePartitionDescriptionType {

    // Because the class uses FIELD access, JAXB reads and writes these fields directly and never
    // calls the setters below. propOrder writes the elements as props, physical storage groups,
    // then subpartition spec groups. Renaming a field means renaming it in propOrder too, or the
    // context fails to build.
    @XmlElement(name = "Oracle_Partition_DescriptionProps", required = true)
    protected OraclePartitionDescriptionPropsType oraclePartitionDescriptionProps;
    // The required flag is not checked when reading unless a Schema is set on the unmarshaller. A
    // document that lacks Oracle_Physical_Storage_Groups still loads, with this field left null.
    @XmlElement(name = "Oracle_Physical_Storage_Groups", required = true)
    protected OraclePhysicalStorageGroupsType oraclePhysicalStorageGroups;
    // This element is optional (minOccurs 0). It stays null when absent, and a null value writes
    // no element on marshal.
    @XmlElement(name = "Oracle_Subpartition_Spec_Groups")
    protected OracleSubpartitionSpecGroupsType oracleSubpartitionSpecGroups;
    // This and name are attributes, so they are not in propOrder, which orders elements only. Each
    // is null when the attribute is absent and is left out on marshal when null.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oraclePartitionDescriptionProps property.
     *
     * @return possible object is
     * {@link OraclePartitionDescriptionPropsType }
     */
    public OraclePartitionDescriptionPropsType getOraclePartitionDescriptionProps() {
        return oraclePartitionDescriptionProps;
    }

    /**
     * Sets the value of the oraclePartitionDescriptionProps property.
     *
     * @param value allowed object is
     * {@link OraclePartitionDescriptionPropsType }
     */
    public void setOraclePartitionDescriptionProps(OraclePartitionDescriptionPropsType value) {
        // This stores the caller's reference as is, so later changes to that object show through
        // here.
        this.oraclePartitionDescriptionProps = value;
    }

    /**
     * Gets the value of the oraclePhysicalStorageGroups property.
     *
     * @return possible object is
     * {@link OraclePhysicalStorageGroupsType }
     */
    public OraclePhysicalStorageGroupsType getOraclePhysicalStorageGroups() {
        return oraclePhysicalStorageGroups;
    }

    /**
     * Sets the value of the oraclePhysicalStorageGroups property.
     *
     * @param value allowed object is
     * {@link OraclePhysicalStorageGroupsType }
     */
    public void setOraclePhysicalStorageGroups(OraclePhysicalStorageGroupsType value) {
        this.oraclePhysicalStorageGroups = value;
    }

    /**
     * Gets the value of the oracleSubpartitionSpecGroups property.
     *
     * @return possible object is
     * {@link OracleSubpartitionSpecGroupsType }
     */
    public OracleSubpartitionSpecGroupsType getOracleSubpartitionSpecGroups() {
        return oracleSubpartitionSpecGroups;
    }

    /**
     * Sets the value of the oracleSubpartitionSpecGroups property.
     *
     * @param value allowed object is
     * {@link OracleSubpartitionSpecGroupsType }
     */
    public void setOracleSubpartitionSpecGroups(OracleSubpartitionSpecGroupsType value) {
        this.oracleSubpartitionSpecGroups = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

}
