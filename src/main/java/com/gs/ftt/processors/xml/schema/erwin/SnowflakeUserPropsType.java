/*
 * Maps one Snowflake_UserPropsType XML element onto a plain Java object through JAXB, one field
 * per child element. Field access means JAXB sets and reads the fields directly by reflection when
 * unmarshalling and marshalling, so the getter and setter pairs serve application code only and
 * hold no logic. Five fields hold nested model types and five hold numbers that JAXB converts from
 * and to text. The rest keep the element text as String with no parsing or checking. Nothing is
 * shared between instances, and no call order is needed.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The propOrder list sets the order in which JAXB writes child elements and must name every bound
 * field exactly once by its Java field name; adding, renaming or dropping a field without the
 * matching change here makes JAXBContext creation fail with an IllegalAnnotationsException.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Snowflake_UserPropsType", propOrder = { "definition", "name", "longId", "ownerPath", "dependentObjectsRefArray", "doNotGenerate", "userFormattedName", "userFormattedPhysicalName", "defaultRoleRef", "loginName", "userDisplayName", "userFirstName", "userLastName", "emailAddress", "mustChangePassword", "userDisabled", "daysToExpiryLogIn", "minsToUnlock", "defaultNamespace", "extAuthnDuo", "extAuthnUID", "minsToBypassMFA", "rsaPublicKey", "abortDetachedQuery", "autoCommit", "dateInputFormat", "dateOutputFormat", "errorOnNondeterministicMerge", "errorOnNondeterministicUpdate", "lockTimeout", "queryTag", "rowsPerResultset", "statementTimeoutInSeconds", "timestampDayIsAlways24H", "timestampInputFormat", "timestampLTZOutputFormat", "timestampNTZOutputFormat", "timestampOutputFormat", "timestampTypeMapping", "timestampTZOutputFormat", "timezone", "timeInputFormat", "timeOutputFormat", "transactionDefaultIsolationLevel", "twoDigitCenturyStart", "unsupportedDDLAction", "useCashedResult", "defaultWarehouseRef", "defaultSecondaryRoles" } )
public class SnowflakeUserPropsType
{
    // required = true marks the element as mandatory in a schema generated from this class, but
    // the unmarshaller does not enforce it without a schema, so a missing Definition simply leaves
    // the field null.
    @XmlElement( name = "Definition", required = true )
    protected String definition;
    @XmlElement( name = "Name", required = true )
    protected String name;
    @XmlElement( name = "Long_Id", required = true )
    protected String longId;
    // Nested elements bind to their own generated types; a null reference is left out when
    // marshalling because the element is not declared nillable.
    @XmlElement( name = "Owner_Path", required = true )
    protected OwnerPathType ownerPath;
    @XmlElement( name = "Dependent_Objects_Ref_Array", required = true )
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    // Do_Not_Generate binds to its own nested type rather than to a flag, so a null here means the
    // element was missing.
    @XmlElement( name = "Do_Not_Generate", required = true )
    protected DoNotGenerateType doNotGenerate;
    @XmlElement( name = "User_Formatted_Name", required = true )
    protected UserFormattedNameType userFormattedName;
    @XmlElement( name = "User_Formatted_Physical_Name", required = true )
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;
    // Reference values such as this one are kept as the raw element text; nothing in this class
    // resolves them to another object.
    @XmlElement( name = "Default_Role_Ref", required = true )
    protected String defaultRoleRef;
    @XmlElement( name = "Login_Name", required = true )
    protected String loginName;
    @XmlElement( name = "User_Display_Name", required = true )
    protected String userDisplayName;
    @XmlElement( name = "User_First_Name", required = true )
    protected String userFirstName;
    @XmlElement( name = "User_Last_Name", required = true )
    protected String userLastName;
    @XmlElement( name = "Email_Address", required = true )
    protected String emailAddress;
    // Held as String, so the text passes through unchanged, for example a value of TRUE stays
    // TRUE; any meaning has to be given by the caller.
    @XmlElement( name = "Must_Change_Password", required = true )
    protected String mustChangePassword;
    @XmlElement( name = "User_Disabled", required = true )
    protected String userDisabled;
    // Unlike Lock_Timeout, these counts are String fields, so JAXB does no numeric conversion and
    // accepts any text here, including an empty element.
    @XmlElement( name = "Days_To_Expiry_LogIn", required = true )
    protected String daysToExpiryLogIn;
    // XML names are case-sensitive, so the lowercase u in Mins_To_unlock must match the incoming
    // element exactly or the field stays null.
    @XmlElement( name = "Mins_To_unlock", required = true )
    protected String minsToUnlock;
    @XmlElement( name = "Default_Namespace", required = true )
    protected String defaultNamespace;
    @XmlElement( name = "Ext_Authn_Duo", required = true )
    protected String extAuthnDuo;
    @XmlElement( name = "Ext_Authn_UID", required = true )
    protected String extAuthnUID;
    @XmlElement( name = "Mins_To_Bypass_MFA", required = true )
    protected String minsToBypassMFA;
    // The accessors for this field are named getRSAPublicKey and setRSAPublicKey; with field
    // access that difference has no effect on binding.
    @XmlElement( name = "RSA_Public_Key", required = true )
    protected String rsaPublicKey;
    @XmlElement( name = "Abort_Detached_Query", required = true )
    protected String abortDetachedQuery;
    @XmlElement( name = "Auto_Commit", required = true )
    protected String autoCommit;
    // Format strings are stored verbatim; JAXB does not parse them or check them against any
    // pattern syntax.
    @XmlElement( name = "Date_Input_Format", required = true )
    protected String dateInputFormat;
    @XmlElement( name = "Date_Output_Format", required = true )
    protected String dateOutputFormat;
    @XmlElement( name = "Error_On_Nondeterministic_Merge", required = true )
    protected String errorOnNondeterministicMerge;
    @XmlElement( name = "Error_On_Nondeterministic_Update", required = true )
    protected String errorOnNondeterministicUpdate;
    // A primitive int with no required flag: an absent Lock_Timeout leaves 0, so absence and an
    // explicit 0 cannot be told apart, and marshalling always writes the element, as
    // <Lock_Timeout>0</Lock_Timeout> for an instance that was never set.
    @XmlElement( name = "Lock_Timeout" )
    protected int lockTimeout;
    @XmlElement( name = "Query_Tag", required = true )
    protected String queryTag;
    // Stored as a byte, so only values from -128 to 127 fit; text such as 500 cannot be held here,
    // and an absent element reads back as 0.
    @XmlElement( name = "Rows_Per_Resultset" )
    protected byte rowsPerResultset;
    @XmlElement( name = "Statement_Timeout_In_Seconds" )
    protected int statementTimeoutInSeconds;
    @XmlElement( name = "Timestamp_Day_Is_Always_24H", required = true )
    protected String timestampDayIsAlways24H;
    @XmlElement( name = "Timestamp_Input_Format", required = true )
    protected String timestampInputFormat;
    @XmlElement( name = "Timestamp_LTZ_Output_Format", required = true )
    protected String timestampLTZOutputFormat;
    @XmlElement( name = "Timestamp_NTZ_Output_Format", required = true )
    protected String timestampNTZOutputFormat;
    @XmlElement( name = "Timestamp_Output_Format", required = true )
    protected String timestampOutputFormat;
    @XmlElement( name = "Timestamp_Type_Mapping", required = true )
    protected String timestampTypeMapping;
    @XmlElement( name = "Timestamp_TZ_Output_Format", required = true )
    protected String timestampTZOutputFormat;
    // Held as plain text; nothing here converts it to a java.time zone or checks that it names
    // one.
    @XmlElement( name = "Timezone", required = true )
    protected String timezone;
    @XmlElement( name = "Time_Input_Format", required = true )
    protected String timeInputFormat;
    @XmlElement( name = "Time_Output_Format", required = true )
    protected String timeOutputFormat;
    // Kept as text; no set of allowed levels is applied here.
    @XmlElement( name = "Transaction_Default_Isolation_Level", required = true )
    protected String transactionDefaultIsolationLevel;
    // A short holds -32768 to 32767, enough for a value such as 1970; like the other primitives,
    // it reads as 0 when the element is absent.
    @XmlElement( name = "Two_Digit_Century_Start" )
    protected short twoDigitCenturyStart;
    @XmlElement( name = "Unsupported_DDL_Action", required = true )
    protected String unsupportedDDLAction;
    // The field name must stay identical to the useCashedResult entry in propOrder, spelling
    // included, or the JAXB context will not build.
    @XmlElement( name = "Use_Cashed_Result", required = true )
    protected String useCashedResult;
    @XmlElement( name = "Default_Warehouse_Ref", required = true )
    protected String defaultWarehouseRef;
    // This is the only wrapper among the numeric fields: an absent element leaves null rather than
    // 0, and a null value is omitted on marshal instead of being written.
    @XmlElement( name = "Default_Secondary_Roles" )
    protected Byte defaultSecondaryRoles;
    
    // Returns the stored text, or null when the element was missing; no default is applied.
    public String getDefinition()
    {
        return definition;
    }
    
    public void setDefinition( String value )
    {
        this.definition = value;
    }
    
    public String getName()
    {
        return name;
    }
    
    public void setName( String value )
    {
        this.name = value;
    }
    
    public String getLongId()
    {
        return longId;
    }
    
    public void setLongId( String value )
    {
        this.longId = value;
    }
    
    public OwnerPathType getOwnerPath()
    {
        return ownerPath;
    }
    
    // Accepts null, which later leaves Owner_Path out of the marshalled XML.
    public void setOwnerPath( OwnerPathType value )
    {
        this.ownerPath = value;
    }
    
    // Returns the held instance itself, not a copy, so changes made through it are seen when this
    // object is marshalled.
    public DependentObjectsRefArrayType getDependentObjectsRefArray()
    {
        return this.dependentObjectsRefArray;
    }
    
    public void setDependentObjectsRefArray( DependentObjectsRefArrayType value )
    {
        this.dependentObjectsRefArray = value;
    }
    
    public DoNotGenerateType getDoNotGenerate()
    {
        return doNotGenerate;
    }
    
    public void setDoNotGenerate( DoNotGenerateType value )
    {
        this.doNotGenerate = value;
    }
    
    public UserFormattedNameType getUserFormattedName()
    {
        return userFormattedName;
    }
    
    public void setUserFormattedName( UserFormattedNameType value )
    {
        this.userFormattedName = value;
    }
    
    public UserFormattedPhysicalNameType getUserFormattedPhysicalName()
    {
        return userFormattedPhysicalName;
    }
    
    public void setUserFormattedPhysicalName( UserFormattedPhysicalNameType value )
    {
        this.userFormattedPhysicalName = value;
    }
    
    public String getDefaultRoleRef()
    {
        return defaultRoleRef;
    }
    
    // Stores the reference text as given; no lookup or format check is done.
    public void setDefaultRoleRef( String value )
    {
        this.defaultRoleRef = value;
    }
    
    public String getLoginName()
    {
        return loginName;
    }
    
    public void setLoginName( String value )
    {
        this.loginName = value;
    }
    
    public String getUserDisplayName()
    {
        return userDisplayName;
    }
    
    public void setUserDisplayName( String value )
    {
        this.userDisplayName = value;
    }
    
    public String getUserFirstName()
    {
        return userFirstName;
    }
    
    public void setUserFirstName( String value )
    {
        this.userFirstName = value;
    }
    
    public String getUserLastName()
    {
        return userLastName;
    }
    
    public void setUserLastName( String value )
    {
        this.userLastName = value;
    }
    
    // Returns the address text unchanged; no format validation is done in this class.
    public String getEmailAddress()
    {
        return emailAddress;
    }
    
    public void setEmailAddress( String value )
    {
        this.emailAddress = value;
    }
    
    public String getMustChangePassword()
    {
        return mustChangePassword;
    }
    
    public void setMustChangePassword( String value )
    {
        this.mustChangePassword = value;
    }
    
    public String getUserDisabled()
    {
        return userDisabled;
    }
    
    public void setUserDisabled( String value )
    {
        this.userDisabled = value;
    }
    
    public String getDaysToExpiryLogIn()
    {
        return daysToExpiryLogIn;
    }
    
    public void setDaysToExpiryLogIn( String value )
    {
        this.daysToExpiryLogIn = value;
    }
    
    public String getMinsToUnlock()
    {
        return minsToUnlock;
    }
    
    public void setMinsToUnlock( String value )
    {
        this.minsToUnlock = value;
    }
    
    public String getDefaultNamespace()
    {
        return defaultNamespace;
    }
    
    public void setDefaultNamespace( String value )
    {
        this.defaultNamespace = value;
    }
    
    public String getExtAuthnDuo()
    {
        return extAuthnDuo;
    }
    
    public void setExtAuthnDuo( String value )
    {
        this.extAuthnDuo = value;
    }
    
    public String getExtAuthnUID()
    {
        return extAuthnUID;
    }
    
    public void setExtAuthnUID( String value )
    {
        this.extAuthnUID = value;
    }
    
    public String getMinsToBypassMFA()
    {
        return minsToBypassMFA;
    }
    
    public void setMinsToBypassMFA( String value )
    {
        this.minsToBypassMFA = value;
    }
    
    // Returns the key text exactly as read from the element, with no decoding.
    public String getRSAPublicKey()
    {
        return rsaPublicKey;
    }
    
    public void setRSAPublicKey( String value )
    {
        this.rsaPublicKey = value;
    }
    
    public String getAbortDetachedQuery()
    {
        return abortDetachedQuery;
    }
    
    public void setAbortDetachedQuery( String value )
    {
        this.abortDetachedQuery = value;
    }
    
    public String getAutoCommit()
    {
        return autoCommit;
    }
    
    public void setAutoCommit( String value )
    {
        this.autoCommit = value;
    }
    
    public String getDateInputFormat()
    {
        return dateInputFormat;
    }
    
    public void setDateInputFormat( String value )
    {
        this.dateInputFormat = value;
    }
    
    public String getDateOutputFormat()
    {
        return dateOutputFormat;
    }
    
    public void setDateOutputFormat( String value )
    {
        this.dateOutputFormat = value;
    }
    
    public String getErrorOnNondeterministicMerge()
    {
        return errorOnNondeterministicMerge;
    }
    
    public void setErrorOnNondeterministicMerge( String value )
    {
        this.errorOnNondeterministicMerge = value;
    }
    
    public String getErrorOnNondeterministicUpdate()
    {
        return errorOnNondeterministicUpdate;
    }
    
    public void setErrorOnNondeterministicUpdate( String value )
    {
        this.errorOnNondeterministicUpdate = value;
    }
    
    // Returns 0 both for an explicit zero and for a missing Lock_Timeout element.
    public int getLockTimeout()
    {
        return lockTimeout;
    }
    
    public void setLockTimeout( int value )
    {
        this.lockTimeout = value;
    }
    
    public String getQueryTag()
    {
        return queryTag;
    }
    
    public void setQueryTag( String value )
    {
        this.queryTag = value;
    }
    
    // Returns 0 when Rows_Per_Resultset was absent, the same as an explicit zero.
    public byte getRowsPerResultset()
    {
        return rowsPerResultset;
    }
    
    // Callers passing an int must cast, and the cast wraps: (byte) 200 stores -56, which is then
    // written out as -56.
    public void setRowsPerResultset( byte value )
    {
        this.rowsPerResultset = value;
    }
    
    public int getStatementTimeoutInSeconds()
    {
        return statementTimeoutInSeconds;
    }
    
    // Any int is accepted, negative values included; no range check is made.
    public void setStatementTimeoutInSeconds( int value )
    {
        this.statementTimeoutInSeconds = value;
    }
    
    public String getTimestampDayIsAlways24H()
    {
        return timestampDayIsAlways24H;
    }
    
    public void setTimestampDayIsAlways24H( String value )
    {
        this.timestampDayIsAlways24H = value;
    }
    
    public String getTimestampInputFormat()
    {
        return timestampInputFormat;
    }
    
    public void setTimestampInputFormat( String value )
    {
        this.timestampInputFormat = value;
    }
    
    public String getTimestampLTZOutputFormat()
    {
        return timestampLTZOutputFormat;
    }
    
    public void setTimestampLTZOutputFormat( String value )
    {
        this.timestampLTZOutputFormat = value;
    }
    
    public String getTimestampNTZOutputFormat()
    {
        return timestampNTZOutputFormat;
    }
    
    public void setTimestampNTZOutputFormat( String value )
    {
        this.timestampNTZOutputFormat = value;
    }
    
    public String getTimestampOutputFormat()
    {
        return timestampOutputFormat;
    }
    
    public void setTimestampOutputFormat( String value )
    {
        this.timestampOutputFormat = value;
    }
    
    public String getTimestampTypeMapping()
    {
        return timestampTypeMapping;
    }
    
    public void setTimestampTypeMapping( String value )
    {
        this.timestampTypeMapping = value;
    }
    
    public String getTimestampTZOutputFormat()
    {
        return timestampTZOutputFormat;
    }
    
    public void setTimestampTZOutputFormat( String value )
    {
        this.timestampTZOutputFormat = value;
    }
    
    public String getTimezone()
    {
        return timezone;
    }
    
    public void setTimezone( String value )
    {
        this.timezone = value;
    }
    
    public String getTimeInputFormat()
    {
        return timeInputFormat;
    }
    
    public void setTimeInputFormat( String value )
    {
        this.timeInputFormat = value;
    }
    
    public String getTimeOutputFormat()
    {
        return timeOutputFormat;
    }
    
    public void setTimeOutputFormat( String value )
    {
        this.timeOutputFormat = value;
    }
    
    public String getTransactionDefaultIsolationLevel()
    {
        return transactionDefaultIsolationLevel;
    }
    
    public void setTransactionDefaultIsolationLevel( String value )
    {
        this.transactionDefaultIsolationLevel = value;
    }
    
    // Returns 0 for a missing Two_Digit_Century_Start element.
    public short getTwoDigitCenturyStart()
    {
        return twoDigitCenturyStart;
    }
    
    // An int argument needs a (short) cast, and the cast wraps: (short) 40000 stores -25536, since
    // 40000 - 65536 = -25536.
    public void setTwoDigitCenturyStart( short value )
    {
        this.twoDigitCenturyStart = value;
    }
    
    public String getUnsupportedDDLAction()
    {
        return unsupportedDDLAction;
    }
    
    public void setUnsupportedDDLAction( String value )
    {
        this.unsupportedDDLAction = value;
    }
    
    // Returns null when the Use_Cashed_Result element was absent, because the required flag is not
    // checked on unmarshal.
    public String getUseCashedResult()
    {
        return useCashedResult;
    }
    
    public void setUseCashedResult( String value )
    {
        this.useCashedResult = value;
    }
    
    public String getDefaultWarehouseRef()
    {
        return defaultWarehouseRef;
    }
    
    public void setDefaultWarehouseRef( String value )
    {
        this.defaultWarehouseRef = value;
    }
    
    // Returns null when the element was absent, so callers unboxing to byte must check for null
    // first or get a NullPointerException.
    public Byte getDefaultSecondaryRoles()
    {
        return defaultSecondaryRoles;
    }
    
    // Passing null drops Default_Secondary_Roles from the marshalled output altogether.
    public void setDefaultSecondaryRoles( Byte value )
    {
        this.defaultSecondaryRoles = value;
    }
}
