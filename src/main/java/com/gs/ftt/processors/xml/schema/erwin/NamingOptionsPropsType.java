/*
 * Holds one naming-options property block from XML: identifiers, an owner path, two String flags,
 * a case-conversion code, a maximum length, and nested reference and formatted-name objects. JAXB
 * fills the fields directly and marshals them in propOrder order. The accessors only read or
 * replace single fields.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Naming_OptionsPropsType", propOrder = {
        "builtInId",
        "name",
        "longId",
        "ownerPath",
        "isLogicalOnly",
        "isPhysicalOnly",
        "caseConversionType",
        "maxLength",
        "dependentObjectsRefArray",
        "objectTypecode",
        "userFormattedName",
        "userFormattedPhysicalName"
})
public class NamingOptionsPropsType {
    // Unlike the byte builtInId in NameMappingPropsType, this is a short, so values from -32768 to
    // 32767 fit; an absent element leaves 0.
    @XmlElement(name = "Built_In_Id")
    protected short builtInId;
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // Not required, unlike most fields here; an absent Is_Logical_Only leaves null, and the value
    // is raw text rather than a boolean.
    @XmlElement(name = "Is_Logical_Only")
    protected String isLogicalOnly;
    @XmlElement(name = "Is_Physical_Only")
    protected String isPhysicalOnly;
    // A primitive byte code, so absence and an explicit 0 both read back as 0 and callers cannot
    // tell whether the element was present.
    @XmlElement(name = "Case_Conversion_Type")
    protected byte caseConversionType;
    // Held as a short, so a Max_Length such as 40000 exceeds its 32767 ceiling and cannot be
    // stored.
    @XmlElement(name = "Max_Length")
    protected short maxLength;
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "Object_Typecode", required = true)
    protected String objectTypecode;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

    public short getBuiltInId() {
        return builtInId;
    }

    public void setBuiltInId(short value) {
        this.builtInId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getLongId() {
        return longId;
    }

    public void setLongId(String value) {
        this.longId = value;
    }

    public OwnerPathType getOwnerPath() {
        return ownerPath;
    }

    public void setOwnerPath(OwnerPathType value) {
        this.ownerPath = value;
    }

    public String getIsLogicalOnly() {
        return isLogicalOnly;
    }

    public void setIsLogicalOnly(String value) {
        this.isLogicalOnly = value;
    }

    public String getIsPhysicalOnly() {
        return isPhysicalOnly;
    }

    public void setIsPhysicalOnly(String value) {
        this.isPhysicalOnly = value;
    }

    public byte getCaseConversionType() {
        return caseConversionType;
    }

    // Callers passing an int must cast; for example, (byte) 130 becomes -126.
    public void setCaseConversionType(byte value) {
        this.caseConversionType = value;
    }

    public short getMaxLength() {
        return maxLength;
    }

    // The same narrowing applies here: (short) 40000 becomes -25536.
    public void setMaxLength(short value) {
        this.maxLength = value;
    }

    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return dependentObjectsRefArray;
    }

    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
    }

    // Returns the Object_Typecode text unchanged, or null if the element was absent.
    public String getObjectTypecode() {
        return objectTypecode;
    }

    public void setObjectTypecode(String value) {
        this.objectTypecode = value;
    }

    public UserFormattedNameType getUserFormattedName() {
        return userFormattedName;
    }

    public void setUserFormattedName(UserFormattedNameType value) {
        this.userFormattedName = value;
    }

    public UserFormattedPhysicalNameType getUserFormattedPhysicalName() {
        return userFormattedPhysicalName;
    }

    public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType value) {
        this.userFormattedPhysicalName = value;
    }
}
