package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 * 
 *         Attribute reference order for column index of the primary key
 *       
 * 
 * <p>
 * Java class for Attributes_Order_Ref_ArrayType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Attributes_Order_Ref_ArrayType", propOrder = { "attributesOrderRef" })
public class AttributesOrderRefArrayType {

    // Entries follow the document order of the Attributes_Order_Ref elements. Each carries its own
    // index attribute, and nothing here checks that the indexes are sorted, contiguous or unique.
    @XmlElement(name = "Attributes_Order_Ref")
    protected List<AttributesOrderRefType> attributesOrderRef;

    /**
     * Gets the value of the attributesOrderRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the attributesOrderRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAttributesOrderRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AttributesOrderRefType }
     * 
     * 
     */
    public List<AttributesOrderRefType> getAttributesOrderRef() {
        // Created on first access, so the getter never returns null. An empty list marshals the
        // same as a null one, with no child elements.
        if (attributesOrderRef == null) {
            attributesOrderRef = new ArrayList<AttributesOrderRefType>();
        }
        return this.attributesOrderRef;
    }

}
