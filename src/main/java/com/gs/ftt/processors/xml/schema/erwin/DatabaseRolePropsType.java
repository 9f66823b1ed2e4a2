/*
 * Holds the property block of a database role for JAXB, one field per child element. With field
 * access, JAXB reads and writes the fields directly, and the getters and setters serve program
 * code only. propOrder fixes the order in which the eight children are written when marshalling.
 * Getters and setters store and return the reference as is, with no checks.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Each name in propOrder must match a mapped field; renaming a field without updating this list
 * makes JAXB reject the class when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Database_RolePropsType", propOrder = { "definition", "name", "longId", "ownerPath", "dependentObjectsRefArray", "doNotGenerate", "userFormattedName", "userFormattedPhysicalName" })
public class DatabaseRolePropsType {

    // Definition is the only child not marked required, so the XML may omit it; an absent element
    // leaves its field null.
    @XmlElement(name = "Definition")
    protected String definition;
    // required only shapes a generated schema; unless a schema is set on the unmarshaller, a
    // missing element is not rejected and its field stays null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "Do_Not_Generate", required = true)
    protected DoNotGenerateType doNotGenerate;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String value) {
        this.definition = value;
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

    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return dependentObjectsRefArray;
    }

    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
    }

    public DoNotGenerateType getDoNotGenerate() {
        return doNotGenerate;
    }

    public void setDoNotGenerate(DoNotGenerateType value) {
        this.doNotGenerate = value;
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
