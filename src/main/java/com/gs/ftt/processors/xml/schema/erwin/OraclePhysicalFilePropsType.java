package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

// Oracle Physical File Props Type
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Physical_FilePropsType", propOrder = {
    "name",
    "longId",
    "ownerPath",
    "objectOrder",
    "autoExtend",
    "oracleFileSize",
    "oracleCanReuseFile",
    "oracleMaxExtentType",
    "dependentObjectsRefArray",
    "doNotGenerate",
    "isUnnamed",
    "userFormattedName",
    "userFormattedPhysicalName",
    "oracleFileSizeDataUnit"
})
public class OraclePhysicalFilePropsType {

    // Because access is FIELD, JAXB reads and writes these fields directly, and the getters and
    // setters below play no part in binding. Every field here must also be named in propOrder
    // above. Adding, removing or renaming one without updating that list makes JAXB reject the
    // class when the context is built.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Output element order follows propOrder, not the order of these declarations. required = true
    // marks the element as mandatory in a generated schema only. Unless a schema is set on the
    // unmarshaller, a document without Long_Id just leaves this field null, so readers must allow
    // for null.
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // Object_Order is bound as text here. In OracleRangePartitionInfoPropsType the same element
    // name is bound to a byte, so the two classes accept different input for it.
    @XmlElement(name = "Object_Order", required = true)
    protected String objectOrder;
    // Auto_Extend, like Oracle_Can_Reuse_File and Is_Unnamed, is bound as a String rather than a
    // boolean. Whatever text the file holds is kept and written back as is, with no check on its
    // form.
    @XmlElement(name = "Auto_Extend", required = true)
    protected String autoExtend;
    // The size is held as text with no numeric parsing. Its unit arrives separately in
    // Oracle_File_Size_Data_Unit, the last element in propOrder, so the two must be read together
    // to get a meaningful size.
    @XmlElement(name = "Oracle_File_Size", required = true)
    protected String oracleFileSize;
    @XmlElement(name = "Oracle_Can_Reuse_File", required = true)
    protected String oracleCanReuseFile;
    @XmlElement(name = "Oracle_Max_Extent_Type", required = true)
    protected String oracleMaxExtentType;
    // Holds the wrapper element, not the references themselves. A missing element leaves this null
    // rather than an empty wrapper.
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "Do_Not_Generate", required = true)
    protected DoNotGenerateType doNotGenerate;
    @XmlElement(name = "Is_Unnamed", required = true)
    protected String isUnnamed;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;
    // This element comes last in propOrder, after the user formatted names, even though it belongs
    // with Oracle_File_Size. Moving it in propOrder changes the element order of marshalled
    // output.
    @XmlElement(name = "Oracle_File_Size_Data_Unit", required = true)
    protected String oracleFileSizeDataUnit;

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
     * Gets the value of the objectOrder property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObjectOrder() {
        return objectOrder;
    }

    /**
     * Sets the value of the objectOrder property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObjectOrder(String value) {
        this.objectOrder = value;
    }

    /**
     * Gets the value of the autoExtend property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAutoExtend() {
        return autoExtend;
    }

    /**
     * Sets the value of the autoExtend property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAutoExtend(String value) {
        this.autoExtend = value;
    }

    /**
     * Gets the value of the oracleFileSize property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOracleFileSize() {
        return oracleFileSize;
    }

    /**
     * Sets the value of the oracleFileSize property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOracleFileSize(String value) {
        this.oracleFileSize = value;
    }

    /**
     * Gets the value of the oracleCanReuseFile property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOracleCanReuseFile() {
        return oracleCanReuseFile;
    }

    /**
     * Sets the value of the oracleCanReuseFile property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOracleCanReuseFile(String value) {
        this.oracleCanReuseFile = value;
    }

    /**
     * Gets the value of the oracleMaxExtentType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOracleMaxExtentType() {
        return oracleMaxExtentType;
    }

    /**
     * Sets the value of the oracleMaxExtentType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOracleMaxExtentType(String value) {
        this.oracleMaxExtentType = value;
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
     * Gets the value of the isUnnamed property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIsUnnamed() {
        return isUnnamed;
    }

    /**
     * Sets the value of the isUnnamed property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIsUnnamed(String value) {
        this.isUnnamed = value;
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

    /**
     * Gets the value of the oracleFileSizeDataUnit property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOracleFileSizeDataUnit() {
        return oracleFileSizeDataUnit;
    }

    /**
     * Sets the value of the oracleFileSizeDataUnit property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOracleFileSizeDataUnit(String value) {
        this.oracleFileSizeDataUnit = value;
    }

}
