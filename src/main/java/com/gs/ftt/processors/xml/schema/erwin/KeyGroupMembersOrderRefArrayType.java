package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Key_Group_Members_Order_Ref_ArrayType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Key_Group_Members_Order_Ref_ArrayType", propOrder = {
    "keyGroupMembersOrderRef"
})
public class KeyGroupMembersOrderRefArrayType {

    @XmlElement(name = "Key_Group_Members_Order_Ref")
    protected List<KeyGroupMembersOrderRefType> keyGroupMembersOrderRef;

    /**
     * Gets the value of the keyGroupMembersOrderRef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the keyGroupMembersOrderRef property.
     * 
     * @return
     *     the live list of {@link KeyGroupMembersOrderRefType }
     */
    public List<KeyGroupMembersOrderRefType> getKeyGroupMembersOrderRef() {
        if (keyGroupMembersOrderRef == null) {
            keyGroupMembersOrderRef = new ArrayList<KeyGroupMembersOrderRefType>();
        }
        return this.keyGroupMembersOrderRef;
    }

}
