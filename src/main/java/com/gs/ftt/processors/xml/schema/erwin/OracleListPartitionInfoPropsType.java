/*
 * Carries the property elements of one list partition info entry in the exact sequence propOrder
 * gives. That sequence runs from name and long id through owner path, object order, partition
 * values, dependent object references and the do-not-generate flag to the two user-formatted
 * names. JAXB reads and writes the fields directly under FIELD access, so the getters and setters
 * serve Java callers only. Every element except Object_Order is marked required. Those fields may
 * still be null after unmarshalling unless a schema validates the input.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_List_Partition_InfoPropsType", propOrder = {
        "name",
        "longId",
        "ownerPath",
        "objectOrder",
        "partitionValuesArray",
        "dependentObjectsRefArray",
        "doNotGenerate",
        "userFormattedName",
        "userFormattedPhysicalName"
})
public class OracleListPartitionInfoPropsType {
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // This is a primitive byte, so it cannot be null. When Object_Order is absent it stays 0, and
    // it only holds values from -128 to 127.
    @XmlElement(name = "Object_Order")
    protected byte objectOrder;
    @XmlElement(name = "Partition_Values_Array", required = true)
    protected PartitionValuesArrayType partitionValuesArray;
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "Do_Not_Generate", required = true)
    protected DoNotGenerateType doNotGenerate;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getLongId() {
        return this.longId;
    }

    public void setLongId(String value) {
        this.longId = value;
    }

    public OwnerPathType getOwnerPath() {
        return this.ownerPath;
    }

    public void setOwnerPath(OwnerPathType value) {
        this.ownerPath = value;
    }

    // Returns 0 rather than null when the element was missing, so callers cannot tell an absent
    // value from an explicit 0.
    public byte getObjectOrder() {
        return this.objectOrder;
    }

    // Callers holding an int must narrow it first. For example, casting 200 to byte gives -56.
    public void setObjectOrder(byte value) {
        this.objectOrder = value;
    }

    public PartitionValuesArrayType getPartitionValuesArray() {
        return this.partitionValuesArray;
    }

    public void setPartitionValuesArray(PartitionValuesArrayType value) {
        this.partitionValuesArray = value;
    }

    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return this.dependentObjectsRefArray;
    }

    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
    }

    public DoNotGenerateType getDoNotGenerate() {
        return this.doNotGenerate;
    }

    public void setDoNotGenerate(DoNotGenerateType value) {
        this.doNotGenerate = value;
    }

    public UserFormattedNameType getUserFormattedName() {
        return this.userFormattedName;
    }

    public void setUserFormattedName(UserFormattedNameType value) {
        this.userFormattedName = value;
    }

    public UserFormattedPhysicalNameType getUserFormattedPhysicalName() {
        return this.userFormattedPhysicalName;
    }

    public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType value) {
        this.userFormattedPhysicalName = value;
    }
}
