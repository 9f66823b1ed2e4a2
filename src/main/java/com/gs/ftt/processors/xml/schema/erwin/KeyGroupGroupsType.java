package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for Key_Group_GroupsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Key_Group_GroupsType", propOrder = {
    "keyGroup"
})
public class KeyGroupGroupsType {

    @XmlElement(name = "Key_Group")
    protected List<KeyGroupType> keyGroup;

    /**
     * Gets the value of the keyGroup property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the keyGroup property.
     * 
     * @return
     *     the live list of {@link KeyGroupType }
     */
    public List<KeyGroupType> getKeyGroup() {
        if (keyGroup == null) {
            keyGroup = new ArrayList<KeyGroupType>();
        }
        return this.keyGroup;
    }

}
