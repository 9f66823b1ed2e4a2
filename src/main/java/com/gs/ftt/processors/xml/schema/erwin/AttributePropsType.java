package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * 
 *         Attributes properties for each of the attributes in the model
 *       
 * 
 * <p>
 * Java class for AttributePropsType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributePropsType", propOrder = { "name", "longId", "ownerPath", "type", "physicalDataType",
        "iconRef", "nullOptionType", "physicalOrder", "parentAttributeRef", "parentRelationshipRef", "comment",
        "isPhysicalOnly", "physicalName", "logicalDataType", "parentDomainRef", "hideInLogical", "hideInPhysical",
        "fontColor", "masterAttributeRef", "isColorInherited", "isFontInherited", "fontRef", "attributeOrder",
        "columnOrder", "dependentObjectsRefArray", "logicalLeadAttributeRef", "physicalLeadAttributeRef",
        "userFormattedName", "userFormattedPhysicalName", "attributeRef" })
public class AttributePropsType {

    // Every element field in this class must appear in propOrder under its Java field name.
    // Adding, removing or renaming one without updating that list makes JAXB context creation
    // fail. propOrder also fixes the marshalled order, starting with Name, Long_Id and Owner_Path.
    @XmlElement(name = "Name", required = true)
    protected Name name;
    // required = true only marks the element in a generated schema. Without schema validation, an
    // absent Long_Id leaves this null, and a null field is omitted on marshal. Callers must
    // therefore handle null for every required field here.
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    // Owner_Path and the other wrapper fields are objects that stay null until set or
    // unmarshalled, so chained calls on them need a null check first.
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // As a primitive byte this has no null state. An absent Type element reads as 0, and a Type
    // element is always written on marshal, even if never set. Only -128 to 127 can be held.
    @XmlElement(name = "Type")
    protected byte type;
    // Required in the schema sense only. A document without Physical_Data_Type leaves this null.
    @XmlElement(name = "Physical_Data_Type", required = true)
    protected PhysicalDataTypeType physicalDataType;
    @XmlElement(name = "Icon_Ref", required = true)
    protected IconRefType iconRef;
    // Unlike the other nested wrappers, NullOptionType holds its value as a byte rather than free
    // text, so it is limited to -128 to 127.
    @XmlElement(name = "Null_Option_Type", required = true)
    protected NullOptionType nullOptionType;
    // Optional. This is null when Physical_Order is absent, and then no element is written.
    @XmlElement(name = "Physical_Order")
    protected PhysicalOrderType physicalOrder;
    // These references are plain Strings, unlike wrapped ones such as ParentDomainRef, so they
    // carry no Derived attribute. They are optional and null when absent.
    @XmlElement(name = "Parent_Attribute_Ref")
    protected String parentAttributeRef;
    @XmlElement(name = "Parent_Relationship_Ref")
    protected String parentRelationshipRef;
    // Comment, LogicalDataType, Name, NullOptionType, ParentDomainRef and PhysicalName are nested
    // classes bound to anonymous XML types (empty @XmlType name). They exist only inside this
    // element and are not named types.
    @XmlElement(name = "Comment", required = true)
    protected Comment comment;
    // A String, not a boolean, so whatever text the element holds is kept as it is. Null when
    // absent.
    @XmlElement(name = "Is_Physical_Only")
    protected String isPhysicalOnly;
    // Among the nested wrappers, only PhysicalName also carries a ReadOnly attribute alongside
    // Derived.
    @XmlElement(name = "Physical_Name", required = true)
    protected PhysicalName physicalName;
    @XmlElement(name = "Logical_Data_Type", required = true)
    protected LogicalDataType logicalDataType;
    @XmlElement(name = "Parent_Domain_Ref", required = true)
    protected ParentDomainRef parentDomainRef;
    @XmlElement(name = "Hide_In_Logical", required = true)
    protected HideInLogicalType hideInLogical;
    @XmlElement(name = "Hide_In_Physical", required = true)
    protected HideInPhysicalType hideInPhysical;
    // Font_Color and Font_Ref are stored separately from the Is_Color_Inherited and
    // Is_Font_Inherited flags. Nothing here ties them together.
    @XmlElement(name = "Font_Color", required = true)
    protected FontColorType fontColor;
    @XmlElement(name = "Master_Attribute_Ref", required = true)
    protected MasterAttributeRefType masterAttributeRef;
    // Optional. Null when the element is absent, and then nothing is written for it.
    @XmlElement(name = "Is_Color_Inherited")
    protected IsColorInheritedType isColorInherited;
    @XmlElement(name = "Is_Font_Inherited")
    protected IsFontInheritedType isFontInherited;
    @XmlElement(name = "Font_Ref", required = true)
    protected FontRefType fontRef;
    // Both order elements are optional and null when absent. AttributeOrderType keeps its position
    // as a byte, so it cannot exceed 127.
    @XmlElement(name = "Attribute_Order")
    protected AttributeOrderType attributeOrder;
    @XmlElement(name = "Column_Order")
    protected ColumnOrderType columnOrder;
    // Required in the schema sense only. It may still be null after unmarshalling a document that
    // omits it.
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    // The logical and physical lead references are independent optional strings. Nothing here
    // keeps them consistent with each other or with attributeRef.
    @XmlElement(name = "Logical_Lead_Attribute_Ref")
    protected String logicalLeadAttributeRef;
    @XmlElement(name = "Physical_Lead_Attribute_Ref")
    protected String physicalLeadAttributeRef;
    // The user-formatted names are stored independently of Name and Physical_Name. Changing one
    // does not update the other.
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;
    // Last in propOrder, so Attribute_Ref is written after every other element. It is required
    // only in the schema sense, so null is possible.
    @XmlElement(name = "Attribute_Ref", required = true)
    protected String attributeRef;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link Name }
     * 
     */
    public Name getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link Name }
     * 
     */
    public void setName(Name value) {
        // The wrapper is stored as given. Passing null clears it, and the Name element is then
        // omitted on marshal.
        this.name = value;
    }

    /**
     * Gets the value of the longId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLongId() {
        return longId;
    }

    /**
     * Sets the value of the longId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLongId(String value) {
        this.longId = value;
    }

    /**
     * Gets the value of the ownerPath property.
     * 
     * @return possible object is {@link OwnerPathType }
     * 
     */
    public OwnerPathType getOwnerPath() {
        return ownerPath;
    }

    /**
     * Sets the value of the ownerPath property.
     * 
     * @param value
     *            allowed object is {@link OwnerPathType }
     * 
     */
    public void setOwnerPath(OwnerPathType value) {
        this.ownerPath = value;
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public byte getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(byte value) {
        // Any byte is accepted. No range beyond the Java byte type is checked.
        this.type = value;
    }

    /**
     * Gets the value of the physicalDataType property.
     * 
     * @return possible object is {@link PhysicalDataTypeType }
     * 
     */
    public PhysicalDataTypeType getPhysicalDataType() {
        return physicalDataType;
    }

    /**
     * Sets the value of the physicalDataType property.
     * 
     * @param value
     *            allowed object is {@link PhysicalDataTypeType }
     * 
     */
    public void setPhysicalDataType(PhysicalDataTypeType value) {
        this.physicalDataType = value;
    }

    /**
     * Gets the value of the iconRef property.
     * 
     * @return possible object is {@link IconRefType }
     * 
     */
    public IconRefType getIconRef() {
        return iconRef;
    }

    /**
     * Sets the value of the iconRef property.
     * 
     * @param value
     *            allowed object is {@link IconRefType }
     * 
     */
    public void setIconRef(IconRefType value) {
        this.iconRef = value;
    }

    /**
     * Gets the value of the nullOptionType property.
     * 
     * @return possible object is {@link NullOptionType }
     * 
     */
    public NullOptionType getNullOptionType() {
        return nullOptionType;
    }

    /**
     * Sets the value of the nullOptionType property.
     * 
     * @param value
     *            allowed object is {@link NullOptionType }
     * 
     */
    public void setNullOptionType(NullOptionType value) {
        this.nullOptionType = value;
    }

    /**
     * Gets the value of the physicalOrder property.
     * 
     * @return possible object is {@link PhysicalOrderType }
     * 
     */
    public PhysicalOrderType getPhysicalOrder() {
        return physicalOrder;
    }

    /**
     * Sets the value of the physicalOrder property.
     * 
     * @param value
     *            allowed object is {@link PhysicalOrderType }
     * 
     */
    public void setPhysicalOrder(PhysicalOrderType value) {
        this.physicalOrder = value;
    }

    /**
     * Gets the value of the parentAttributeRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getParentAttributeRef() {
        return parentAttributeRef;
    }

    /**
     * Sets the value of the parentAttributeRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setParentAttributeRef(String value) {
        this.parentAttributeRef = value;
    }

    /**
     * Gets the value of the parentRelationshipRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getParentRelationshipRef() {
        return parentRelationshipRef;
    }

    /**
     * Sets the value of the parentRelationshipRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setParentRelationshipRef(String value) {
        this.parentRelationshipRef = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link Comment }
     * 
     */
    public Comment getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *            allowed object is {@link Comment }
     * 
     */
    public void setComment(Comment value) {
        this.comment = value;
    }

    /**
     * Gets the value of the isPhysicalOnly property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIsPhysicalOnly() {
        return isPhysicalOnly;
    }

    /**
     * Sets the value of the isPhysicalOnly property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIsPhysicalOnly(String value) {
        this.isPhysicalOnly = value;
    }

    /**
     * Gets the value of the physicalName property.
     * 
     * @return possible object is {@link PhysicalName }
     * 
     */
    public PhysicalName getPhysicalName() {
        return physicalName;
    }

    /**
     * Sets the value of the physicalName property.
     * 
     * @param value
     *            allowed object is {@link PhysicalName }
     * 
     */
    public void setPhysicalName(PhysicalName value) {
        this.physicalName = value;
    }

    /**
     * Gets the value of the logicalDataType property.
     * 
     * @return possible object is {@link LogicalDataType }
     * 
     */
    public LogicalDataType getLogicalDataType() {
        return logicalDataType;
    }

    /**
     * Sets the value of the logicalDataType property.
     * 
     * @param value
     *            allowed object is {@link LogicalDataType }
     * 
     */
    public void setLogicalDataType(LogicalDataType value) {
        this.logicalDataType = value;
    }

    /**
     * Gets the value of the parentDomainRef property.
     * 
     * @return possible object is {@link ParentDomainRef }
     * 
     */
    public ParentDomainRef getParentDomainRef() {
        return parentDomainRef;
    }

    /**
     * Sets the value of the parentDomainRef property.
     * 
     * @param value
     *            allowed object is {@link ParentDomainRef }
     * 
     */
    public void setParentDomainRef(ParentDomainRef value) {
        this.parentDomainRef = value;
    }

    /**
     * Gets the value of the hideInLogical property.
     * 
     * @return possible object is {@link HideInLogicalType }
     * 
     */
    public HideInLogicalType getHideInLogical() {
        return hideInLogical;
    }

    /**
     * Sets the value of the hideInLogical property.
     * 
     * @param value
     *            allowed object is {@link HideInLogicalType }
     * 
     */
    public void setHideInLogical(HideInLogicalType value) {
        this.hideInLogical = value;
    }

    /**
     * Gets the value of the hideInPhysical property.
     * 
     * @return possible object is {@link HideInPhysicalType }
     * 
     */
    public HideInPhysicalType getHideInPhysical() {
        return hideInPhysical;
    }

    /**
     * Sets the value of the hideInPhysical property.
     * 
     * @param value
     *            allowed object is {@link HideInPhysicalType }
     * 
     */
    public void setHideInPhysical(HideInPhysicalType value) {
        this.hideInPhysical = value;
    }

    /**
     * Gets the value of the fontColor property.
     * 
     * @return possible object is {@link FontColorType }
     * 
     */
    public FontColorType getFontColor() {
        return fontColor;
    }

    /**
     * Sets the value of the fontColor property.
     * 
     * @param value
     *            allowed object is {@link FontColorType }
     * 
     */
    public void setFontColor(FontColorType value) {
        this.fontColor = value;
    }

    /**
     * Gets the value of the masterAttributeRef property.
     * 
     * @return possible object is {@link MasterAttributeRefType }
     * 
     */
    public MasterAttributeRefType getMasterAttributeRef() {
        return masterAttributeRef;
    }

    /**
     * Sets the value of the masterAttributeRef property.
     * 
     * @param value
     *            allowed object is {@link MasterAttributeRefType }
     * 
     */
    public void setMasterAttributeRef(MasterAttributeRefType value) {
        this.masterAttributeRef = value;
    }

    /**
     * Gets the value of the isColorInherited property.
     * 
     * @return possible object is {@link IsColorInheritedType }
     * 
     */
    public IsColorInheritedType getIsColorInherited() {
        return isColorInherited;
    }

    /**
     * Sets the value of the isColorInherited property.
     * 
     * @param value
     *            allowed object is {@link IsColorInheritedType }
     * 
     */
    public void setIsColorInherited(IsColorInheritedType value) {
        this.isColorInherited = value;
    }

    /**
     * Gets the value of the isFontInherited property.
     * 
     * @return possible object is {@link IsFontInheritedType }
     * 
     */
    public IsFontInheritedType getIsFontInherited() {
        return isFontInherited;
    }

    /**
     * Sets the value of the isFontInherited property.
     * 
     * @param value
     *            allowed object is {@link IsFontInheritedType }
     * 
     */
    public void setIsFontInherited(IsFontInheritedType value) {
        this.isFontInherited = value;
    }

    /**
     * Gets the value of the fontRef property.
     * 
     * @return possible object is {@link FontRefType }
     * 
     */
    public FontRefType getFontRef() {
        return fontRef;
    }

    /**
     * Sets the value of the fontRef property.
     * 
     * @param value
     *            allowed object is {@link FontRefType }
     * 
     */
    public void setFontRef(FontRefType value) {
        this.fontRef = value;
    }

    /**
     * Gets the value of the attributeOrder property.
     * 
     * @return possible object is {@link AttributeOrderType }
     * 
     */
    public AttributeOrderType getAttributeOrder() {
        return attributeOrder;
    }

    /**
     * Sets the value of the attributeOrder property.
     * 
     * @param value
     *            allowed object is {@link AttributeOrderType }
     * 
     */
    public void setAttributeOrder(AttributeOrderType value) {
        this.attributeOrder = value;
    }

    /**
     * Gets the value of the columnOrder property.
     * 
     * @return possible object is {@link ColumnOrderType }
     * 
     */
    public ColumnOrderType getColumnOrder() {
        return columnOrder;
    }

    /**
     * Sets the value of the columnOrder property.
     * 
     * @param value
     *            allowed object is {@link ColumnOrderType }
     * 
     */
    public void setColumnOrder(ColumnOrderType value) {
        this.columnOrder = value;
    }

    /**
     * Gets the value of the dependentObjectsRefArray property.
     * 
     * @return possible object is {@link DependentObjectsRefArrayType }
     * 
     */
    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return dependentObjectsRefArray;
    }

    /**
     * Sets the value of the dependentObjectsRefArray property.
     * 
     * @param value
     *            allowed object is {@link DependentObjectsRefArrayType }
     * 
     */
    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
    }

    /**
     * Gets the value of the logicalLeadAttributeRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLogicalLeadAttributeRef() {
        return logicalLeadAttributeRef;
    }

    /**
     * Sets the value of the logicalLeadAttributeRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLogicalLeadAttributeRef(String value) {
        this.logicalLeadAttributeRef = value;
    }

    /**
     * Gets the value of the physicalLeadAttributeRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPhysicalLeadAttributeRef() {
        return physicalLeadAttributeRef;
    }

    /**
     * Sets the value of the physicalLeadAttributeRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPhysicalLeadAttributeRef(String value) {
        this.physicalLeadAttributeRef = value;
    }

    /**
     * Gets the value of the userFormattedName property.
     * 
     * @return possible object is {@link UserFormattedNameType }
     * 
     */
    public UserFormattedNameType getUserFormattedName() {
        return userFormattedName;
    }

    /**
     * Sets the value of the userFormattedName property.
     * 
     * @param value
     *            allowed object is {@link UserFormattedNameType }
     * 
     */
    public void setUserFormattedName(UserFormattedNameType value) {
        this.userFormattedName = value;
    }

    /**
     * Gets the value of the userFormattedPhysicalName property.
     * 
     * @return possible object is {@link UserFormattedPhysicalNameType }
     * 
     */
    public UserFormattedPhysicalNameType getUserFormattedPhysicalName() {
        return userFormattedPhysicalName;
    }

    /**
     * Sets the value of the userFormattedPhysicalName property.
     * 
     * @param value
     *            allowed object is {@link UserFormattedPhysicalNameType }
     * 
     */
    public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType value) {
        this.userFormattedPhysicalName = value;
    }

    /**
     * Gets the value of the attributeRef property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAttributeRef() {
        return attributeRef;
    }

    /**
     * Sets the value of the attributeRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAttributeRef(String value) {
        this.attributeRef = value;
    }

    /**
     * 
     *             Comment associated with an attribute
     *           
     * 
     * <p>
     * Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Comment {

        // Text content of the Comment element. FIELD access lets JAXB write it directly without
        // going through setValue.
        @XmlValue
        protected String value;
        // Derived is free text in every nested wrapper here, and null when the attribute is
        // absent.
        @XmlAttribute(name = "Derived")
        protected String derived;

        /**
         * Gets the value of the value property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the derived property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getDerived() {
            return derived;
        }

        /**
         * Sets the value of the derived property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setDerived(String value) {
            this.derived = value;
        }

    }


    /**
     * 
     *             Attributes Logical Data Type e.g. integer in the Logical Data Type section of the main screen if Logical layer is activated
     *           
     * 
     * <p>
     * Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class LogicalDataType {

        // Holds the logical data type name as free text. It is not parsed or checked against the
        // physical data type.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "Derived")
        protected String derived;

        /**
         * Gets the value of the value property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the derived property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getDerived() {
            return derived;
        }

        /**
         * Sets the value of the derived property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setDerived(String value) {
            this.derived = value;
        }

    }


    /**
     * 
     *             Attribute name
     *           
     * 
     * <p>
     * Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Name {

        // Text of the Name element. It is stored separately from the name attribute on
        // AttributeType, and this class does not keep the two in step.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "Derived")
        protected String derived;

        /**
         * Gets the value of the value property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the derived property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getDerived() {
            return derived;
        }

        /**
         * Sets the value of the derived property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setDerived(String value) {
            this.derived = value;
        }

    }


    /**
     * 
     *             Attribute which is a hint or warning to a user that nulls may be found in attribute. Specified in the Physical Null Option type drop down box on the main screen
     *           
     * 
     * <p>
     * Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class NullOptionType {

        // As a primitive byte, an unset value reads as 0 and is always written on marshal. Only
        // -128 to 127 fit.
        @XmlValue
        protected byte value;
        @XmlAttribute(name = "Derived")
        protected String derived;

        /**
         * Gets the value of the value property.
         * 
         */
        public byte getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         */
        public void setValue(byte value) {
            this.value = value;
        }

        /**
         * Gets the value of the derived property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getDerived() {
            return derived;
        }

        /**
         * Sets the value of the derived property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setDerived(String value) {
            this.derived = value;
        }

    }


    /**
     * 
     *             Unique reference to the parent domain object
     *           
     * 
     * <p>
     * Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class ParentDomainRef {

        // The domain reference is stored as plain text. Nothing here resolves it to a domain
        // object.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "Derived")
        protected String derived;

        /**
         * Gets the value of the value property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the derived property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getDerived() {
            return derived;
        }

        /**
         * Sets the value of the derived property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setDerived(String value) {
            this.derived = value;
        }

    }


    /**
     * 
     *             Attribute's Physical attribute name
     *           
     * 
     * <p>
     * Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class PhysicalName {

        // The text content. The two attributes below are independent free-text strings.
        @XmlValue
        protected String value;
        @XmlAttribute(name = "Derived")
        protected String derived;
        // Stored as text rather than a boolean, and null when the ReadOnly attribute is absent.
        @XmlAttribute(name = "ReadOnly")
        protected String readOnly;

        /**
         * Gets the value of the value property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the derived property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getDerived() {
            return derived;
        }

        /**
         * Sets the value of the derived property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setDerived(String value) {
            this.derived = value;
        }

        /**
         * Gets the value of the readOnly property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getReadOnly() {
            return readOnly;
        }

        /**
         * Sets the value of the readOnly property.
         * 
         * @param value
         *            allowed object is {@link String }
         * 
         */
        public void setReadOnly(String value) {
            this.readOnly = value;
        }

    }

}
