package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

// Oracle Physical Object Storage Groups
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Physical_Object_Storage_GroupsType", propOrder = {
    "oraclePhysicalObjectStorage"
})
public class OraclePhysicalObjectStorageGroupsType {

    // Despite the plural type name, this holds one Oracle_Physical_Object_Storage child, not a
    // list. OraclePhysicalStorageGroupsType keeps a list instead. The field is null when the
    // element is missing.
    @XmlElement(name = "Oracle_Physical_Object_Storage", required = true)
    protected OraclePhysicalObjectStorageType oraclePhysicalObjectStorage;

    /**
     * Gets the value of the oraclePhysicalObjectStorage property.
     *
     * @return
     *     possible object is
     *     {@link com.gs.ftt.processors.xml.schema.erwin.OraclePhysicalObjectStorageType }
     *
     */
    public OraclePhysicalObjectStorageType getOraclePhysicalObjectStorage() {
        return oraclePhysicalObjectStorage;
    }

    /**
     * Sets the value of the oraclePhysicalObjectStorage property.
     *
     * @param value
     *     allowed object is
     *     {@link com.gs.ftt.processors.xml.schema.erwin.OraclePhysicalObjectStorageType }
     *
     */
    public void setOraclePhysicalObjectStorage(OraclePhysicalObjectStorageType value) {
        this.oraclePhysicalObjectStorage = value;
    }

}
