package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Index_Members_Order_Ref_ArrayType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Index_Members_Order_Ref_ArrayType", propOrder = {
    "indexMembersOrderRef"
})
public class IndexMembersOrderRefArrayType {

    @XmlElement(name = "Index_Members_Order_Ref")
    protected List<IndexMembersOrderRefType> indexMembersOrderRef;

    /**
     * Gets the value of the indexMembersOrderRef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the indexMembersOrderRef property.
     * 
     * @return
     *     the live list of {@link IndexMembersOrderRefType }
     */
    public List<IndexMembersOrderRefType> getIndexMembersOrderRef() {
        if (indexMembersOrderRef == null) {
            indexMembersOrderRef = new ArrayList<IndexMembersOrderRefType>();
        }
        return this.indexMembersOrderRef;
    }

}
