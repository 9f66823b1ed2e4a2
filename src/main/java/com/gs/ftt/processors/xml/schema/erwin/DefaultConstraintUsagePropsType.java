/*
 * Holds the property block of a default constraint usage for JAXB, one field per child element,
 * filled and read through field access. propOrder fixes the output order of the nine children,
 * with Name and Long_Id first. The getters and setters keep the reference they are given, so a
 * caller that changes a returned object changes this one too.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The names in propOrder must match the field names exactly; a field renamed without updating this
 * list makes JAXB refuse the class when its context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Default_Constraint_UsagePropsType", propOrder = { "name", "longId", "ownerPath", "serverValue", "defaultRef", "physicalName", "dependentObjectsRefArray", "userFormattedName", "userFormattedPhysicalName" })
public class DefaultConstraintUsagePropsType {

    // All nine elements are marked required, which only affects a generated schema; without
    // validation, a missing element simply leaves its field null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    @XmlElement(name = "Server_Value", required = true)
    protected ServerValueType serverValue;
    // Default_Ref is bound as plain text rather than a wrapper type, so only its text content is
    // kept and any attributes on that element are dropped.
    @XmlElement(name = "Default_Ref", required = true)
    protected String defaultRef;
    @XmlElement(name = "Physical_Name", required = true)
    protected PhysicalNameType physicalName;
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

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

    public ServerValueType getServerValue() {
        return serverValue;
    }

    public void setServerValue(ServerValueType value) {
        this.serverValue = value;
    }

    public String getDefaultRef() {
        return defaultRef;
    }

    public void setDefaultRef(String value) {
        this.defaultRef = value;
    }

    public PhysicalNameType getPhysicalName() {
        return physicalName;
    }

    public void setPhysicalName(PhysicalNameType value) {
        this.physicalName = value;
    }

    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return dependentObjectsRefArray;
    }

    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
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
