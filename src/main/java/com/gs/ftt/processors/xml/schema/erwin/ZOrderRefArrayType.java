package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper holding only a repeated Z_Order_Ref element list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Z_Order_Ref_ArrayType", propOrder = {
    "zOrderRef"
})
public class ZOrderRefArrayType {

    @XmlElement(name = "Z_Order_Ref")
    protected List<ZOrderRefType> zOrderRef;

    /**
     * Gets the value of the zOrderRef property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zOrderRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZOrderRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZOrderRefType }
     * 
     * 
     */
    public List<ZOrderRefType> getZOrderRef() {
        // Created on first access, so this getter never returns null. A list that was never
        // touched, or was emptied, marshals as no Z_Order_Ref children.
        if (zOrderRef == null) {
            zOrderRef = new ArrayList<ZOrderRefType>();
        }
        return this.zOrderRef;
    }

}
