package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Partition_ColumnType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Partition_ColumnType", propOrder = {
    "partitionColumnProps"
})
public class PartitionColumnType {

    @XmlElement(name = "Partition_ColumnProps", required = true)
    protected PartitionColumnPropsType partitionColumnProps;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the partitionColumnProps property.
     * 
     * @return
     *     possible object is
     *     {@link PartitionColumnPropsType }
     *     
     */
    public PartitionColumnPropsType getPartitionColumnProps() {
        return partitionColumnProps;
    }

    /**
     * Sets the value of the partitionColumnProps property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartitionColumnPropsType }
     *     
     */
    public void setPartitionColumnProps(PartitionColumnPropsType value) {
        this.partitionColumnProps = value;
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
