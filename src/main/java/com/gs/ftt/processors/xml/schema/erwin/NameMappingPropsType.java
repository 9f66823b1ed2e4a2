/*
 * Holds the property block of one name-mapping object as read from XML: scalar values kept as
 * Strings or a byte, plus nested owner-path, dependent-object and formatted-name objects. JAXB
 * binds the fields directly and writes them in propOrder order. Each getter and setter only reads
 * or replaces one field, with no conversion or validation.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Every name in propOrder must match a field below; reordering the list changes the child order of
 * marshalled output but not which values are kept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Name_MappingPropsType", propOrder = {
        "builtInId",
        "name",
        "longId",
        "ownerPath",
        "useNameMappingGlossary",
        "useAlternateAbbreviation",
        "macroText",
        "nameMappingPrefix",
        "suffix",
        "dependentObjectsRefArray",
        "objectTypecode",
        "userFormattedName",
        "userFormattedPhysicalName"
})
public class NameMappingPropsType {
    // A primitive byte, so an absent Built_In_Id leaves 0, which cannot be told apart from an
    // explicit 0, and only values from -128 to 127 fit.
    @XmlElement(name = "Built_In_Id")
    protected byte builtInId;
    // Plain String elements keep their text as read; this class does no trimming or defaulting.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // Kept as a raw String rather than a boolean, so callers compare the text themselves and any
    // text is accepted.
    @XmlElement(name = "Use_Name_Mapping_Glossary", required = true)
    protected String useNameMappingGlossary;
    @XmlElement(name = "Use_Alternate_Abbreviation", required = true)
    protected String useAlternateAbbreviation;
    @XmlElement(name = "Macro_Text", required = true)
    protected String macroText;
    @XmlElement(name = "Name_Mapping_Prefix", required = true)
    protected String nameMappingPrefix;
    @XmlElement(name = "Suffix", required = true)
    protected String suffix;
    // Nested element; a missing Dependent_Objects_Ref_Array leaves null even though required is
    // true.
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "Object_Typecode", required = true)
    protected String objectTypecode;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

    public byte getBuiltInId() {
        return builtInId;
    }

    // Takes a byte, so callers holding an int must cast, and a value such as 200 wraps to -56 on
    // the cast.
    public void setBuiltInId(byte value) {
        this.builtInId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Long_Id is text, so ordering or equality checks compare strings, not numbers.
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

    public String getUseNameMappingGlossary() {
        return useNameMappingGlossary;
    }

    public void setUseNameMappingGlossary(String value) {
        this.useNameMappingGlossary = value;
    }

    public String getUseAlternateAbbreviation() {
        return useAlternateAbbreviation;
    }

    public void setUseAlternateAbbreviation(String value) {
        this.useAlternateAbbreviation = value;
    }

    public String getMacroText() {
        return macroText;
    }

    public void setMacroText(String value) {
        this.macroText = value;
    }

    public String getNameMappingPrefix() {
        return nameMappingPrefix;
    }

    public void setNameMappingPrefix(String value) {
        this.nameMappingPrefix = value;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String value) {
        this.suffix = value;
    }

    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return dependentObjectsRefArray;
    }

    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
    }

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

    // This is the last field in propOrder, so its element closes the marshalled property block.
    public UserFormattedPhysicalNameType getUserFormattedPhysicalName() {
        return userFormattedPhysicalName;
    }

    public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType value) {
        this.userFormattedPhysicalName = value;
    }
}
