package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Range_PartitionType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Range_PartitionType", propOrder = {
    "oracleRangePartitionProps",
    "oracleRangePartitionInfoGroups"
})
public class OracleRangePartitionType {

    // Both child elements are marked required, but either can still be null after unmarshalling a
    // document that omits it.
    @XmlElement(name = "Oracle_Range_PartitionProps", required = true)
    protected OracleRangePartitionPropsType oracleRangePartitionProps;
    @XmlElement(name = "Oracle_Range_Partition_Info_Groups", required = true)
    protected OracleRangePartitionInfoGroupsType oracleRangePartitionInfoGroups;
    // id and name are XML attributes. Attributes have no order in XML, so they do not appear in
    // propOrder.
    @XmlAttribute(name = "id")
    protected String id;
    // This name attribute is separate from the Name element inside the props object. The two are
    // read independently, and nothing here keeps them equal.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oracleRangePartitionProps property.
     *
     * @return
     *     possible object is
     *     {@link OracleRangePartitionPropsType }
     *
     */
    public OracleRangePartitionPropsType getOracleRangePartitionProps() {
        return oracleRangePartitionProps;
    }

    /**
     * Sets the value of the oracleRangePartitionProps property.
     *
     * @param value
     *     allowed object is
     *     {@link OracleRangePartitionPropsType }
     *
     */
    public void setOracleRangePartitionProps(OracleRangePartitionPropsType value) {
        this.oracleRangePartitionProps = value;
    }

    /**
     * Gets the value of the oracleRangePartitionInfoGroups property.
     *
     * @return
     *     possible object is
     *     {@link OracleRangePartitionInfoGroupsType }
     *
     */
    public OracleRangePartitionInfoGroupsType getOracleRangePartitionInfoGroups() {
        return oracleRangePartitionInfoGroups;
    }

    /**
     * Sets the value of the oracleRangePartitionInfoGroups property.
     *
     * @param value
     *     allowed object is
     *     {@link OracleRangePartitionInfoGroupsType }
     *
     */
    public void setOracleRangePartitionInfoGroups(OracleRangePartitionInfoGroupsType value) {
        this.oracleRangePartitionInfoGroups = value;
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
