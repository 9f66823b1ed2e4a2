package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Oracle_Partition_Element_GroupsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Oracle_Partition_Element_GroupsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Oracle_Partition_Element" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Partition_Element_GroupsType", propOrder = {
    "oraclePartitionElement"
})
public class OraclePartitionElementGroupsType {

    // This holds every Oracle_Partition_Element child in document order, duplicates included. It
    // stays null if the document has none, and there is no setter: callers change the list
    // returned by the getter.
    @XmlElement(name = "Oracle_Partition_Element")
    protected List<OraclePartitionElementType> oraclePartitionElement;

    /**
     * Gets the value of the oraclePartitionElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oraclePartitionElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOraclePartitionElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OraclePartitionElementType }
     * 
     * 
     */
    public List<OraclePartitionElementType> getOraclePartitionElement() {
        // Lazy creation means callers never get null. Calling the getter changes the object. An
        // empty list and a null field marshal alike, with no elements written.
        if (oraclePartitionElement == null) {
            oraclePartitionElement = new ArrayList<OraclePartitionElementType>();
        }
        return this.oraclePartitionElement;
    }

}
