/*
 * Collects the repeated Naming_Options children of a Naming_Options_Groups element into one list
 * bound by field access.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Naming_Options_GroupsType", propOrder = {
        "namingOptions"
})
public class NamingOptionsGroupsType {
    @XmlElement(name = "Naming_Options")
    protected List<NamingOptionsType> namingOptions;
    // Creates an empty ArrayList on first call, so it never returns null, and then returns that
    // same list, so additions persist in the object.
    public List<NamingOptionsType> getNamingOptions() {
        if (namingOptions == null) {
            namingOptions = new ArrayList<NamingOptionsType>();
        }
        return this.namingOptions;
    }
}
