package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Physical_Columns_Order_Ref_ArrayType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Physical_Columns_Order_Ref_ArrayType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}Physical_Columns_Order_Ref" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Physical_Columns_Order_Ref_ArrayType", propOrder = {
    "physicalColumnsOrderRef"
})
public class PhysicalColumnsOrderRefArrayType {

    // There is no setter; changes go through the list returned by the getter. When the input has
    // no Physical_Columns_Order_Ref elements, the field stays null until first read.
    @XmlElement(name = "Physical_Columns_Order_Ref")
    protected List<PhysicalColumnsOrderRefType> physicalColumnsOrderRef;

    /**
     * Gets the value of the physicalColumnsOrderRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the physicalColumnsOrderRef property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPhysicalColumnsOrderRef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PhysicalColumnsOrderRefType }
     *
     *
     */
    public List<PhysicalColumnsOrderRefType> getPhysicalColumnsOrderRef() {
        // Creating the list on first read means the getter never returns null. An empty list
        // marshals to no child elements at all.
        if (physicalColumnsOrderRef == null) {
            physicalColumnsOrderRef = new ArrayList<PhysicalColumnsOrderRefType>();
        }
        // Returns the live list, not a copy.
        return this.physicalColumnsOrderRef;
    }

}
