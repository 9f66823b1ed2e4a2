/*
 * Wraps the repeated Name_Mapping children of a Name_Mapping_Groups element in a list that JAXB
 * fills through the field.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Name_Mapping_GroupsType", propOrder = {
        "nameMapping"
})
public class NameMappingGroupsType {
    @XmlElement(name = "Name_Mapping")
    protected List<NameMappingType> nameMapping;

    // Creates the list on first call and returns the stored list itself, so callers add or remove
    // entries through it; there is no setter.
    public List<NameMappingType> getNameMapping() {
        if (nameMapping == null) {
            nameMapping = new ArrayList<NameMappingType>();
        }
        return this.nameMapping;
    }
}
