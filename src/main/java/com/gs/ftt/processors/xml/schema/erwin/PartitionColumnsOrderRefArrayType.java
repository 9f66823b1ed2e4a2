package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Partition_Columns_Order_Ref_ArrayType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Partition_Columns_Order_Ref_ArrayType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}Partition_Columns_Order_Ref"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Partition_Columns_Order_Ref_ArrayType", propOrder = {
    "partitionColumnsOrderRef"
})
public class PartitionColumnsOrderRefArrayType {

    // Despite the Array name, exactly one child is bound here, not a list. required = true affects
    // the generated schema only. When the element is missing, the field stays null unless a schema
    // is set for validation.
    @XmlElement(name = "Partition_Columns_Order_Ref", required = true)
    protected PartitionColumnsOrderRefType partitionColumnsOrderRef;

    /**
     * Gets the value of the partitionColumnsOrderRef property.
     *
     * @return
     *     possible object is
     *     {@link PartitionColumnsOrderRefType }
     *
     */
    public PartitionColumnsOrderRefType getPartitionColumnsOrderRef() {
        // Callers must handle a null result.
        return partitionColumnsOrderRef;
    }

    /**
     * Sets the value of the partitionColumnsOrderRef property.
     *
     * @param value
     *     allowed object is
     *     {@link PartitionColumnsOrderRefType }
     *
     */
    public void setPartitionColumnsOrderRef(PartitionColumnsOrderRefType value) {
        this.partitionColumnsOrderRef = value;
    }

}
