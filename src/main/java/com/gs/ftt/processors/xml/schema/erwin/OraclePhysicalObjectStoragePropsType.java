package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

// Oracle Physical Object Storage Props Type
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Physical_Object_StoragePropsType", propOrder = {
    "name",
    "longId",
    "ownerPath",
    "oracleTablespaceRef",
    "dependentObjectsRefArray",
    "doNotGenerate",
    "userFormattedName",
    "userFormattedPhysicalName"
})
public class OraclePhysicalObjectStoragePropsType {

    // Fields are bound directly (FIELD access), so each one must be listed in propOrder above, and
    // that list fixes the element order on output. required = true affects only a generated
    // schema. Any of these may be null after unmarshalling a document that omits the element.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // The tablespace is kept as a reference string, not as a bound object. Nothing in this class
    // resolves it or checks that a matching tablespace exists.
    @XmlElement(name = "Oracle_Tablespace_Ref", required = true)
    protected String oracleTablespaceRef;
    // This is the wrapper element for dependent object references. It stays null, not empty, when
    // the element is absent.
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "Do_Not_Generate", required = true)
    protected DoNotGenerateType doNotGenerate;
    // The user formatted names are separate from Name above. Changing one does not update the
    // other.
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the longId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLongId() {
        return longId;
    }

    /**
     * Sets the value of the longId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLongId(String value) {
        this.longId = value;
    }

    /**
     * Gets the value of the ownerPath property.
     *
     * @return
     *     possible object is
     *     {@link com.gs.ftt.processors.xml.schema.erwin.OwnerPathType }
     *
     */
    public OwnerPathType getOwnerPath() {
        return ownerPath;
    }

    /**
     * Sets the value of the ownerPath property.
     *
     * @param value
     *     allowed object is
     *     {@link com.gs.ftt.processors.xml.schema.erwin.OwnerPathType }
     *
     */
    public void setOwnerPath(OwnerPathType value) {
        this.ownerPath = value;
    }

    /**
     * Gets the value of the oracleTablespaceRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOracleTablespaceRef() {
        return oracleTablespaceRef;
    }

    /**
     * Sets the value of the oracleTablespaceRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOracleTablespaceRef(String value) {
        this.oracleTablespaceRef = value;
    }

    /**
     * Gets the value of the dependentObjectsRefArray property.
     *
     * @return
     *     possible object is
     *     {@link DependentObjectsRefArrayType }
     *
     */
    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return dependentObjectsRefArray;
    }

    /**
     * Sets the value of the dependentObjectsRefArray property.
     *
     * @param value
     *     allowed object is
     *     {@link DependentObjectsRefArrayType }
     *
     */
    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
    }

    /**
     * Gets the value of the doNotGenerate property.
     *
     * @return
     *     possible object is
     *     {@link DoNotGenerateType }
     *
     */
    public DoNotGenerateType getDoNotGenerate() {
        return doNotGenerate;
    }

    /**
     * Sets the value of the doNotGenerate property.
     *
     * @param value
     *     allowed object is
     *     {@link DoNotGenerateType }
     *
     */
    public void setDoNotGenerate(DoNotGenerateType value) {
        this.doNotGenerate = value;
    }

    /**
     * Gets the value of the userFormattedName property.
     *
     * @return
     *     possible object is
     *     {@link UserFormattedNameType }
     *
     */
    public UserFormattedNameType getUserFormattedName() {
        return userFormattedName;
    }

    /**
     * Sets the value of the userFormattedName property.
     *
     * @param value
     *     allowed object is
     *     {@link UserFormattedNameType }
     *
     */
    public void setUserFormattedName(UserFormattedNameType value) {
        this.userFormattedName = value;
    }

    /**
     * Gets the value of the userFormattedPhysicalName property.
     *
     * @return
     *     possible object is
     *     {@link UserFormattedPhysicalNameType }
     *
     */
    public UserFormattedPhysicalNameType getUserFormattedPhysicalName() {
        return userFormattedPhysicalName;
    }

    /**
     * Sets the value of the userFormattedPhysicalName property.
     *
     * @param value
     *     allowed object is
     *     {@link UserFormattedPhysicalNameType }
     *
     */
    public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType value) {
        this.userFormattedPhysicalName = value;
    }

}
