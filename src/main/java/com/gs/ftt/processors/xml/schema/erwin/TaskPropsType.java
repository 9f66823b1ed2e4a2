package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskPropsType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskPropsType", propOrder = {
    "name",
    "longId",
    "ownerPath",
    "dependentObjectsRefArray",
    "doNotGenerate",
    "userFormattedName",
    "userFormattedPhysicalName",
    "schemaRef",
    "nameQualifier",
    "scheduleType",
    "scheduleTime",
    "sqlStatement",
    "abortDetachedQuery",
    "autoCommit",
    "dateInputFormat",
    "dateOutputFormat",
    "errorOnNondeterministicMerge",
    "errorOnNondeterministicUpdate",
    "lockTimeout",
    "queryTag",
    "rowsPerResultset",
    "statementTimeoutInSeconds",
    "timestampDayIsAlways24H",
    "timestampInputFormat",
    "timestampLTZOutputFormat",
    "timestampNTZOutputFormat",
    "timestampOutputFormat",
    "timestampTypeMapping",
    "timestampTZOutputFormat",
    "timezone",
    "timeInputFormat",
    "timeOutputFormat",
    "transactionDefaultIsolationLevel",
    "twoDigitCenturyStart",
    "unsupportedDDLAction",
    "useCashedResult",
    "userTaskTimeoutMS"
})
public class TaskPropsType {

    // FIELD access binds these fields directly, so unmarshalling and marshalling never call the
    // setters below, and checks added to a setter are skipped for XML input. Each name in
    // propOrder must match a field name exactly. Marshalled elements follow that list, not the
    // order of the declarations.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // required only marks the element as mandatory in the schema. The field still starts null and
    // stays null when Long_Id is missing from the input. The value is kept as text and never
    // parsed to a number here.
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    // A nested object rather than text, so it is null when Owner_Path is absent and callers must
    // check before reading into it.
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // Null when the element is absent, so guard before walking the referenced objects.
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    @XmlElement(name = "Do_Not_Generate", required = true)
    protected DoNotGenerateType doNotGenerate;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;
    // Only the reference text is held here. Nothing in this class resolves it to the schema object
    // it names.
    @XmlElement(name = "Schema_Ref", required = true)
    protected String schemaRef;
    @XmlElement(name = "Name_Qualifier", required = true)
    protected NameQualifierType nameQualifier;
    // A primitive byte with no required flag. When Schedule_Type is absent the field keeps 0,
    // which reads the same as an explicit 0. Values must fit -128..127. Because a byte cannot be
    // null, marshalling always writes this element, even if it was never set.
    @XmlElement(name = "Schedule_Type")
    protected byte scheduleType;
    @XmlElement(name = "Schedule_Time", required = true)
    protected String scheduleTime;
    // The statement is held verbatim as one string. This class never checks or splits it.
    @XmlElement(name = "Sql_Statement", required = true)
    protected String sqlStatement;
    // This and the other yes/no style settings below are plain strings, not booleans. Compare the
    // text as the input gives it, since no normalising happens here.
    @XmlElement(name = "Abort_Detached_Query", required = true)
    protected String abortDetachedQuery;
    @XmlElement(name = "Auto_Commit", required = true)
    protected String autoCommit;
    @XmlElement(name = "Date_Input_Format", required = true)
    protected String dateInputFormat;
    @XmlElement(name = "Date_Output_Format", required = true)
    protected String dateOutputFormat;
    @XmlElement(name = "Error_On_Nondeterministic_Merge", required = true)
    protected String errorOnNondeterministicMerge;
    @XmlElement(name = "Error_On_Nondeterministic_Update", required = true)
    protected String errorOnNondeterministicUpdate;
    // Primitive int, so an absent Lock_Timeout reads as 0, and 0 is always written back out on
    // marshalling.
    @XmlElement(name = "Lock_Timeout")
    protected int lockTimeout;
    @XmlElement(name = "Query_Tag", required = true)
    protected String queryTag;
    // Stored as a byte, so the largest count this field can hold is 127. A value such as 500
    // cannot be represented.
    @XmlElement(name = "Rows_Per_Resultset")
    protected byte rowsPerResultset;
    // Like the other primitive fields, a missing element leaves 0, which cannot be told apart from
    // an explicit 0.
    @XmlElement(name = "Statement_Timeout_In_Seconds")
    protected int statementTimeoutInSeconds;
    @XmlElement(name = "Timestamp_Day_Is_Always_24H", required = true)
    protected String timestampDayIsAlways24H;
    @XmlElement(name = "Timestamp_Input_Format", required = true)
    protected String timestampInputFormat;
    @XmlElement(name = "Timestamp_LTZ_Output_Format", required = true)
    protected String timestampLTZOutputFormat;
    @XmlElement(name = "Timestamp_NTZ_Output_Format", required = true)
    protected String timestampNTZOutputFormat;
    @XmlElement(name = "Timestamp_Output_Format", required = true)
    protected String timestampOutputFormat;
    @XmlElement(name = "Timestamp_Type_Mapping", required = true)
    protected String timestampTypeMapping;
    @XmlElement(name = "Timestamp_TZ_Output_Format", required = true)
    protected String timestampTZOutputFormat;
    @XmlElement(name = "Timezone", required = true)
    protected String timezone;
    @XmlElement(name = "Time_Input_Format", required = true)
    protected String timeInputFormat;
    @XmlElement(name = "Time_Output_Format", required = true)
    protected String timeOutputFormat;
    @XmlElement(name = "Transaction_Default_Isolation_Level", required = true)
    protected String transactionDefaultIsolationLevel;
    // A short holds up to 32767, so a four-digit year such as 1970 fits. A missing element leaves
    // 0.
    @XmlElement(name = "Two_Digit_Century_Start")
    protected short twoDigitCenturyStart;
    @XmlElement(name = "Unsupported_DDL_Action", required = true)
    protected String unsupportedDDLAction;
    // The element name must match the input spelling exactly, and the field name must stay in step
    // with propOrder. Changing either one stops the value from binding.
    @XmlElement(name = "Use_Cashed_Result", required = true)
    protected String useCashedResult;
    // Primitive int, range up to 2147483647. A missing element reads as 0.
    @XmlElement(name = "User_Task_Timeout_MS")
    protected int userTaskTimeoutMS;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // Returns null when Name was absent from the input.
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
     *     {@link OwnerPathType }
     *     
     */
    public OwnerPathType getOwnerPath() {
        // Returns null when Owner_Path was absent.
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
     * Gets the value of the schemaRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaRef() {
        return schemaRef;
    }

    /**
     * Sets the value of the schemaRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaRef(String value) {
        this.schemaRef = value;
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
     * Gets the value of the scheduleType property.
     * 
     */
    public byte getScheduleType() {
        // Returns 0 both when the element was absent and when it held 0.
        return scheduleType;
    }

    /**
     * Sets the value of the scheduleType property.
     * 
     */
    public void setScheduleType(byte value) {
        // Accepts any byte. No range or meaning check is made.
        this.scheduleType = value;
    }

    /**
     * Gets the value of the scheduleTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScheduleTime() {
        return scheduleTime;
    }

    /**
     * Sets the value of the scheduleTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScheduleTime(String value) {
        this.scheduleTime = value;
    }

    /**
     * Gets the value of the sqlStatement property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSqlStatement() {
        return sqlStatement;
    }

    /**
     * Sets the value of the sqlStatement property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSqlStatement(String value) {
        this.sqlStatement = value;
    }

    /**
     * Gets the value of the abortDetachedQuery property.
     *
     */
    public String getAbortDetachedQuery() {
        return abortDetachedQuery;
    }

    /**
     * Sets the value of the abortDetachedQuery property.
     *
     */
    public void setAbortDetachedQuery(String value) {
        this.abortDetachedQuery = value;
    }

    /**
     * Gets the value of the autoCommit property.
     *
     */
    public String getAutoCommit() {
        return autoCommit;
    }

    /**
     * Sets the value of the autoCommit property.
     *
     */
    public void setAutoCommit(String value) {
        this.autoCommit = value;
    }

    /**
     * Gets the value of the dateInputFormat property.
     *
     */
    public String getDateInputFormat() {
        return dateInputFormat;
    }

    /**
     * Sets the value of the dateInputFormat property.
     *
     */
    public void setDateInputFormat(String value) {
        this.dateInputFormat = value;
    }

    /**
     * Gets the value of the dateOutputFormat property.
     *
     */
    public String getDateOutputFormat() {
        return dateOutputFormat;
    }

    /**
     * Sets the value of the dateOutputFormat property.
     *
     */
    public void setDateOutputFormat(String value) {
        this.dateOutputFormat = value;
    }

    /**
     * Gets the value of the errorOnNondeterministicMerge property.
     *
     */
    public String getErrorOnNondeterministicMerge() {
        return errorOnNondeterministicMerge;
    }

    /**
     * Sets the value of the errorOnNondeterministicMerge property.
     *
     */
    public void setErrorOnNondeterministicMerge(String value) {
        this.errorOnNondeterministicMerge = value;
    }

    /**
     * Gets the value of the errorOnNondeterministicUpdate property.
     *
     */
    public String getErrorOnNondeterministicUpdate() {
        return errorOnNondeterministicUpdate;
    }

    /**
     * Sets the value of the errorOnNondeterministicUpdate property.
     *
     */
    public void setErrorOnNondeterministicUpdate(String value) {
        this.errorOnNondeterministicUpdate = value;
    }

    /**
     * Gets the value of the lockTimeout property.
     * 
     */
    public int getLockTimeout() {
        // A returned 0 may mean the element was never present.
        return lockTimeout;
    }

    /**
     * Sets the value of the lockTimeout property.
     * 
     */
    public void setLockTimeout(int value) {
        this.lockTimeout = value;
    }

    /**
     * Gets the value of the queryTag property.
     *
     */
    public String getQueryTag() {
        return queryTag;
    }

    /**
     * Sets the value of the queryTag property.
     *
     */
    public void setQueryTag(String value) {
        this.queryTag = value;
    }

    /**
     * Gets the value of the rowsPerResultset property.
     * 
     */
    public byte getRowsPerResultset() {
        // Never negative from valid input only if the input was non-negative. No check is made
        // here.
        return rowsPerResultset;
    }

    /**
     * Sets the value of the rowsPerResultset property.
     * 
     */
    public void setRowsPerResultset(byte value) {
        this.rowsPerResultset = value;
    }

    /**
     * Gets the value of the statementTimeoutInSeconds property.
     * 
     */
    public int getStatementTimeoutInSeconds() {
        return statementTimeoutInSeconds;
    }

    /**
     * Sets the value of the statementTimeoutInSeconds property.
     * 
     */
    public void setStatementTimeoutInSeconds(int value) {
        this.statementTimeoutInSeconds = value;
    }

    /**
     * Gets the value of the timestampDayIsAlways24H property.
     *
     */
    public String getTimestampDayIsAlways24H() {
        return timestampDayIsAlways24H;
    }

    /**
     * Sets the value of the timestampDayIsAlways24H property.
     *
     */
    public void setTimestampDayIsAlways24H(String value) {
        this.timestampDayIsAlways24H = value;
    }

    /**
     * Gets the value of the timestampInputFormat property.
     *
     */
    public String getTimestampInputFormat() {
        return timestampInputFormat;
    }

    /**
     * Sets the value of the timestampInputFormat property.
     *
     */
    public void setTimestampInputFormat(String value) {
        this.timestampInputFormat = value;
    }

    /**
     * Gets the value of the timestampLTZOutputFormat property.
     *
     */
    public String getTimestampLTZOutputFormat() {
        return timestampLTZOutputFormat;
    }

    /**
     * Sets the value of the timestampLTZOutputFormat property.
     *
     */
    public void setTimestampLTZOutputFormat(String value) {
        this.timestampLTZOutputFormat = value;
    }

    /**
     * Gets the value of the timestampNTZOutputFormat property.
     *
     */
    public String getTimestampNTZOutputFormat() {
        return timestampNTZOutputFormat;
    }

    /**
     * Sets the value of the timestampNTZOutputFormat property.
     *
     */
    public void setTimestampNTZOutputFormat(String value) {
        this.timestampNTZOutputFormat = value;
    }

    /**
     * Gets the value of the timestampOutputFormat property.
     *
     */
    public String getTimestampOutputFormat() {
        return timestampOutputFormat;
    }

    /**
     * Sets the value of the timestampOutputFormat property.
     *
     */
    public void setTimestampOutputFormat(String value) {
        this.timestampOutputFormat = value;
    }

    /**
     * Gets the value of the timestampTypeMapping property.
     *
     */
    public String getTimestampTypeMapping() {
        return timestampTypeMapping;
    }

    /**
     * Sets the value of the timestampTypeMapping property.
     *
     */
    public void setTimestampTypeMapping(String value) {
        this.timestampTypeMapping = value;
    }

    /**
     * Gets the value of the timestampTZOutputFormat property.
     *
     */
    public String getTimestampTZOutputFormat() {
        return timestampTZOutputFormat;
    }

    /**
     * Sets the value of the timestampTZOutputFormat property.
     *
     */
    public void setTimestampTZOutputFormat(String value) {
        this.timestampTZOutputFormat = value;
    }

    /**
     * Gets the value of the timezone property.
     *
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Sets the value of the timezone property.
     *
     */
    public void setTimezone(String value) {
        this.timezone = value;
    }

    /**
     * Gets the value of the timeInputFormat property.
     *
     */
    public String getTimeInputFormat() {
        return timeInputFormat;
    }

    /**
     * Sets the value of the timeInputFormat property.
     *
     */
    public void setTimeInputFormat(String value) {
        this.timeInputFormat = value;
    }

    /**
     * Gets the value of the timeOutputFormat property.
     *
     */
    public String getTimeOutputFormat() {
        return timeOutputFormat;
    }

    /**
     * Sets the value of the timeOutputFormat property.
     *
     */
    public void setTimeOutputFormat(String value) {
        this.timeOutputFormat = value;
    }

    /**
     * Gets the value of the transactionDefaultIsolationLevel property.
     *
     */
    public String getTransactionDefaultIsolationLevel() {
        return transactionDefaultIsolationLevel;
    }

    /**
     * Sets the value of the transactionDefaultIsolationLevel property.
     *
     */
    public void setTransactionDefaultIsolationLevel(String value) {
        this.transactionDefaultIsolationLevel = value;
    }

    /**
     * Gets the value of the twoDigitCenturyStart property.
     * 
     */
    public short getTwoDigitCenturyStart() {
        return twoDigitCenturyStart;
    }

    /**
     * Sets the value of the twoDigitCenturyStart property.
     * 
     */
    public void setTwoDigitCenturyStart(short value) {
        // Any short is accepted, including negative values.
        this.twoDigitCenturyStart = value;
    }

    /**
     * Gets the value of the unsupportedDDLAction property.
     *
     */
    public String getUnsupportedDDLAction() {
        return unsupportedDDLAction;
    }

    /**
     * Sets the value of the unsupportedDDLAction property.
     *
     */
    public void setUnsupportedDDLAction(String value) {
        this.unsupportedDDLAction = value;
    }

    /**
     * Gets the value of the useCashedResult property.
     *
     */
    public String getUseCashedResult() {
        return useCashedResult;
    }

    /**
     * Sets the value of the useCashedResult property.
     *
     */
    public void setUseCashedResult(String value) {
        this.useCashedResult = value;
    }

    /**
     * Gets the value of the userTaskTimeoutMS property.
     * 
     */
    public int getUserTaskTimeoutMS() {
        return userTaskTimeoutMS;
    }

    /**
     * Sets the value of the userTaskTimeoutMS property.
     * 
     */
    public void setUserTaskTimeoutMS(int value) {
        this.userTaskTimeoutMS = value;
    }

}
