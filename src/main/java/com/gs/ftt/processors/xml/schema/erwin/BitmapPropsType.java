/*
 * Binds a BitmapPropsType XML element to a Java object through JAXB. Access is by field, so JAXB
 * reads and writes the ten fields directly, and the getters and setters serve only application
 * code. On marshalling, child elements are written in the propOrder sequence. On unmarshalling,
 * each child's text or nested object is stored in the matching field. Fields whose element is
 * absent stay null, and null fields are left out of the output.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BitmapPropsType", propOrder = {
    "builtInId",
    "name",
    "longId",
    "ownerPath",
    "bitmapFileName",
    "builtInBitmapType",
    "imageId",
    "dependentObjectsRefArray",
    "userFormattedName",
    "userFormattedPhysicalName"
})
public class BitmapPropsType {

    // Built_In_Id, Built_In_Bitmap_Type and Image_Id are boxed, so an absent element reads as null
    // rather than 0. The two Byte fields only hold -128 to 127, and the Short field only holds
    // -32768 to 32767.
    @XmlElement(name = "Built_In_Id")
    protected Byte builtInId;
    // required = true marks the element as mandatory in the schema mapping. Without schema
    // validation, a missing element still leaves the field null, so readers should check for null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    @XmlElement(name = "Bitmap_File_Name", required = true)
    protected BitmapFileNameType bitmapFileName;
    @XmlElement(name = "Built_In_Bitmap_Type")
    protected Short builtInBitmapType;
    @XmlElement(name = "Image_Id")
    protected Byte imageId;
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

    // Setters store the reference as given, with no checks; setting null drops that element from
    // the next marshalled output.
    public Byte getBuiltInId() {
        return builtInId;
    }

    public void setBuiltInId(Byte value) {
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

    public BitmapFileNameType getBitmapFileName() {
        return bitmapFileName;
    }

    public void setBitmapFileName(BitmapFileNameType value) {
        this.bitmapFileName = value;
    }

    public Short getBuiltInBitmapType() {
        return builtInBitmapType;
    }

    public void setBuiltInBitmapType(Short value) {
        this.builtInBitmapType = value;
    }

    public Byte getImageId() {
        return imageId;
    }

    public void setImageId(Byte value) {
        this.imageId = value;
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
