package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Oracle_Partition_Elements_Order_Ref_ArrayType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Oracle_Partition_Elements_Order_Ref_ArrayType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Oracle_Partition_Elements_Order_Ref" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Partition_Elements_Order_Ref_ArrayType", propOrder = {
    "oraclePartitionElementsOrderRef"
})
public class OraclePartitionElementsOrderRefArrayType {

    // Entries keep document order, not the order given by each entry's index attribute. Nothing
    // here sorts or deduplicates by index. The field stays null when no entries are present.
    @XmlElement(name = "Oracle_Partition_Elements_Order_Ref")
    protected List<OraclePartitionElementsOrderRefType> oraclePartitionElementsOrderRef;

    /**
     * Gets the value of the oraclePartitionElementsOrderRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oraclePartitionElementsOrderRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOraclePartitionElementsOrderRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OraclePartitionElementsOrderRefType }
     * 
     * 
     */
    public List<OraclePartitionElementsOrderRefType> getOraclePartitionElementsOrderRef() {
        // Creating the list on first access means callers never see null. An empty list marshals
        // the same as null, with no child elements.
        if (oraclePartitionElementsOrderRef == null) {
            oraclePartitionElementsOrderRef = new ArrayList<OraclePartitionElementsOrderRefType>();
        }
        return this.oraclePartitionElementsOrderRef;
    }

}
