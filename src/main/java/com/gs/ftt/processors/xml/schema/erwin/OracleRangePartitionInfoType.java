package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

// Oracle Range Partition Info
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Range_Partition_InfoType", propOrder = {
    "oracleRangePartitionInfoProps",
    "oraclePartitionDescriptionGroups"
})
public class OracleRangePartitionInfoType {

    // The two child elements are written in propOrder order: props first, then partition
    // descriptions. Both are marked required for schema generation only, so either may be null
    // after unmarshalling.
    @XmlElement(name = "Oracle_Range_Partition_InfoProps", required = true)
    protected OracleRangePartitionInfoPropsType oracleRangePartitionInfoProps;
    @XmlElement(name = "Oracle_Partition_Description_Groups", required = true)
    protected OraclePartitionDescriptionGroupsType oraclePartitionDescriptionGroups;
    // id and name are XML attributes, not elements, so they are left out of propOrder. A null
    // attribute is omitted from marshalled output rather than written empty.
    @XmlAttribute(name = "id")
    protected String id;
    // This name attribute is separate from the Name element inside the props object. The two are
    // bound independently and can differ, and setting one does not change the other.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the oracleRangePartitionInfoProps property.
     *
     * @return
     *     possible object is
     *     {@link com.gs.ftt.processors.xml.schema.erwin.OracleRangePartitionInfoPropsType }
     *
     */
    public OracleRangePartitionInfoPropsType getOracleRangePartitionInfoProps() {
        return oracleRangePartitionInfoProps;
    }

    /**
     * Sets the value of the oracleRangePartitionInfoProps property.
     *
     * @param value
     *     allowed object is
     *     {@link com.gs.ftt.processors.xml.schema.erwin.OracleRangePartitionInfoPropsType }
     *
     */
    public void setOracleRangePartitionInfoProps(OracleRangePartitionInfoPropsType value) {
        this.oracleRangePartitionInfoProps = value;
    }

    /**
     * Gets the value of the oraclePartitionDescriptionGroups property.
     *
     * @return
     *     possible object is
     *     {@link OraclePartitionDescriptionGroupsType }
     *
     */
    public OraclePartitionDescriptionGroupsType getOraclePartitionDescriptionGroups() {
        return oraclePartitionDescriptionGroups;
    }

    /**
     * Sets the value of the oraclePartitionDescriptionGroups property.
     *
     * @param value
     *     allowed object is
     *     {@link OraclePartitionDescriptionGroupsType }
     *
     */
    public void setOraclePartitionDescriptionGroups(OraclePartitionDescriptionGroupsType value) {
        this.oraclePartitionDescriptionGroups = value;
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
