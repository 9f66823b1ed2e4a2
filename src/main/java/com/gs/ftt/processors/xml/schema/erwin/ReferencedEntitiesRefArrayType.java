package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for the repeated Referenced_Entities_Ref elements. Entries keep document order, and
 * duplicates stay as separate entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Referenced_Entities_Ref_ArrayType", propOrder = {
    "referencedEntitiesRef"
})
public class ReferencedEntitiesRefArrayType {

    @XmlElement(name = "Referenced_Entities_Ref")
    protected List<ReferencedEntitiesRefType> referencedEntitiesRef;

    /**
     * Gets the value of the referencedEntitiesRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the referencedEntitiesRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferencedEntitiesRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencedEntitiesRefType }
     * 
     * 
     */
    public List<ReferencedEntitiesRefType> getReferencedEntitiesRef() {
        // Created on first access so the getter never returns null. An absent or empty array gives
        // an empty list.
        if (referencedEntitiesRef == null) {
            referencedEntitiesRef = new ArrayList<ReferencedEntitiesRefType>();
        }
        // Returns the stored list itself, so callers edit it in place.
        return this.referencedEntitiesRef;
    }

}
