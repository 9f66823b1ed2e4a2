package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes these fields directly, so the getters and setters below never run during
 * unmarshalling or marshalling. A check added to a setter is bypassed for every parsed document.
 * Getter names that differ from field names, such as getDBMSMajorVersion for dbmsMajorVersion,
 * have no effect on the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModelPropsType", propOrder = {"name", "longId", "ownerPath", "type", "namingStandardsFileName", "allowSpecialCharacters", "removeVowelsInNameMapping", "specialCharacterActionType", "replacementCharacter", "trackingHistoryObjects", "trackingHistoryEvents", "enforceUniqueNaming", "targetServer", "optionNonKeyAttributesNotNull", "dbmsMajorVersion", "logicalNotationType", "dbmsMinorVersion", "maxViewExpressionDisplayLength", "physicalNotationType", "indexNameMacro", "maxDefinitionDisplayLength", "tableNameMacro", "optionNonIdentifyingRelationshipNotNull", "volumetricsReportType", "volumetricsReportTimeType", "parentUpdateRuleIdentifying", "parentDeleteRuleIdentifying", "parentInsertRuleIdentifying", "childUpdateRuleIdentifying", "childDeleteRuleIdentifying", "childInsertRuleIdentifying", "parentUpdateRuleNonidentifying", "parentDeleteRuleNonidentifying", "parentInsertRuleNonidentifying", "childUpdateRuleNonidentifying", "childDeleteRuleNonidentifying", "childInsertRuleNonidentifying", "parentUpdateRuleNonidentifyingNotNull", "parentDeleteRuleNonidentifyingNotNull", "parentInsertRuleNonidentifyingNotNull", "childUpdateRuleNonidentifyingNotNull", "childDeleteRuleNonidentifyingNotNull", "childInsertRuleNonidentifyingNotNull", "parentUpdateRuleSubtype", "parentDeleteRuleSubtype", "parentInsertRuleSubtype", "childUpdateRuleSubtype", "childDeleteRuleSubtype", "childInsertRuleSubtype", "metadataVersion", "dependentObjectsRefArray", "proxyShortId", "optionUseDataTypeInUnification", "targetServerAndVersionArray", "transHistoryProcessExecutingType", "historyEventExecutingInfo", "userFormattedName", "userFormattedPhysicalName", "storeRITriggersInModel"})
public class ModelPropsType {

    // required = true feeds schema generation only. Unmarshalling without a Schema does not
    // enforce it, so this field, and every other required reference field here, is null when its
    // element is missing from the input.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // This is a primitive, so when Type is absent from the input the field keeps the Java default
    // 0. Absence and an explicit 0 cannot be told apart. Marshalling always writes primitive
    // elements, so a document without Type comes back with Type set to 0 after a round trip. The
    // same holds for every byte, short and int field in this class.
    @XmlElement(name = "Type")
    protected byte type;
    @XmlElement(name = "Naming_Standards_File_Name", required = true)
    protected String namingStandardsFileName;
    // This value is kept as the raw element text with no conversion or validation. Callers compare
    // it as a string; it is not a boolean. The same holds for removeVowelsInNameMapping,
    // optionUseDataTypeInUnification and storeRITriggersInModel.
    @XmlElement(name = "Allow_Special_Characters", required = true)
    protected String allowSpecialCharacters;
    @XmlElement(name = "Remove_Vowels_In_Name_Mapping", required = true)
    protected String removeVowelsInNameMapping;
    @XmlElement(name = "Special_Character_Action_Type")
    protected byte specialCharacterActionType;
    // The field is a byte, so the element content must be an integer from -128 to 127, not a
    // literal character. Content that does not parse as such a number cannot be held here.
    @XmlElement(name = "Replacement_Character")
    protected byte replacementCharacter;
    // This is an int, so the content must fit 32-bit signed range. An absent element reads as 0,
    // the same as an explicit 0.
    @XmlElement(name = "Tracking_History_Objects")
    protected int trackingHistoryObjects;
    @XmlElement(name = "Tracking_History_Events")
    protected int trackingHistoryEvents;
    @XmlElement(name = "Enforce_Unique_Naming")
    protected byte enforceUniqueNaming;
    // targetServer, dbmsMajorVersion, dbmsMinorVersion and targetServerAndVersionArray are held
    // and set independently. This class never checks them against each other, so an update to one
    // does not adjust the others.
    @XmlElement(name = "Target_Server", required = true)
    protected TargetServerType targetServer;
    @XmlElement(name = "Option_Non_Key_Attributes_Not_Null")
    protected byte optionNonKeyAttributesNotNull;
    @XmlElement(name = "DBMS_Major_Version", required = true)
    protected DBMSMajorVersionType dbmsMajorVersion;
    @XmlElement(name = "Logical_Notation_Type")
    protected byte logicalNotationType;
    @XmlElement(name = "DBMS_Minor_Version", required = true)
    protected DBMSMinorVersionType dbmsMinorVersion;
    // A byte holds -128 to 127, so a display length above 127 cannot be represented in this field.
    // The same limit applies to maxDefinitionDisplayLength.
    @XmlElement(name = "Max_View_Expression_Display_Length")
    protected byte maxViewExpressionDisplayLength;
    @XmlElement(name = "Physical_Notation_Type")
    protected byte physicalNotationType;
    @XmlElement(name = "Index_Name_Macro", required = true)
    protected String indexNameMacro;
    @XmlElement(name = "Max_Definition_Display_Length")
    protected byte maxDefinitionDisplayLength;
    @XmlElement(name = "Table_Name_Macro", required = true)
    protected String tableNameMacro;
    @XmlElement(name = "Option_Non_Identifying_Relationship_Not_Null")
    protected byte optionNonIdentifyingRelationshipNotNull;
    @XmlElement(name = "Volumetrics_Report_Type")
    protected byte volumetricsReportType;
    @XmlElement(name = "Volumetrics_Report_Time_Type")
    protected byte volumetricsReportTimeType;
    // In each of the four rule groups, the update and child-insert rules are short, the
    // parent-insert and child-delete rules are byte, and the parent-delete rule is short. Moving a
    // value from a short rule field into a byte one needs a narrowing cast that wraps silently;
    // for example, (byte) 200 is -56.
    @XmlElement(name = "Parent_Update_Rule_Identifying")
    protected short parentUpdateRuleIdentifying;
    @XmlElement(name = "Parent_Delete_Rule_Identifying")
    protected short parentDeleteRuleIdentifying;
    // This is byte while its update and delete neighbours are short, so a value that fits
    // parentUpdateRuleIdentifying may not fit here. The range is -128 to 127.
    @XmlElement(name = "Parent_Insert_Rule_Identifying")
    protected byte parentInsertRuleIdentifying;
    @XmlElement(name = "Child_Update_Rule_Identifying")
    protected short childUpdateRuleIdentifying;
    @XmlElement(name = "Child_Delete_Rule_Identifying")
    protected byte childDeleteRuleIdentifying;
    @XmlElement(name = "Child_Insert_Rule_Identifying")
    protected short childInsertRuleIdentifying;
    @XmlElement(name = "Parent_Update_Rule_Nonidentifying")
    protected short parentUpdateRuleNonidentifying;
    @XmlElement(name = "Parent_Delete_Rule_Nonidentifying")
    protected short parentDeleteRuleNonidentifying;
    @XmlElement(name = "Parent_Insert_Rule_Nonidentifying")
    protected byte parentInsertRuleNonidentifying;
    @XmlElement(name = "Child_Update_Rule_Nonidentifying")
    protected short childUpdateRuleNonidentifying;
    @XmlElement(name = "Child_Delete_Rule_Nonidentifying")
    protected byte childDeleteRuleNonidentifying;
    @XmlElement(name = "Child_Insert_Rule_Nonidentifying")
    protected short childInsertRuleNonidentifying;
    @XmlElement(name = "Parent_Update_Rule_Nonidentifying_Not_Null")
    protected short parentUpdateRuleNonidentifyingNotNull;
    @XmlElement(name = "Parent_Delete_Rule_Nonidentifying_Not_Null")
    protected short parentDeleteRuleNonidentifyingNotNull;
    @XmlElement(name = "Parent_Insert_Rule_Nonidentifying_Not_Null")
    protected byte parentInsertRuleNonidentifyingNotNull;
    @XmlElement(name = "Child_Update_Rule_Nonidentifying_Not_Null")
    protected short childUpdateRuleNonidentifyingNotNull;
    @XmlElement(name = "Child_Delete_Rule_Nonidentifying_Not_Null")
    protected byte childDeleteRuleNonidentifyingNotNull;
    @XmlElement(name = "Child_Insert_Rule_Nonidentifying_Not_Null")
    protected short childInsertRuleNonidentifyingNotNull;
    @XmlElement(name = "Parent_Update_Rule_Subtype")
    protected short parentUpdateRuleSubtype;
    @XmlElement(name = "Parent_Delete_Rule_Subtype")
    protected short parentDeleteRuleSubtype;
    @XmlElement(name = "Parent_Insert_Rule_Subtype")
    protected byte parentInsertRuleSubtype;
    @XmlElement(name = "Child_Update_Rule_Subtype")
    protected short childUpdateRuleSubtype;
    @XmlElement(name = "Child_Delete_Rule_Subtype")
    protected byte childDeleteRuleSubtype;
    @XmlElement(name = "Child_Insert_Rule_Subtype")
    protected short childInsertRuleSubtype;
    // This is a short, so the element content must fit -32768 to 32767.
    @XmlElement(name = "Metadata_Version")
    protected short metadataVersion;
    // The whole array element is held as one wrapper object. Replacing it through the setter swaps
    // out every entry at once.
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "Proxy_Short_Id", required = true)
    protected ProxyShortIdType proxyShortId;
    @XmlElement(name = "Option_Use_Data_Type_In_Unification", required = true)
    protected String optionUseDataTypeInUnification;
    @XmlElement(name = "Target_Server_And_Version_Array", required = true)
    protected TargetServerAndVersionArrayType targetServerAndVersionArray;
    @XmlElement(name = "Trans_History_Process_Executing_Type")
    protected byte transHistoryProcessExecutingType;
    @XmlElement(name = "History_Event_Executing_Info", required = true)
    protected String historyEventExecutingInfo;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;
    @XmlElement(name = "Store_RI_Triggers_In_Model", required = true)
    protected String storeRITriggersInModel;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // This returns null when the input had no Name element, because the required flag is not
        // enforced while unmarshalling.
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
        // Null is accepted, and a null Name is left out of marshalled output.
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
        // The getter returns the stored reference itself. Changes made through the returned object
        // show up in this instance and in anything marshalled from it afterwards.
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
        // The reference is stored as given, with no null check. A null here makes marshalling omit
        // Owner_Path even though it is marked required.
        this.ownerPath = value;
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public byte getType() {
        // This returns 0 both when Type was absent and when it was written as 0.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(byte value) {
        // Any byte value, including negatives, is stored unchecked.
        this.type = value;
    }

    /**
     * Gets the value of the namingStandardsFileName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamingStandardsFileName() {
        return namingStandardsFileName;
    }

    /**
     * Sets the value of the namingStandardsFileName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamingStandardsFileName(String value) {
        this.namingStandardsFileName = value;
    }

    /**
     * Gets the value of the allowSpecialCharacters property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAllowSpecialCharacters() {
        return allowSpecialCharacters;
    }

    /**
     * Sets the value of the allowSpecialCharacters property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAllowSpecialCharacters(String value) {
        this.allowSpecialCharacters = value;
    }

    /**
     * Gets the value of the removeVowelsInNameMapping property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoveVowelsInNameMapping() {
        return removeVowelsInNameMapping;
    }

    /**
     * Sets the value of the removeVowelsInNameMapping property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoveVowelsInNameMapping(String value) {
        this.removeVowelsInNameMapping = value;
    }

    /**
     * Gets the value of the specialCharacterActionType property.
     * 
     */
    public byte getSpecialCharacterActionType() {
        return specialCharacterActionType;
    }

    /**
     * Sets the value of the specialCharacterActionType property.
     * 
     */
    public void setSpecialCharacterActionType(byte value) {
        this.specialCharacterActionType = value;
    }

    /**
     * Gets the value of the replacementCharacter property.
     * 
     */
    public byte getReplacementCharacter() {
        return replacementCharacter;
    }

    /**
     * Sets the value of the replacementCharacter property.
     * 
     */
    public void setReplacementCharacter(byte value) {
        this.replacementCharacter = value;
    }

    /**
     * Gets the value of the trackingHistoryObjects property.
     * 
     */
    public int getTrackingHistoryObjects() {
        return trackingHistoryObjects;
    }

    /**
     * Sets the value of the trackingHistoryObjects property.
     * 
     */
    public void setTrackingHistoryObjects(int value) {
        this.trackingHistoryObjects = value;
    }

    /**
     * Gets the value of the trackingHistoryEvents property.
     * 
     */
    public int getTrackingHistoryEvents() {
        return trackingHistoryEvents;
    }

    /**
     * Sets the value of the trackingHistoryEvents property.
     * 
     */
    public void setTrackingHistoryEvents(int value) {
        this.trackingHistoryEvents = value;
    }

    /**
     * Gets the value of the enforceUniqueNaming property.
     * 
     */
    public byte getEnforceUniqueNaming() {
        return enforceUniqueNaming;
    }

    /**
     * Sets the value of the enforceUniqueNaming property.
     * 
     */
    public void setEnforceUniqueNaming(byte value) {
        this.enforceUniqueNaming = value;
    }

    /**
     * Gets the value of the targetServer property.
     * 
     * @return
     *     possible object is
     *     {@link TargetServerType }
     *     
     */
    public TargetServerType getTargetServer() {
        return targetServer;
    }

    /**
     * Sets the value of the targetServer property.
     * 
     * @param value
     *     allowed object is
     *     {@link TargetServerType }
     *     
     */
    public void setTargetServer(TargetServerType value) {
        this.targetServer = value;
    }

    /**
     * Gets the value of the optionNonKeyAttributesNotNull property.
     * 
     */
    public byte getOptionNonKeyAttributesNotNull() {
        return optionNonKeyAttributesNotNull;
    }

    /**
     * Sets the value of the optionNonKeyAttributesNotNull property.
     * 
     */
    public void setOptionNonKeyAttributesNotNull(byte value) {
        this.optionNonKeyAttributesNotNull = value;
    }

    /**
     * Gets the value of the dbmsMajorVersion property.
     * 
     * @return
     *     possible object is
     *     {@link DBMSMajorVersionType }
     *     
     */
    public DBMSMajorVersionType getDBMSMajorVersion() {
        // The XML element name comes from the @XmlElement on the field, not from this method.
        // Renaming the getter leaves the document format unchanged.
        return dbmsMajorVersion;
    }

    /**
     * Sets the value of the dbmsMajorVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link DBMSMajorVersionType }
     *     
     */
    public void setDBMSMajorVersion(DBMSMajorVersionType value) {
        this.dbmsMajorVersion = value;
    }

    /**
     * Gets the value of the logicalNotationType property.
     * 
     */
    public byte getLogicalNotationType() {
        return logicalNotationType;
    }

    /**
     * Sets the value of the logicalNotationType property.
     * 
     */
    public void setLogicalNotationType(byte value) {
        this.logicalNotationType = value;
    }

    /**
     * Gets the value of the dbmsMinorVersion property.
     * 
     * @return
     *     possible object is
     *     {@link DBMSMinorVersionType }
     *     
     */
    public DBMSMinorVersionType getDBMSMinorVersion() {
        return dbmsMinorVersion;
    }

    /**
     * Sets the value of the dbmsMinorVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link DBMSMinorVersionType }
     *     
     */
    public void setDBMSMinorVersion(DBMSMinorVersionType value) {
        this.dbmsMinorVersion = value;
    }

    /**
     * Gets the value of the maxViewExpressionDisplayLength property.
     * 
     */
    public byte getMaxViewExpressionDisplayLength() {
        return maxViewExpressionDisplayLength;
    }

    /**
     * Sets the value of the maxViewExpressionDisplayLength property.
     * 
     */
    public void setMaxViewExpressionDisplayLength(byte value) {
        this.maxViewExpressionDisplayLength = value;
    }

    /**
     * Gets the value of the physicalNotationType property.
     * 
     */
    public byte getPhysicalNotationType() {
        return physicalNotationType;
    }

    /**
     * Sets the value of the physicalNotationType property.
     * 
     */
    public void setPhysicalNotationType(byte value) {
        this.physicalNotationType = value;
    }

    /**
     * Gets the value of the indexNameMacro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndexNameMacro() {
        return indexNameMacro;
    }

    /**
     * Sets the value of the indexNameMacro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndexNameMacro(String value) {
        this.indexNameMacro = value;
    }

    /**
     * Gets the value of the maxDefinitionDisplayLength property.
     * 
     */
    public byte getMaxDefinitionDisplayLength() {
        return maxDefinitionDisplayLength;
    }

    /**
     * Sets the value of the maxDefinitionDisplayLength property.
     * 
     */
    public void setMaxDefinitionDisplayLength(byte value) {
        this.maxDefinitionDisplayLength = value;
    }

    /**
     * Gets the value of the tableNameMacro property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTableNameMacro() {
        return tableNameMacro;
    }

    /**
     * Sets the value of the tableNameMacro property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTableNameMacro(String value) {
        this.tableNameMacro = value;
    }

    /**
     * Gets the value of the optionNonIdentifyingRelationshipNotNull property.
     * 
     */
    public byte getOptionNonIdentifyingRelationshipNotNull() {
        return optionNonIdentifyingRelationshipNotNull;
    }

    /**
     * Sets the value of the optionNonIdentifyingRelationshipNotNull property.
     * 
     */
    public void setOptionNonIdentifyingRelationshipNotNull(byte value) {
        this.optionNonIdentifyingRelationshipNotNull = value;
    }

    /**
     * Gets the value of the volumetricsReportType property.
     * 
     */
    public byte getVolumetricsReportType() {
        return volumetricsReportType;
    }

    /**
     * Sets the value of the volumetricsReportType property.
     * 
     */
    public void setVolumetricsReportType(byte value) {
        this.volumetricsReportType = value;
    }

    /**
     * Gets the value of the volumetricsReportTimeType property.
     * 
     */
    public byte getVolumetricsReportTimeType() {
        return volumetricsReportTimeType;
    }

    /**
     * Sets the value of the volumetricsReportTimeType property.
     * 
     */
    public void setVolumetricsReportTimeType(byte value) {
        this.volumetricsReportTimeType = value;
    }

    /**
     * Gets the value of the parentUpdateRuleIdentifying property.
     * 
     */
    public short getParentUpdateRuleIdentifying() {
        return parentUpdateRuleIdentifying;
    }

    /**
     * Sets the value of the parentUpdateRuleIdentifying property.
     * 
     */
    public void setParentUpdateRuleIdentifying(short value) {
        // A caller holding an int must cast to short, which wraps above 32767; for example,
        // (short) 40000 is -25536.
        this.parentUpdateRuleIdentifying = value;
    }

    /**
     * Gets the value of the parentDeleteRuleIdentifying property.
     * 
     */
    public short getParentDeleteRuleIdentifying() {
        return parentDeleteRuleIdentifying;
    }

    /**
     * Sets the value of the parentDeleteRuleIdentifying property.
     * 
     */
    public void setParentDeleteRuleIdentifying(short value) {
        this.parentDeleteRuleIdentifying = value;
    }

    /**
     * Gets the value of the parentInsertRuleIdentifying property.
     * 
     */
    public byte getParentInsertRuleIdentifying() {
        return parentInsertRuleIdentifying;
    }

    /**
     * Sets the value of the parentInsertRuleIdentifying property.
     * 
     */
    public void setParentInsertRuleIdentifying(byte value) {
        // A caller holding an int must cast to byte, which wraps above 127; for example, (byte)
        // 128 is -128.
        this.parentInsertRuleIdentifying = value;
    }

    /**
     * Gets the value of the childUpdateRuleIdentifying property.
     * 
     */
    public short getChildUpdateRuleIdentifying() {
        return childUpdateRuleIdentifying;
    }

    /**
     * Sets the value of the childUpdateRuleIdentifying property.
     * 
     */
    public void setChildUpdateRuleIdentifying(short value) {
        this.childUpdateRuleIdentifying = value;
    }

    /**
     * Gets the value of the childDeleteRuleIdentifying property.
     * 
     */
    public byte getChildDeleteRuleIdentifying() {
        return childDeleteRuleIdentifying;
    }

    /**
     * Sets the value of the childDeleteRuleIdentifying property.
     * 
     */
    public void setChildDeleteRuleIdentifying(byte value) {
        this.childDeleteRuleIdentifying = value;
    }

    /**
     * Gets the value of the childInsertRuleIdentifying property.
     * 
     */
    public short getChildInsertRuleIdentifying() {
        return childInsertRuleIdentifying;
    }

    /**
     * Sets the value of the childInsertRuleIdentifying property.
     * 
     */
    public void setChildInsertRuleIdentifying(short value) {
        this.childInsertRuleIdentifying = value;
    }

    /**
     * Gets the value of the parentUpdateRuleNonidentifying property.
     * 
     */
    public short getParentUpdateRuleNonidentifying() {
        return parentUpdateRuleNonidentifying;
    }

    /**
     * Sets the value of the parentUpdateRuleNonidentifying property.
     * 
     */
    public void setParentUpdateRuleNonidentifying(short value) {
        this.parentUpdateRuleNonidentifying = value;
    }

    /**
     * Gets the value of the parentDeleteRuleNonidentifying property.
     * 
     */
    public short getParentDeleteRuleNonidentifying() {
        return parentDeleteRuleNonidentifying;
    }

    /**
     * Sets the value of the parentDeleteRuleNonidentifying property.
     * 
     */
    public void setParentDeleteRuleNonidentifying(short value) {
        this.parentDeleteRuleNonidentifying = value;
    }

    /**
     * Gets the value of the parentInsertRuleNonidentifying property.
     * 
     */
    public byte getParentInsertRuleNonidentifying() {
        return parentInsertRuleNonidentifying;
    }

    /**
     * Sets the value of the parentInsertRuleNonidentifying property.
     * 
     */
    public void setParentInsertRuleNonidentifying(byte value) {
        this.parentInsertRuleNonidentifying = value;
    }

    /**
     * Gets the value of the childUpdateRuleNonidentifying property.
     * 
     */
    public short getChildUpdateRuleNonidentifying() {
        return childUpdateRuleNonidentifying;
    }

    /**
     * Sets the value of the childUpdateRuleNonidentifying property.
     * 
     */
    public void setChildUpdateRuleNonidentifying(short value) {
        this.childUpdateRuleNonidentifying = value;
    }

    /**
     * Gets the value of the childDeleteRuleNonidentifying property.
     * 
     */
    public byte getChildDeleteRuleNonidentifying() {
        return childDeleteRuleNonidentifying;
    }

    /**
     * Sets the value of the childDeleteRuleNonidentifying property.
     * 
     */
    public void setChildDeleteRuleNonidentifying(byte value) {
        this.childDeleteRuleNonidentifying = value;
    }

    /**
     * Gets the value of the childInsertRuleNonidentifying property.
     * 
     */
    public short getChildInsertRuleNonidentifying() {
        return childInsertRuleNonidentifying;
    }

    /**
     * Sets the value of the childInsertRuleNonidentifying property.
     * 
     */
    public void setChildInsertRuleNonidentifying(short value) {
        this.childInsertRuleNonidentifying = value;
    }

    /**
     * Gets the value of the parentUpdateRuleNonidentifyingNotNull property.
     * 
     */
    public short getParentUpdateRuleNonidentifyingNotNull() {
        return parentUpdateRuleNonidentifyingNotNull;
    }

    /**
     * Sets the value of the parentUpdateRuleNonidentifyingNotNull property.
     * 
     */
    public void setParentUpdateRuleNonidentifyingNotNull(short value) {
        this.parentUpdateRuleNonidentifyingNotNull = value;
    }

    /**
     * Gets the value of the parentDeleteRuleNonidentifyingNotNull property.
     * 
     */
    public short getParentDeleteRuleNonidentifyingNotNull() {
        return parentDeleteRuleNonidentifyingNotNull;
    }

    /**
     * Sets the value of the parentDeleteRuleNonidentifyingNotNull property.
     * 
     */
    public void setParentDeleteRuleNonidentifyingNotNull(short value) {
        this.parentDeleteRuleNonidentifyingNotNull = value;
    }

    /**
     * Gets the value of the parentInsertRuleNonidentifyingNotNull property.
     * 
     */
    public byte getParentInsertRuleNonidentifyingNotNull() {
        return parentInsertRuleNonidentifyingNotNull;
    }

    /**
     * Sets the value of the parentInsertRuleNonidentifyingNotNull property.
     * 
     */
    public void setParentInsertRuleNonidentifyingNotNull(byte value) {
        this.parentInsertRuleNonidentifyingNotNull = value;
    }

    /**
     * Gets the value of the childUpdateRuleNonidentifyingNotNull property.
     * 
     */
    public short getChildUpdateRuleNonidentifyingNotNull() {
        return childUpdateRuleNonidentifyingNotNull;
    }

    /**
     * Sets the value of the childUpdateRuleNonidentifyingNotNull property.
     * 
     */
    public void setChildUpdateRuleNonidentifyingNotNull(short value) {
        this.childUpdateRuleNonidentifyingNotNull = value;
    }

    /**
     * Gets the value of the childDeleteRuleNonidentifyingNotNull property.
     * 
     */
    public byte getChildDeleteRuleNonidentifyingNotNull() {
        return childDeleteRuleNonidentifyingNotNull;
    }

    /**
     * Sets the value of the childDeleteRuleNonidentifyingNotNull property.
     * 
     */
    public void setChildDeleteRuleNonidentifyingNotNull(byte value) {
        this.childDeleteRuleNonidentifyingNotNull = value;
    }

    /**
     * Gets the value of the childInsertRuleNonidentifyingNotNull property.
     * 
     */
    public short getChildInsertRuleNonidentifyingNotNull() {
        return childInsertRuleNonidentifyingNotNull;
    }

    /**
     * Sets the value of the childInsertRuleNonidentifyingNotNull property.
     * 
     */
    public void setChildInsertRuleNonidentifyingNotNull(short value) {
        this.childInsertRuleNonidentifyingNotNull = value;
    }

    /**
     * Gets the value of the parentUpdateRuleSubtype property.
     * 
     */
    public short getParentUpdateRuleSubtype() {
        return parentUpdateRuleSubtype;
    }

    /**
     * Sets the value of the parentUpdateRuleSubtype property.
     * 
     */
    public void setParentUpdateRuleSubtype(short value) {
        this.parentUpdateRuleSubtype = value;
    }

    /**
     * Gets the value of the parentDeleteRuleSubtype property.
     * 
     */
    public short getParentDeleteRuleSubtype() {
        return parentDeleteRuleSubtype;
    }

    /**
     * Sets the value of the parentDeleteRuleSubtype property.
     * 
     */
    public void setParentDeleteRuleSubtype(short value) {
        this.parentDeleteRuleSubtype = value;
    }

    /**
     * Gets the value of the parentInsertRuleSubtype property.
     * 
     */
    public byte getParentInsertRuleSubtype() {
        return parentInsertRuleSubtype;
    }

    /**
     * Sets the value of the parentInsertRuleSubtype property.
     * 
     */
    public void setParentInsertRuleSubtype(byte value) {
        this.parentInsertRuleSubtype = value;
    }

    /**
     * Gets the value of the childUpdateRuleSubtype property.
     * 
     */
    public short getChildUpdateRuleSubtype() {
        return childUpdateRuleSubtype;
    }

    /**
     * Sets the value of the childUpdateRuleSubtype property.
     * 
     */
    public void setChildUpdateRuleSubtype(short value) {
        this.childUpdateRuleSubtype = value;
    }

    /**
     * Gets the value of the childDeleteRuleSubtype property.
     * 
     */
    public byte getChildDeleteRuleSubtype() {
        return childDeleteRuleSubtype;
    }

    /**
     * Sets the value of the childDeleteRuleSubtype property.
     * 
     */
    public void setChildDeleteRuleSubtype(byte value) {
        this.childDeleteRuleSubtype = value;
    }

    /**
     * Gets the value of the childInsertRuleSubtype property.
     * 
     */
    public short getChildInsertRuleSubtype() {
        return childInsertRuleSubtype;
    }

    /**
     * Sets the value of the childInsertRuleSubtype property.
     * 
     */
    public void setChildInsertRuleSubtype(short value) {
        this.childInsertRuleSubtype = value;
    }

    /**
     * Gets the value of the metadataVersion property.
     * 
     */
    public short getMetadataVersion() {
        return metadataVersion;
    }

    /**
     * Sets the value of the metadataVersion property.
     * 
     */
    public void setMetadataVersion(short value) {
        // The value is stored unchecked and is written back as given on marshalling.
        this.metadataVersion = value;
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
        // The getter returns the live wrapper object. Changes to its contents affect this model
        // directly.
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
        // Passing null drops the element from marshalled output, even though it is marked
        // required.
        this.dependentObjectsRefArray = value;
    }

    /**
     * Gets the value of the proxyShortId property.
     * 
     * @return
     *     possible object is
     *     {@link ProxyShortIdType }
     *     
     */
    public ProxyShortIdType getProxyShortId() {
        return proxyShortId;
    }

    /**
     * Sets the value of the proxyShortId property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProxyShortIdType }
     *     
     */
    public void setProxyShortId(ProxyShortIdType value) {
        this.proxyShortId = value;
    }

    /**
     * Gets the value of the optionUseDataTypeInUnification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOptionUseDataTypeInUnification() {
        return optionUseDataTypeInUnification;
    }

    /**
     * Sets the value of the optionUseDataTypeInUnification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOptionUseDataTypeInUnification(String value) {
        this.optionUseDataTypeInUnification = value;
    }

    /**
     * Gets the value of the targetServerAndVersionArray property.
     * 
     * @return
     *     possible object is
     *     {@link TargetServerAndVersionArrayType }
     *     
     */
    public TargetServerAndVersionArrayType getTargetServerAndVersionArray() {
        // The getter returns the stored wrapper, not a copy. Edits through it change this
        // instance.
        return targetServerAndVersionArray;
    }

    /**
     * Sets the value of the targetServerAndVersionArray property.
     * 
     * @param value
     *     allowed object is
     *     {@link TargetServerAndVersionArrayType }
     *     
     */
    public void setTargetServerAndVersionArray(TargetServerAndVersionArrayType value) {
        this.targetServerAndVersionArray = value;
    }

    /**
     * Gets the value of the transHistoryProcessExecutingType property.
     * 
     */
    public byte getTransHistoryProcessExecutingType() {
        return transHistoryProcessExecutingType;
    }

    /**
     * Sets the value of the transHistoryProcessExecutingType property.
     * 
     */
    public void setTransHistoryProcessExecutingType(byte value) {
        this.transHistoryProcessExecutingType = value;
    }

    /**
     * Gets the value of the historyEventExecutingInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHistoryEventExecutingInfo() {
        return historyEventExecutingInfo;
    }

    /**
     * Sets the value of the historyEventExecutingInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHistoryEventExecutingInfo(String value) {
        this.historyEventExecutingInfo = value;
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
        // The getter returns the stored object itself, so later edits to it are reflected here.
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
     * Gets the value of the storeRITriggersInModel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreRITriggersInModel() {
        // The raw element text is returned unparsed, and it is null when the element was absent.
        return storeRITriggersInModel;
    }

    /**
     * Sets the value of the storeRITriggersInModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreRITriggersInModel(String value) {
        this.storeRITriggersInModel = value;
    }

}
