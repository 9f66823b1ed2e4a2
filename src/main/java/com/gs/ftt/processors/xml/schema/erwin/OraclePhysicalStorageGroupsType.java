package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

// Oracle Physical Storage Groups
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Physical_Storage_GroupsType", propOrder = {
    "oraclePhysicalStorage"
})
public class OraclePhysicalStorageGroupsType {

    // Carries no required flag and is a list, so the document may hold zero or more
    // Oracle_Physical_Storage elements. There is no setter, so callers change content only through
    // the list the getter returns.
    @XmlElement(name = "Oracle_Physical_Storage")
    protected List<OraclePhysicalStorageType> oraclePhysicalStorage;

    /**
     * Gets the value of the oraclePhysicalStorage property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the oraclePhysicalStorage property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOraclePhysicalStorage().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.gs.ftt.processors.xml.schema.erwin.OraclePhysicalStorageType }
     *
     *
     */
    public List<OraclePhysicalStorageType> getOraclePhysicalStorage() {
        // The list is created on first call so callers never receive null. An absent element and
        // an empty list both marshal to no Oracle_Physical_Storage elements.
        if (oraclePhysicalStorage == null) {
            oraclePhysicalStorage = new ArrayList<>();
        }
        // This is the live list held by the object, and its contents are what gets marshalled.
        return this.oraclePhysicalStorage;
    }

}
