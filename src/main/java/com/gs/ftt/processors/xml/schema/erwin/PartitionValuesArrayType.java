package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Partition_Values_ArrayType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Partition_Values_ArrayType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}Partition_Values" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Partition_Values_ArrayType", propOrder = {
    "partitionValues"
})
public class PartitionValuesArrayType {

    // There is no setter; callers edit the list returned by the getter. With no Partition_Values
    // elements in the input, the field stays null until first read.
    @XmlElement(name = "Partition_Values")
    protected List<PartitionValuesType> partitionValues;

    /**
     * Gets the value of the partitionValues property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partitionValues property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartitionValues().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartitionValuesType }
     *
     *
     */
    public List<PartitionValuesType> getPartitionValues() {
        // Creating the list on first read means the getter never returns null. An empty list
        // marshals to no child elements.
        if (partitionValues == null) {
            partitionValues = new ArrayList<PartitionValuesType>();
        }
        // Returns the live list, not a copy.
        return this.partitionValues;
    }

}
