package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Property set of one relationship. propOrder fixes the order in which child elements are
 * marshalled. Every name in it must match a field name exactly, or building the JAXB context
 * fails, so renaming or adding a field also means editing this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationshipPropsType", propOrder = {
    "name",
    "longId",
    "ownerPath",
    "type",
    "nullOptionType",
    "cardinality",
    "relationshipSequence",
    "keyGroupRef",
    "parentUpdateRule",
    "parentDeleteRule",
    "parentInsertRule",
    "childUpdateRule",
    "childDeleteRule",
    "childInsertRule",
    "physicalName",
    "parentEntityRef",
    "childEntityRef",
    "childUpdateTriggerTemplateRef",
    "childInsertTriggerTemplateRef",
    "parentUpdateTriggerTemplateRef",
    "parentDeleteTriggerTemplateRef",
    "drawingObjectsRefArray",
    "dependentObjectsRefArray",
    "doNotGenerate",
    "userFormattedName",
    "userFormattedPhysicalName"
})
public class RelationshipPropsType {

    // required = true only shapes a generated schema. Unmarshalling without schema validation
    // accepts a missing element and leaves the field null, so every object-typed getter here may
    // return null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // Primitive byte: a missing Type element reads as 0 and cannot be told apart from an explicit
    // 0. The field is always written when marshalling, since it cannot be null. Values must fit
    // -128 to 127.
    @XmlElement(name = "Type")
    protected byte type;
    // Same primitive rule as Type: absence reads as 0, and the element is always written.
    @XmlElement(name = "Null_Option_Type")
    protected byte nullOptionType;
    @XmlElement(name = "Cardinality", required = true)
    protected CardinalityType cardinality;
    // Boxed, unlike Type and Null_Option_Type, so a missing Relationship_Sequence stays null and
    // is left out when marshalling.
    @XmlElement(name = "Relationship_Sequence")
    protected Byte relationshipSequence;
    // Reference fields such as this one, Parent_Entity_Ref and Child_Entity_Ref are plain strings.
    // Nothing in this class resolves or checks what they point to.
    @XmlElement(name = "Key_Group_Ref", required = true)
    protected String keyGroupRef;
    // Each of the six rule elements has its own binding type. A parent rule object therefore
    // cannot be assigned to a child rule field, or the other way round.
    @XmlElement(name = "Parent_Update_Rule", required = true)
    protected ParentUpdateRuleType parentUpdateRule;
    @XmlElement(name = "Parent_Delete_Rule", required = true)
    protected ParentDeleteRuleType parentDeleteRule;
    @XmlElement(name = "Parent_Insert_Rule", required = true)
    protected ParentInsertRuleType parentInsertRule;
    @XmlElement(name = "Child_Update_Rule", required = true)
    protected ChildUpdateRuleType childUpdateRule;
    @XmlElement(name = "Child_Delete_Rule", required = true)
    protected ChildDeleteRuleType childDeleteRule;
    @XmlElement(name = "Child_Insert_Rule", required = true)
    protected ChildInsertRuleType childInsertRule;
    // Bound as a plain string, unlike the PhysicalNameType binding. Attributes on this element, if
    // any, are dropped on read.
    @XmlElement(name = "Physical_Name", required = true)
    protected String physicalName;
    @XmlElement(name = "Parent_Entity_Ref", required = true)
    protected String parentEntityRef;
    @XmlElement(name = "Child_Entity_Ref", required = true)
    protected String childEntityRef;
    // The four trigger template references are written in propOrder sequence: child update, child
    // insert, parent update, parent delete.
    @XmlElement(name = "Child_Update_Trigger_Template_Ref", required = true)
    protected ChildUpdateTriggerTemplateRefType childUpdateTriggerTemplateRef;
    @XmlElement(name = "Child_Insert_Trigger_Template_Ref", required = true)
    protected ChildInsertTriggerTemplateRefType childInsertTriggerTemplateRef;
    @XmlElement(name = "Parent_Update_Trigger_Template_Ref", required = true)
    protected ParentUpdateTriggerTemplateRefType parentUpdateTriggerTemplateRef;
    @XmlElement(name = "Parent_Delete_Trigger_Template_Ref", required = true)
    protected ParentDeleteTriggerTemplateRefType parentDeleteTriggerTemplateRef;
    // Each object array is a single wrapper object, and its entries live inside that type. A
    // missing element leaves null here rather than an empty wrapper.
    @XmlElement(name = "Drawing_Objects_Ref_Array", required = true)
    protected DrawingObjectsRefArrayType drawingObjectsRefArray;
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    // Object types, so a missing element leaves null rather than a default value.
    @XmlElement(name = "Do_Not_Generate", required = true)
    protected DoNotGenerateType doNotGenerate;
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // Can be null despite required, when Name was missing and no schema validation ran.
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
        // Setting null drops the Name element from marshalled output, even though required is set.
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
        // Null when Owner_Path was absent. Check it before reading into it.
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
     * Gets the value of the type property.
     * 
     */
    public byte getType() {
        // Always returns a value; 0 also stands for a missing element.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(byte value) {
        // The value is always marshalled, including 0.
        this.type = value;
    }

    /**
     * Gets the value of the nullOptionType property.
     * 
     */
    public byte getNullOptionType() {
        // Same rule as getType: 0 also stands for a missing element.
        return nullOptionType;
    }

    /**
     * Sets the value of the nullOptionType property.
     * 
     */
    public void setNullOptionType(byte value) {
        this.nullOptionType = value;
    }

    /**
     * Gets the value of the cardinality property.
     * 
     * @return
     *     possible object is
     *     {@link CardinalityType }
     *     
     */
    public CardinalityType getCardinality() {
        // Null when Cardinality was absent.
        return cardinality;
    }

    /**
     * Sets the value of the cardinality property.
     * 
     * @param value
     *     allowed object is
     *     {@link CardinalityType }
     *     
     */
    public void setCardinality(CardinalityType value) {
        this.cardinality = value;
    }

    /**
     * Gets the value of the relationshipSequence property.
     * 
     * @return
     *     possible object is
     *     {@link Byte }
     *     
     */
    public Byte getRelationshipSequence() {
        // Null means the element was absent. Unboxing without a check throws NullPointerException.
        return relationshipSequence;
    }

    /**
     * Sets the value of the relationshipSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link Byte }
     *     
     */
    public void setRelationshipSequence(Byte value) {
        // Passing null removes the element from marshalled output.
        this.relationshipSequence = value;
    }

    /**
     * Gets the value of the keyGroupRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyGroupRef() {
        // Returned as read; nothing here resolves it to a key group.
        return keyGroupRef;
    }

    /**
     * Sets the value of the keyGroupRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyGroupRef(String value) {
        this.keyGroupRef = value;
    }

    /**
     * Gets the value of the parentUpdateRule property.
     * 
     * @return
     *     possible object is
     *     {@link ParentUpdateRuleType }
     *     
     */
    public ParentUpdateRuleType getParentUpdateRule() {
        // Each rule getter returns null when its element was absent.
        return parentUpdateRule;
    }

    /**
     * Sets the value of the parentUpdateRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParentUpdateRuleType }
     *     
     */
    public void setParentUpdateRule(ParentUpdateRuleType value) {
        this.parentUpdateRule = value;
    }

    /**
     * Gets the value of the parentDeleteRule property.
     * 
     * @return
     *     possible object is
     *     {@link ParentDeleteRuleType }
     *     
     */
    public ParentDeleteRuleType getParentDeleteRule() {
        return parentDeleteRule;
    }

    /**
     * Sets the value of the parentDeleteRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParentDeleteRuleType }
     *     
     */
    public void setParentDeleteRule(ParentDeleteRuleType value) {
        this.parentDeleteRule = value;
    }

    /**
     * Gets the value of the parentInsertRule property.
     * 
     * @return
     *     possible object is
     *     {@link ParentInsertRuleType }
     *     
     */
    public ParentInsertRuleType getParentInsertRule() {
        return parentInsertRule;
    }

    /**
     * Sets the value of the parentInsertRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParentInsertRuleType }
     *     
     */
    public void setParentInsertRule(ParentInsertRuleType value) {
        this.parentInsertRule = value;
    }

    /**
     * Gets the value of the childUpdateRule property.
     * 
     * @return
     *     possible object is
     *     {@link ChildUpdateRuleType }
     *     
     */
    public ChildUpdateRuleType getChildUpdateRule() {
        return childUpdateRule;
    }

    /**
     * Sets the value of the childUpdateRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChildUpdateRuleType }
     *     
     */
    public void setChildUpdateRule(ChildUpdateRuleType value) {
        this.childUpdateRule = value;
    }

    /**
     * Gets the value of the childDeleteRule property.
     * 
     * @return
     *     possible object is
     *     {@link ChildDeleteRuleType }
     *     
     */
    public ChildDeleteRuleType getChildDeleteRule() {
        return childDeleteRule;
    }

    /**
     * Sets the value of the childDeleteRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChildDeleteRuleType }
     *     
     */
    public void setChildDeleteRule(ChildDeleteRuleType value) {
        this.childDeleteRule = value;
    }

    /**
     * Gets the value of the childInsertRule property.
     * 
     * @return
     *     possible object is
     *     {@link ChildInsertRuleType }
     *     
     */
    public ChildInsertRuleType getChildInsertRule() {
        return childInsertRule;
    }

    /**
     * Sets the value of the childInsertRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChildInsertRuleType }
     *     
     */
    public void setChildInsertRule(ChildInsertRuleType value) {
        this.childInsertRule = value;
    }

    /**
     * Gets the value of the physicalName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhysicalName() {
        // Raw text, null when the element was missing.
        return physicalName;
    }

    /**
     * Sets the value of the physicalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhysicalName(String value) {
        this.physicalName = value;
    }

    /**
     * Gets the value of the parentEntityRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentEntityRef() {
        // Raw reference text. Nothing here checks that it names an existing entity.
        return parentEntityRef;
    }

    /**
     * Sets the value of the parentEntityRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentEntityRef(String value) {
        this.parentEntityRef = value;
    }

    /**
     * Gets the value of the childEntityRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildEntityRef() {
        // Raw reference text, unchecked in the same way as the parent reference.
        return childEntityRef;
    }

    /**
     * Sets the value of the childEntityRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildEntityRef(String value) {
        this.childEntityRef = value;
    }

    /**
     * Gets the value of the childUpdateTriggerTemplateRef property.
     * 
     * @return
     *     possible object is
     *     {@link ChildUpdateTriggerTemplateRefType }
     *     
     */
    public ChildUpdateTriggerTemplateRefType getChildUpdateTriggerTemplateRef() {
        // Each trigger template getter returns null when its element was absent.
        return childUpdateTriggerTemplateRef;
    }

    /**
     * Sets the value of the childUpdateTriggerTemplateRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChildUpdateTriggerTemplateRefType }
     *     
     */
    public void setChildUpdateTriggerTemplateRef(ChildUpdateTriggerTemplateRefType value) {
        this.childUpdateTriggerTemplateRef = value;
    }

    /**
     * Gets the value of the childInsertTriggerTemplateRef property.
     * 
     * @return
     *     possible object is
     *     {@link ChildInsertTriggerTemplateRefType }
     *     
     */
    public ChildInsertTriggerTemplateRefType getChildInsertTriggerTemplateRef() {
        return childInsertTriggerTemplateRef;
    }

    /**
     * Sets the value of the childInsertTriggerTemplateRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChildInsertTriggerTemplateRefType }
     *     
     */
    public void setChildInsertTriggerTemplateRef(ChildInsertTriggerTemplateRefType value) {
        this.childInsertTriggerTemplateRef = value;
    }

    /**
     * Gets the value of the parentUpdateTriggerTemplateRef property.
     * 
     * @return
     *     possible object is
     *     {@link ParentUpdateTriggerTemplateRefType }
     *     
     */
    public ParentUpdateTriggerTemplateRefType getParentUpdateTriggerTemplateRef() {
        return parentUpdateTriggerTemplateRef;
    }

    /**
     * Sets the value of the parentUpdateTriggerTemplateRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParentUpdateTriggerTemplateRefType }
     *     
     */
    public void setParentUpdateTriggerTemplateRef(ParentUpdateTriggerTemplateRefType value) {
        this.parentUpdateTriggerTemplateRef = value;
    }

    /**
     * Gets the value of the parentDeleteTriggerTemplateRef property.
     * 
     * @return
     *     possible object is
     *     {@link ParentDeleteTriggerTemplateRefType }
     *     
     */
    public ParentDeleteTriggerTemplateRefType getParentDeleteTriggerTemplateRef() {
        return parentDeleteTriggerTemplateRef;
    }

    /**
     * Sets the value of the parentDeleteTriggerTemplateRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParentDeleteTriggerTemplateRefType }
     *     
     */
    public void setParentDeleteTriggerTemplateRef(ParentDeleteTriggerTemplateRefType value) {
        this.parentDeleteTriggerTemplateRef = value;
    }

    /**
     * Gets the value of the drawingObjectsRefArray property.
     * 
     * @return
     *     possible object is
     *     {@link DrawingObjectsRefArrayType }
     *     
     */
    public DrawingObjectsRefArrayType getDrawingObjectsRefArray() {
        // Null when absent. Not created lazily, unlike the list getters in the array types.
        return drawingObjectsRefArray;
    }

    /**
     * Sets the value of the drawingObjectsRefArray property.
     * 
     * @param value
     *     allowed object is
     *     {@link DrawingObjectsRefArrayType }
     *     
     */
    public void setDrawingObjectsRefArray(DrawingObjectsRefArrayType value) {
        this.drawingObjectsRefArray = value;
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
        // Null when absent, and never created on access.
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
        // Null when absent, not a default value.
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
        // Both user formatted name getters return null when their element was absent.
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

}
