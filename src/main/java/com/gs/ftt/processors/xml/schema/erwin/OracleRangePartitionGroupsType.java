package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

// Oracle Range Partition Groups
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Range_Partition_GroupsType", propOrder = {
    "oracleRangePartition"
})
public class OracleRangePartitionGroupsType {

    // Despite the plural type name, this holds one Oracle_Range_Partition child, not a list. The
    // field stays null if the element is missing, because required is not enforced on unmarshal
    // without a schema.
    @XmlElement(name = "Oracle_Range_Partition", required = true)
    protected OracleRangePartitionType oracleRangePartition;

    /**
     * Gets the value of the oracleRangePartition property.
     *
     * @return
     *     possible object is
     *     {@link com.gs.ftt.processors.xml.schema.erwin.OracleRangePartitionType }
     *
     */
    public OracleRangePartitionType getOracleRangePartition() {
        return oracleRangePartition;
    }

    /**
     * Sets the value of the oracleRangePartition property.
     *
     * @param value
     *     allowed object is
     *     {@link com.gs.ftt.processors.xml.schema.erwin.OracleRangePartitionType }
     *
     */
    public void setOracleRangePartition(OracleRangePartitionType value) {
        this.oracleRangePartition = value;
    }

}
