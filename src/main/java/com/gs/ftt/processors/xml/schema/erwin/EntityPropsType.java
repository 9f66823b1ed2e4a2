/*
 * Binds the property block of one entity in the model XML to Java fields through JAXB, one field
 * per child element, with a getter and setter for each. Because access is FIELD, JAXB reads and
 * writes the fields directly, so the accessors are only for calling code and add no conversion or
 * checks. Simple properties stay as text or small numbers. Nested blocks such as owner path, type,
 * the reference arrays and the formatted names are held as their own mapped types. Instances hang
 * off EntityType through its entityProps field.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which child elements are written when marshalling, and every entry
 * must match a mapped field name exactly. Renaming, adding or removing a field without updating
 * this list makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityPropsType", propOrder = { "name", "longId", "ownerPath", "type", "schemaName", "comment",
        "physicalName", "dataOrganizationType", "oraclePartitionType", "oracleRegularStorageRef",
        "oracleIndexStorageRef", "drawingObjectsRefArray", "childRelationshipsRefArray", "dependentObjectsRefArray",
        "doNotGenerate", "parentRelationshipsRefArray", "attributesOrderRefArray", "physicalColumnsOrderRefArray",
        "oracleDataStorageType", "columnsOrderRefArray", "userFormattedName", "userFormattedPhysicalName",
        "nameQualifier", "mongoDBDatabaseRef", "mongoDBSchemaValidator", "schemaRef" })
public class EntityPropsType {
    // required = true marks the element as mandatory in a schema generated from this class. It
    // does not by itself make unmarshalling fail when Name is absent, so the field can still be
    // null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    @XmlElement(name = "Type", required = true)
    protected TypeType type;
    // Schema_Name is optional and stays null when the element is missing.
    @XmlElement(name = "Schema_Name")
    protected String schemaName;
    @XmlElement(name = "Comment", required = true)
    protected String comment;
    @XmlElement(name = "Physical_Name", required = true)
    protected String physicalName;
    // A Short wrapper rather than a primitive, so an absent element leaves null and can be told
    // apart from an explicit 0; present values must fit -32768 to 32767.
    @XmlElement(name = "Data_Organization_Type")
    protected Short dataOrganizationType;
    // Also a wrapper, so an absent element gives null; present values must fit the byte range -128
    // to 127.
    @XmlElement(name = "Oracle_Partition_Type")
    protected Byte oraclePartitionType;
    // Storage references are kept as raw strings, and nothing in this class resolves them to the
    // objects they name.
    @XmlElement(name = "Oracle_Regular_Storage_Ref")
    protected String oracleRegularStorageRef;
    @XmlElement(name = "Oracle_Index_Storage_Ref")
    protected String oracleIndexStorageRef;
    // Each reference-array element is held as its own mapped type, and its contents are whatever
    // that type binds.
    @XmlElement(name = "Drawing_Objects_Ref_Array", required = true)
    protected DrawingObjectsRefArrayType drawingObjectsRefArray;
    @XmlElement(name = "Child_Relationships_Ref_Array")
    protected ChildRelationshipsRefArrayType childRelationshipsRefArray;
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    // Held as DoNotGenerateType rather than a boolean, so callers read the flag through that type.
    @XmlElement(name = "Do_Not_Generate", required = true)
    protected DoNotGenerateType doNotGenerate;
    @XmlElement(name = "Parent_Relationships_Ref_Array")
    protected ParentRelationshipsRefArrayType parentRelationshipsRefArray;
    @XmlElement(name = "Attributes_Order_Ref_Array", required = true)
    protected AttributesOrderRefArrayType attributesOrderRefArray;
    @XmlElement(name = "Physical_Columns_Order_Ref_Array", required = true)
    protected PhysicalColumnsOrderRefArrayType physicalColumnsOrderRefArray;
    // A primitive byte, unlike the wrapper-typed Data_Organization_Type and Oracle_Partition_Type:
    // when the element is absent the field keeps 0, which cannot be told apart from an explicit 0.
    // Values outside -128 to 127 cannot be held.
    @XmlElement(name = "Oracle_Data_Storage_Type")
    protected byte oracleDataStorageType;
    @XmlElement(name = "Columns_Order_Ref_Array", required = true)
    protected ColumnsOrderRefArrayType columnsOrderRefArray;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;
    @XmlElement(name = "Name_Qualifier")
    protected NameQualifierType nameQualifier;
    // The MongoDB reference and the schema validator are stored verbatim as text, and nothing here
    // parses them.
    @XmlElement(name = "MongoDB_Database_Ref", required = true)
    protected String mongoDBDatabaseRef;
    @XmlElement(name = "MongoDB_SchemaValidator", required = true)
    protected String mongoDBSchemaValidator;
    @XmlElement(name = "Schema_Ref", required = true)
    protected String schemaRef;
	// Returns the stored value as is, which is null whenever the Name element was absent, required
	// or not.
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getLongId() {
		return longId;
	}
	public void setLongId(String longId) {
		this.longId = longId;
	}
	public OwnerPathType getOwnerPath() {
		return ownerPath;
	}
	public void setOwnerPath(OwnerPathType ownerPath) {
		this.ownerPath = ownerPath;
	}
	public TypeType getType() {
		return type;
	}
	public void setType(TypeType type) {
		this.type = type;
	}
	public String getSchemaName() {
		return schemaName;
	}
	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getPhysicalName() {
		return physicalName;
	}
	public void setPhysicalName(String physicalName) {
		this.physicalName = physicalName;
	}
	public Short getDataOrganizationType() {
		return dataOrganizationType;
	}
	public void setDataOrganizationType(Short dataOrganizationType) {
		this.dataOrganizationType = dataOrganizationType;
	}
	public Byte getOraclePartitionType() {
		return oraclePartitionType;
	}
	public void setOraclePartitionType(Byte oraclePartitionType) {
		this.oraclePartitionType = oraclePartitionType;
	}
	public String getOracleRegularStorageRef() {
		return oracleRegularStorageRef;
	}
	public void setOracleRegularStorageRef(String oracleRegularStorageRef) {
		this.oracleRegularStorageRef = oracleRegularStorageRef;
	}
	public String getOracleIndexStorageRef() {
		return oracleIndexStorageRef;
	}
	public void setOracleIndexStorageRef(String oracleIndexStorageRef) {
		this.oracleIndexStorageRef = oracleIndexStorageRef;
	}
	public DrawingObjectsRefArrayType getDrawingObjectsRefArray() {
		return drawingObjectsRefArray;
	}
	public void setDrawingObjectsRefArray(DrawingObjectsRefArrayType drawingObjectsRefArray) {
		this.drawingObjectsRefArray = drawingObjectsRefArray;
	}
	public ChildRelationshipsRefArrayType getChildRelationshipsRefArray() {
		return childRelationshipsRefArray;
	}
	public void setChildRelationshipsRefArray(ChildRelationshipsRefArrayType childRelationshipsRefArray) {
		this.childRelationshipsRefArray = childRelationshipsRefArray;
	}
	public DependentObjectsRefArrayType getDependentObjectsRefArray() {
		return dependentObjectsRefArray;
	}
	public void setDependentObjectsRefArray(DependentObjectsRefArrayType dependentObjectsRefArray) {
		this.dependentObjectsRefArray = dependentObjectsRefArray;
	}
	public DoNotGenerateType getDoNotGenerate() {
		return doNotGenerate;
	}
	public void setDoNotGenerate(DoNotGenerateType doNotGenerate) {
		this.doNotGenerate = doNotGenerate;
	}
	public ParentRelationshipsRefArrayType getParentRelationshipsRefArray() {
		return parentRelationshipsRefArray;
	}
	public void setParentRelationshipsRefArray(ParentRelationshipsRefArrayType parentRelationshipsRefArray) {
		this.parentRelationshipsRefArray = parentRelationshipsRefArray;
	}
	public AttributesOrderRefArrayType getAttributesOrderRefArray() {
		return attributesOrderRefArray;
	}
	public void setAttributesOrderRefArray(AttributesOrderRefArrayType attributesOrderRefArray) {
		this.attributesOrderRefArray = attributesOrderRefArray;
	}
	public PhysicalColumnsOrderRefArrayType getPhysicalColumnsOrderRefArray() {
		return physicalColumnsOrderRefArray;
	}
	public void setPhysicalColumnsOrderRefArray(PhysicalColumnsOrderRefArrayType physicalColumnsOrderRefArray) {
		this.physicalColumnsOrderRefArray = physicalColumnsOrderRefArray;
	}
	// Returns 0 both when the element held 0 and when it was missing, because the field is a
	// primitive.
	public byte getOracleDataStorageType() {
		return oracleDataStorageType;
	}
	// Any byte is accepted, and the value is written out as the Oracle_Data_Storage_Type element
	// on the next marshal.
	public void setOracleDataStorageType(byte oracleDataStorageType) {
		this.oracleDataStorageType = oracleDataStorageType;
	}
	public ColumnsOrderRefArrayType getColumnsOrderRefArray() {
		return columnsOrderRefArray;
	}
	public void setColumnsOrderRefArray(ColumnsOrderRefArrayType columnsOrderRefArray) {
		this.columnsOrderRefArray = columnsOrderRefArray;
	}
	public UserFormattedNameType getUserFormattedName() {
		return userFormattedName;
	}
	public void setUserFormattedName(UserFormattedNameType userFormattedName) {
		this.userFormattedName = userFormattedName;
	}
	public UserFormattedPhysicalNameType getUserFormattedPhysicalName() {
		return userFormattedPhysicalName;
	}
	public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType userFormattedPhysicalName) {
		this.userFormattedPhysicalName = userFormattedPhysicalName;
	}
	public NameQualifierType getNameQualifier() {
		return nameQualifier;
	}
	public void setNameQualifier(NameQualifierType nameQualifier) {
		this.nameQualifier = nameQualifier;
	}
	public String getMongoDBDatabaseRef() {
		return mongoDBDatabaseRef;
	}
	public void setMongoDBDatabaseRef(String mongoDBDatabaseRef) {
		this.mongoDBDatabaseRef = mongoDBDatabaseRef;
	}
	public String getMongoDBSchemaValidator() {
		return mongoDBSchemaValidator;
	}
	public void setMongoDBSchemaValidator(String mongoDBSchemaValidator) {
		this.mongoDBSchemaValidator = mongoDBSchemaValidator;
	}
	public String getSchemaRef() {
		return schemaRef;
	}
	public void setSchemaRef(String schemaRef) {
		this.schemaRef = schemaRef;
	}
    
    
}
