/*
 * Gathers the repeated child elements named in the @XmlElement annotation below into a single list
 * that JAXB fills through the field.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Attribute_Storage_GroupsType", propOrder = {
        "oracleAttributeStorage"
})
public class OracleAttributeStorageGroupsType {
    @XmlElement(name = "Oracle_Attribute_Storage")
    protected List<OracleAttributeStorageType> oracleAttributeStorage;

    // Creates the list lazily, so the result is never null; the list returned is the stored one,
    // so changes made to it are what a later marshal writes.
    public List<OracleAttributeStorageType> getOracleAttributeStorage() {
        if (oracleAttributeStorage == null) {
            oracleAttributeStorage = new ArrayList<OracleAttributeStorageType>();
        }
        return this.oracleAttributeStorage;
    }
}
