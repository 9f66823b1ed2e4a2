package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Key_GroupPropsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Key_GroupPropsType", propOrder = {
    "name",
    "longId",
    "ownerPath",
    "keyGroupType",
    "relationshipRef",
    "schemaName",
    "physicalName",
    "generateAsConstraint",
    "dependentObjectsRefArray",
    "doNotGenerate",
    "keyGroupMembersOrderRefArray",
    "constraintName",
    "isUnique",
    "indexMembersOrderRefArray",
    "userFormattedName",
    "userFormattedPhysicalName",
    "nameQualifier",
    "oraclePartitionType",
    "oracleIndexPartitionType"
})
public class KeyGroupPropsType {

    // Each field name must match its entry in propOrder above. Renaming a field without updating
    // propOrder makes JAXB reject the class when the context is built. Marshalled element order
    // follows propOrder, not the order of the field declarations.
    @XmlElement(name = "Name", required = true)
    protected NameType name;
    // required = true marks the element as mandatory in a generated schema, but unmarshalling
    // without schema validation does not check it. A document that omits Long_Id leaves this field
    // null, so callers must handle null here and in every other required field.
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // Key_Group_Type is kept as the raw element text. No set of allowed values is checked here, so
    // any value the document carries is accepted unchanged.
    @XmlElement(name = "Key_Group_Type", required = true)
    protected String keyGroupType;
    // Relationship_Ref and Schema_Name are optional. Null means the element was absent, while an
    // empty element gives an empty string.
    @XmlElement(name = "Relationship_Ref")
    protected String relationshipRef;
    @XmlElement(name = "Schema_Name")
    protected String schemaName;
    @XmlElement(name = "Physical_Name", required = true)
    protected PhysicalNameType physicalName;
    // Generate_As_Constraint is held as text, not parsed to a boolean. Whatever spelling the
    // document uses reaches callers unchanged.
    @XmlElement(name = "Generate_As_Constraint", required = true)
    protected String generateAsConstraint;
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "Do_Not_Generate", required = true)
    protected DoNotGenerateType doNotGenerate;
    // Member order lives in the nested element's own content and this field only holds the
    // reference. Null means the element was missing, not that there are no members.
    @XmlElement(name = "Key_Group_Members_Order_Ref_Array", required = true)
    protected KeyGroupMembersOrderRefArrayType keyGroupMembersOrderRefArray;
    @XmlElement(name = "Constraint_Name", required = true)
    protected ConstraintNameType constraintName;
    // Is_Unique maps to its own complex type rather than a boolean, so uniqueness is read through
    // IsUniqueType and not tested here.
    @XmlElement(name = "Is_Unique", required = true)
    protected IsUniqueType isUnique;
    @XmlElement(name = "Index_Members_Order_Ref_Array", required = true)
    protected IndexMembersOrderRefArrayType indexMembersOrderRefArray;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;
    // Name_Qualifier is optional, unlike the surrounding name fields, and is null when the element
    // is absent.
    @XmlElement(name = "Name_Qualifier")
    protected NameQualifierType nameQualifier;
    // This is the Byte wrapper, not the primitive, so an absent Oracle_Partition_Type stays null
    // instead of reading as 0. A present value must fit in -128..127.
    @XmlElement(name = "Oracle_Partition_Type")
    protected Byte oraclePartitionType;
    // Same rule as the partition type above: null when absent, range -128..127.
    @XmlElement(name = "Oracle_Index_Partition_Type")
    protected Byte oracleIndexPartitionType;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getName() {
        // Returns the live reference, so changes made through the returned NameType show up when
        // this object is marshalled again.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setName(NameType value) {
        // Stores the caller's reference without copying, so later changes to that object affect
        // this one. Passing null drops the Name element from marshalled output even though it is
        // marked required.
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
     *     {@link OwnerPathType }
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
     *     {@link OwnerPathType }
     *     
     */
    public void setOwnerPath(OwnerPathType value) {
        this.ownerPath = value;
    }

    /**
     * Gets the value of the keyGroupType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyGroupType() {
        return keyGroupType;
    }

    /**
     * Sets the value of the keyGroupType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyGroupType(String value) {
        this.keyGroupType = value;
    }

    /**
     * Gets the value of the relationshipRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationshipRef() {
        return relationshipRef;
    }

    /**
     * Sets the value of the relationshipRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationshipRef(String value) {
        this.relationshipRef = value;
    }

    /**
     * Gets the value of the schemaName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaName() {
        return schemaName;
    }

    /**
     * Sets the value of the schemaName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaName(String value) {
        this.schemaName = value;
    }

    /**
     * Gets the value of the physicalName property.
     * 
     * @return
     *     possible object is
     *     {@link PhysicalNameType }
     *     
     */
    public PhysicalNameType getPhysicalName() {
        return physicalName;
    }

    /**
     * Sets the value of the physicalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link PhysicalNameType }
     *     
     */
    public void setPhysicalName(PhysicalNameType value) {
        this.physicalName = value;
    }

    /**
     * Gets the value of the generateAsConstraint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGenerateAsConstraint() {
        return generateAsConstraint;
    }

    /**
     * Sets the value of the generateAsConstraint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGenerateAsConstraint(String value) {
        this.generateAsConstraint = value;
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
     * Gets the value of the keyGroupMembersOrderRefArray property.
     * 
     * @return
     *     possible object is
     *     {@link KeyGroupMembersOrderRefArrayType }
     *     
     */
    public KeyGroupMembersOrderRefArrayType getKeyGroupMembersOrderRefArray() {
        return keyGroupMembersOrderRefArray;
    }

    /**
     * Sets the value of the keyGroupMembersOrderRefArray property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeyGroupMembersOrderRefArrayType }
     *     
     */
    public void setKeyGroupMembersOrderRefArray(KeyGroupMembersOrderRefArrayType value) {
        this.keyGroupMembersOrderRefArray = value;
    }

    /**
     * Gets the value of the constraintName property.
     * 
     * @return
     *     possible object is
     *     {@link ConstraintNameType }
     *     
     */
    public ConstraintNameType getConstraintName() {
        return constraintName;
    }

    /**
     * Sets the value of the constraintName property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConstraintNameType }
     *     
     */
    public void setConstraintName(ConstraintNameType value) {
        this.constraintName = value;
    }

    /**
     * Gets the value of the isUnique property.
     * 
     * @return
     *     possible object is
     *     {@link IsUniqueType }
     *     
     */
    public IsUniqueType getIsUnique() {
        return isUnique;
    }

    /**
     * Sets the value of the isUnique property.
     * 
     * @param value
     *     allowed object is
     *     {@link IsUniqueType }
     *     
     */
    public void setIsUnique(IsUniqueType value) {
        this.isUnique = value;
    }

    /**
     * Gets the value of the indexMembersOrderRefArray property.
     * 
     * @return
     *     possible object is
     *     {@link IndexMembersOrderRefArrayType }
     *     
     */
    public IndexMembersOrderRefArrayType getIndexMembersOrderRefArray() {
        return indexMembersOrderRefArray;
    }

    /**
     * Sets the value of the indexMembersOrderRefArray property.
     * 
     * @param value
     *     allowed object is
     *     {@link IndexMembersOrderRefArrayType }
     *     
     */
    public void setIndexMembersOrderRefArray(IndexMembersOrderRefArrayType value) {
        this.indexMembersOrderRefArray = value;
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
     * Gets the value of the nameQualifier property.
     * 
     * @return
     *     possible object is
     *     {@link NameQualifierType }
     *     
     */
    public NameQualifierType getNameQualifier() {
        return nameQualifier;
    }

    /**
     * Sets the value of the nameQualifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link NameQualifierType }
     *     
     */
    public void setNameQualifier(NameQualifierType value) {
        this.nameQualifier = value;
    }

    /**
     * Gets the value of the oraclePartitionType property.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getOraclePartitionType() {
        return oraclePartitionType;
    }

    /**
     * Sets the value of the oraclePartitionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setOraclePartitionType(Byte value) {
        this.oraclePartitionType = value;
    }

    /**
     * Gets the value of the oracleIndexPartitionType property.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getOracleIndexPartitionType() {
        return oracleIndexPartitionType;
    }

    /**
     * Sets the value of the oracleIndexPartitionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setOracleIndexPartitionType(Byte value) {
        // Null removes the element from output. The only range check is the one Byte itself
        // imposes.
        this.oracleIndexPartitionType = value;
    }

}
