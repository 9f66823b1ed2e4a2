/*
 * Maps the model element of an XML document to Java through Jakarta XML Binding, with one field
 * per child group element plus the id and name attributes. An unmarshaller fills the fields from
 * parsed XML, and a marshaller writes them back in propOrder sequence. Application code reads or
 * replaces whole sub-trees through the getter and setter pairs, which neither validate, copy nor
 * cross-check anything. A group element missing from the input leaves its field null, so callers
 * must null-check each getter's result.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields themselves, so logic added to a getter or
 * setter is bypassed while unmarshalling and marshalling. propOrder fixes the order in which
 * children are written, from modelEnvProps first to taskGroups last. Each of its 23 names must
 * match a mapped field, so a new element field needs an entry here or JAXBContext creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModelType", propOrder = {
        "modelEnvProps",
        "modelProps",
        "entityGroups",
        "domainGroups",
        "oracleTablespaceGroups",
        "bitmapGroups",
        "subjectAreaGroups",
        "relationshipGroups",
        "triggerTemplateGroups",
        "defaultTriggerTemplateGroups",
        "nameMappingGroups",
        "namingOptionsGroups",
        "historyInformationGroups",
        "fontGroups",
        "defaultFontsAndColorsGroups",
        "sequenceGroups",
        "scriptTemplateGroups",
        "snowflakeDatabaseGroups",
        "schemaGroups",
        "databaseRoleGroups",
        "warehouseGroups",
        "snowflakeUserGroups",
        "taskGroups"
})
public class ModelType {

    // required = true marks the element as mandatory in a schema derived from these annotations,
    // but unmarshalling without schema validation does not enforce it, so this and every following
    // element field can still be null.
    @XmlElement(name = "ModelEnvProps", required = true)
    protected ModelEnvPropsType modelEnvProps;
    // Holds a reference to a nested mapped object, like the other element fields, so changes made
    // through the getter's result alter this model directly.
    @XmlElement(name = "ModelProps", required = true)
    protected ModelPropsType modelProps;
    // Each *_Groups field holds a container whose list getter creates its list on first access, so
    // an empty group element and a missing one differ only in whether this field is null.
    @XmlElement(name = "Entity_Groups", required = true)
    protected EntityGroupsType entityGroups;
    @XmlElement(name = "Domain_Groups", required = true)
    protected DomainGroupsType domainGroups;
    @XmlElement(name = "Oracle_Tablespace_Groups", required = true)
    protected OracleTablespaceGroupsType oracleTablespaceGroups;
    @XmlElement(name = "Bitmap_Groups", required = true)
    protected BitmapGroupsType bitmapGroups;
    @XmlElement(name = "Subject_Area_Groups", required = true)
    protected SubjectAreaGroupsType subjectAreaGroups;
    @XmlElement(name = "Relationship_Groups", required = true)
    protected RelationshipGroupsType relationshipGroups;
    @XmlElement(name = "Trigger_Template_Groups", required = true)
    protected TriggerTemplateGroupsType triggerTemplateGroups;
    @XmlElement(name = "Default_Trigger_Template_Groups", required = true)
    protected DefaultTriggerTemplateGroupsType defaultTriggerTemplateGroups;
    // Bound to NameMappingGroupsType, whose getNameMapping returns the live backing list of
    // Name_Mapping children.
    @XmlElement(name = "Name_Mapping_Groups", required = true)
    protected NameMappingGroupsType nameMappingGroups;
    // Bound to NamingOptionsGroupsType, whose entries are read through getNamingOptions in the
    // same way as getNameMapping.
    @XmlElement(name = "Naming_Options_Groups", required = true)
    protected NamingOptionsGroupsType namingOptionsGroups;
    @XmlElement(name = "History_Information_Groups", required = true)
    protected HistoryInformationGroupsType historyInformationGroups;
    @XmlElement(name = "Font_Groups", required = true)
    protected FontGroupsType fontGroups;
    @XmlElement(name = "Default_Fonts_And_Colors_Groups", required = true)
    protected DefaultFontsAndColorsGroupsType defaultFontsAndColorsGroups;
    @XmlElement(name = "Sequence_Groups", required = true)
    protected SequenceGroupsType sequenceGroups;
    @XmlElement(name = "Script_Template_Groups", required = true)
    protected ScriptTemplateGroupsType scriptTemplateGroups;
    @XmlElement(name = "Snowflake_Database_Groups", required = true)
    protected SnowflakeDatabaseGroupsType snowflakeDatabaseGroups;
    @XmlElement(name = "Schema_Groups", required = true)
    protected SchemaGroupsType schemaGroups;
    @XmlElement(name = "Database_Role_Groups", required = true)
    protected DatabaseRoleGroupsType databaseRoleGroups;
    @XmlElement(name = "Warehouse_Groups", required = true)
    protected WarehouseGroupsType warehouseGroups;
    @XmlElement(name = "Snowflake_User_Groups", required = true)
    protected SnowflakeUserGroupsType snowflakeUserGroups;
    @XmlElement(name = "Task_Groups", required = true)
    protected TaskGroupsType taskGroups;
    // Attributes are written on the model start tag rather than as children, which is why id and
    // name are absent from propOrder; an attribute missing from the input leaves its field null.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    // Returns the field as stored, with no defaulting, so the result is null when the
    // ModelEnvProps element was absent.
    public ModelEnvPropsType getModelEnvProps() {
        return modelEnvProps;
    }

    // Replaces the whole sub-tree; passing null makes a later marshal omit the ModelEnvProps
    // element, because the field is not declared nillable.
    public void setModelEnvProps(ModelEnvPropsType value) {
        this.modelEnvProps = value;
    }

    public ModelPropsType getModelProps() {
        return modelProps;
    }

    public void setModelProps(ModelPropsType value) {
        this.modelProps = value;
    }

    public EntityGroupsType getEntityGroups() {
        return entityGroups;
    }

    public void setEntityGroups(EntityGroupsType value) {
        this.entityGroups = value;
    }

    public DomainGroupsType getDomainGroups() {
        return domainGroups;
    }

    public void setDomainGroups(DomainGroupsType value) {
        this.domainGroups = value;
    }

    public OracleTablespaceGroupsType getOracleTablespaceGroups() {
        return oracleTablespaceGroups;
    }

    public void setOracleTablespaceGroups(OracleTablespaceGroupsType value) {
        this.oracleTablespaceGroups = value;
    }

    public BitmapGroupsType getBitmapGroups() {
        return bitmapGroups;
    }

    public void setBitmapGroups(BitmapGroupsType value) {
        this.bitmapGroups = value;
    }

    public SubjectAreaGroupsType getSubjectAreaGroups() {
        return subjectAreaGroups;
    }

    public void setSubjectAreaGroups(SubjectAreaGroupsType value) {
        this.subjectAreaGroups = value;
    }

    public RelationshipGroupsType getRelationshipGroups() {
        return relationshipGroups;
    }

    public void setRelationshipGroups(RelationshipGroupsType value) {
        this.relationshipGroups = value;
    }

    public TriggerTemplateGroupsType getTriggerTemplateGroups() {
        return triggerTemplateGroups;
    }

    public void setTriggerTemplateGroups(TriggerTemplateGroupsType value) {
        this.triggerTemplateGroups = value;
    }

    public DefaultTriggerTemplateGroupsType getDefaultTriggerTemplateGroups() {
        return defaultTriggerTemplateGroups;
    }

    public void setDefaultTriggerTemplateGroups(DefaultTriggerTemplateGroupsType value) {
        this.defaultTriggerTemplateGroups = value;
    }

    // The returned container's getNameMapping never returns null, but this getter itself can.
    public NameMappingGroupsType getNameMappingGroups() {
        return nameMappingGroups;
    }

    public void setNameMappingGroups(NameMappingGroupsType value) {
        this.nameMappingGroups = value;
    }

    // Null here means the Naming_Options_Groups element was absent, while an empty container still
    // yields an empty list from getNamingOptions.
    public NamingOptionsGroupsType getNamingOptionsGroups() {
        return namingOptionsGroups;
    }

    public void setNamingOptionsGroups(NamingOptionsGroupsType value) {
        this.namingOptionsGroups = value;
    }

    public HistoryInformationGroupsType getHistoryInformationGroups() {
        return historyInformationGroups;
    }

    public void setHistoryInformationGroups(HistoryInformationGroupsType value) {
        this.historyInformationGroups = value;
    }

    public FontGroupsType getFontGroups() {
        return fontGroups;
    }

    public void setFontGroups(FontGroupsType value) {
        this.fontGroups = value;
    }

    public DefaultFontsAndColorsGroupsType getDefaultFontsAndColorsGroups() {
        return defaultFontsAndColorsGroups;
    }

    public void setDefaultFontsAndColorsGroups(DefaultFontsAndColorsGroupsType value) {
        this.defaultFontsAndColorsGroups = value;
    }

    public SequenceGroupsType getSequenceGroups() {
        return sequenceGroups;
    }

    public void setSequenceGroups(SequenceGroupsType value) {
        this.sequenceGroups = value;
    }

    public ScriptTemplateGroupsType getScriptTemplateGroups() {
        return scriptTemplateGroups;
    }

    public void setScriptTemplateGroups(ScriptTemplateGroupsType value) {
        this.scriptTemplateGroups = value;
    }

    public SnowflakeDatabaseGroupsType getSnowflakeDatabaseGroups() {
        return snowflakeDatabaseGroups;
    }

    public void setSnowflakeDatabaseGroups(SnowflakeDatabaseGroupsType value) {
        this.snowflakeDatabaseGroups = value;
    }

    public SchemaGroupsType getSchemaGroups() {
        return schemaGroups;
    }

    public void setSchemaGroups(SchemaGroupsType value) {
        this.schemaGroups = value;
    }

    public DatabaseRoleGroupsType getDatabaseRoleGroups() {
        return databaseRoleGroups;
    }

    public void setDatabaseRoleGroups(DatabaseRoleGroupsType value) {
        this.databaseRoleGroups = value;
    }

    public WarehouseGroupsType getWarehouseGroups() {
        return warehouseGroups;
    }

    public void setWarehouseGroups(WarehouseGroupsType value) {
        this.warehouseGroups = value;
    }

    public SnowflakeUserGroupsType getSnowflakeUserGroups() {
        return snowflakeUserGroups;
    }

    public void setSnowflakeUserGroups(SnowflakeUserGroupsType value) {
        this.snowflakeUserGroups = value;
    }

    // taskGroups is the last entry of propOrder, so its element is the final child written for a
    // model.
    public TaskGroupsType getTaskGroups() {
        return taskGroups;
    }

    public void setTaskGroups(TaskGroupsType value) {
        this.taskGroups = value;
    }

    // Returns the id attribute text unparsed; no uniqueness or format rule is applied here.
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // The name attribute is independent of any Name element inside nested property blocks, so
    // setting one does not update the other.
    public String getName() {
        return name;
    }

    // Passing null drops the name attribute on the next marshal.
    public void setName(String value) {
        this.name = value;
    }
}
