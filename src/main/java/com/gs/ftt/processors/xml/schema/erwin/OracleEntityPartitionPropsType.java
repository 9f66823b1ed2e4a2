package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Oracle_Entity_PartitionPropsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Entity_PartitionPropsType", propOrder = {
    "oracleEntityPartitionType",
    "oracleEntitySubpartitionType"
})
public class OracleEntityPartitionPropsType {

    @XmlElement(name = "Oracle_Entity_Partition_Type")
    protected Byte oracleEntityPartitionType;
    @XmlElement(name = "Oracle_Entity_Subpartition_Type")
    protected Byte oracleEntitySubpartitionType;

    /**
     * Gets the value of the oracleEntityPartitionType property.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getOracleEntityPartitionType() {
        return oracleEntityPartitionType;
    }

    /**
     * Sets the value of the oracleEntityPartitionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setOracleEntityPartitionType(Byte value) {
        this.oracleEntityPartitionType = value;
    }

    /**
     * Gets the value of the oracleEntitySubpartitionType property.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getOracleEntitySubpartitionType() {
        return oracleEntitySubpartitionType;
    }

    /**
     * Sets the value of the oracleEntitySubpartitionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setOracleEntitySubpartitionType(Byte value) {
        this.oracleEntitySubpartitionType = value;
    }

}
