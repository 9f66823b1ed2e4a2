/*
 * Holds one Default_Fonts_And_ColorsPropsType element as a plain JAXB-bound object. An
 * unmarshaller fills the annotated fields directly from child elements, and a marshaller writes
 * them back in the order the type annotation lists. The getters and setters only read and store
 * fields, with no conversion or checking, so whatever is set here reaches the XML unchanged. Font
 * settings are held as nested reference objects or text, flags and inheritance markers as text,
 * and colours, styles and alignments as byte, short or int numbers. No state is shared between
 * instances, and no call order is required.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the fields themselves, so the accessors below are not
 * used during binding. Each name in propOrder must equal a field name exactly, and every mapped
 * field must appear in the list. Renaming a field without renaming its entry makes JAXBContext
 * creation fail. The list order is the order in which child elements are written on marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Default_Fonts_And_ColorsPropsType", propOrder = {
    "builtInId",
    "name",
    "longId",
    "ownerPath",
    "defaultEntityNameFontRef",
    "defaultEntityDefinitionFontRef",
    "defaultSubtypeNameFontRef",
    "defaultGeneralFontRef",
    "defaultRelationNameFontRef",
    "defaultOwnedAttributeFontRef",
    "defaultFKAttributeFontRef",
    "defaultDrawingObjectFontRef",
    "defaultDOWordBreak",
    "defaultDOAdjustFit",
    "defaultDOVerticalAlignment",
    "defaultDOHorizontalAlignment",
    "defaultDOBackgroundStyle",
    "defaultDOBackgroundPattern",
    "defaultDOOutlineWidth",
    "defaultDOOutlineStyle",
    "dependentObjectsRefArray",
    "defaultDOFillColor",
    "defaultDrawingObjectColor",
    "defaultDOOutlineColor",
    "defaultEntityDefinitionColor",
    "defaultEntityFillColor",
    "defaultEntityNameColor",
    "defaultEntityOutlineColor",
    "defaultGeneralBackgroundColor",
    "defaultOwnedAttributeColor",
    "defaultRelationNameColor",
    "defaultSubtypeFillColor",
    "defaultSubtypeOutlineColor",
    "defaultFKAttributeColorInheritanceType",
    "defaultFKAttributeFontInheritanceType",
    "defaultRelationColorInherited",
    "defaultRelationNameFontInherited",
    "defaultSubtypeColorInherited",
    "defaultSubtypeNameFontInherited",
    "userFormattedName",
    "userFormattedPhysicalName",
    "customColorsArray"
})
public class DefaultFontsAndColorsPropsType {

    // This is a primitive short, so if Built_In_Id is missing on unmarshalling the field keeps 0.
    // A missing element therefore cannot be told apart from an explicit 0.
    @XmlElement(name = "Built_In_Id")
    protected short builtInId;
    // required = true marks the element as mandatory in the schema this binding describes. Unless
    // a schema is set on the unmarshaller, a missing Name just leaves the field null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    // The owner path binds to a nested OwnerPathType object rather than to text, so its child
    // content is read by that type's own mapping.
    @XmlElement(name = "Owner_Path", required = true)
    protected OwnerPathType ownerPath;
    // Most font references bind to a small type that holds the element text plus a Derived
    // attribute. The reference text is reached through getValue() on the nested object, and the
    // field is null when the element is absent.
    @XmlElement(name = "Default_Entity_Name_Font_Ref", required = true)
    protected DefaultEntityNameFontRefType defaultEntityNameFontRef;
    @XmlElement(name = "Default_Entity_Definition_Font_Ref", required = true)
    protected DefaultEntityDefinitionFontRefType defaultEntityDefinitionFontRef;
    @XmlElement(name = "Default_Subtype_Name_Font_Ref", required = true)
    protected DefaultSubtypeNameFontRefType defaultSubtypeNameFontRef;
    // Unlike the neighbouring font references, this one is plain text. Any attribute on
    // Default_General_Font_Ref is therefore not captured and is dropped on a read-then-write round
    // trip.
    @XmlElement(name = "Default_General_Font_Ref", required = true)
    protected String defaultGeneralFontRef;
    @XmlElement(name = "Default_Relation_Name_Font_Ref", required = true)
    protected DefaultRelationNameFontRefType defaultRelationNameFontRef;
    @XmlElement(name = "Default_Owned_Attribute_Font_Ref", required = true)
    protected DefaultOwnedAttributeFontRefType defaultOwnedAttributeFontRef;
    @XmlElement(name = "Default_FK_Attribute_Font_Ref", required = true)
    protected DefaultFKAttributeFontRefType defaultFKAttributeFontRef;
    @XmlElement(name = "Default_Drawing_Object_Font_Ref", required = true)
    protected DefaultDrawingObjectFontRefType defaultDrawingObjectFontRef;
    // The raw element text is kept rather than a boolean, so callers compare strings and no
    // parsing happens here.
    @XmlElement(name = "Default_DO_Word_Break", required = true)
    protected String defaultDOWordBreak;
    @XmlElement(name = "Default_DO_Adjust_Fit", required = true)
    protected String defaultDOAdjustFit;
    // Vertical alignment is a short, while horizontal alignment below is a byte. The two therefore
    // accept different ranges: -32768 to 32767 here, -128 to 127 there.
    @XmlElement(name = "Default_DO_Vertical_Alignment")
    protected short defaultDOVerticalAlignment;
    @XmlElement(name = "Default_DO_Horizontal_Alignment")
    protected byte defaultDOHorizontalAlignment;
    // Background style, pattern, outline width and outline style are all bytes. A document value
    // such as 200 exceeds the byte maximum of 127 and cannot be held by these fields.
    @XmlElement(name = "Default_DO_Background_Style")
    protected byte defaultDOBackgroundStyle;
    @XmlElement(name = "Default_DO_Background_Pattern")
    protected byte defaultDOBackgroundPattern;
    @XmlElement(name = "Default_DO_Outline_Width")
    protected byte defaultDOOutlineWidth;
    @XmlElement(name = "Default_DO_Outline_Style")
    protected byte defaultDOOutlineStyle;
    // Bound as a nested array object with the same Java type used by
    // DefaultTriggerTemplatePropsType. The field is null if the element is absent.
    @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
    protected DependentObjectsRefArrayType dependentObjectsRefArray;
    // Fill and background colours use int, while most other colours here use byte. A value such as
    // 1000 fits this field but would not fit a byte colour field, whose limit is 127.
    @XmlElement(name = "Default_DO_Fill_Color")
    protected int defaultDOFillColor;
    // The drawing object colour is a byte, unlike the int fill colour just above. Changing either
    // field type changes the range of XML values it can take.
    @XmlElement(name = "Default_Drawing_Object_Color")
    protected byte defaultDrawingObjectColor;
    @XmlElement(name = "Default_DO_Outline_Color")
    protected byte defaultDOOutlineColor;
    @XmlElement(name = "Default_Entity_Definition_Color")
    protected byte defaultEntityDefinitionColor;
    // Entity fill colour is int-wide like the drawing object fill. The entity name, outline and
    // definition colours around it stay byte-wide.
    @XmlElement(name = "Default_Entity_Fill_Color")
    protected int defaultEntityFillColor;
    @XmlElement(name = "Default_Entity_Name_Color")
    protected byte defaultEntityNameColor;
    @XmlElement(name = "Default_Entity_Outline_Color")
    protected byte defaultEntityOutlineColor;
    // Background colour is int-wide. A missing element unmarshals to 0, the same as an explicit 0.
    @XmlElement(name = "Default_General_Background_Color")
    protected int defaultGeneralBackgroundColor;
    @XmlElement(name = "Default_Owned_Attribute_Color")
    protected byte defaultOwnedAttributeColor;
    @XmlElement(name = "Default_Relation_Name_Color")
    protected byte defaultRelationNameColor;
    // Subtype fill colour is int-wide, while the subtype outline colour below is a byte. Copying
    // one into the other can lose values above 127.
    @XmlElement(name = "Default_Subtype_Fill_Color")
    protected int defaultSubtypeFillColor;
    @XmlElement(name = "Default_Subtype_Outline_Color")
    protected byte defaultSubtypeOutlineColor;
    // The two inheritance-type fields are bytes, but the four inherited fields after them are
    // strings. Code that copies these settings must handle the two kinds separately.
    @XmlElement(name = "Default_FK_Attribute_Color_Inheritance_Type")
    protected byte defaultFKAttributeColorInheritanceType;
    @XmlElement(name = "Default_FK_Attribute_Font_Inheritance_Type")
    protected byte defaultFKAttributeFontInheritanceType;
    // Stored as raw text, not as a boolean. The setter accepts any string, including null.
    @XmlElement(name = "Default_Relation_Color_Inherited", required = true)
    protected String defaultRelationColorInherited;
    @XmlElement(name = "Default_Relation_Name_Font_Inherited", required = true)
    protected String defaultRelationNameFontInherited;
    @XmlElement(name = "Default_Subtype_Color_Inherited", required = true)
    protected String defaultSubtypeColorInherited;
    @XmlElement(name = "Default_Subtype_Name_Font_Inherited", required = true)
    protected String defaultSubtypeNameFontInherited;
    // Both formatted names are nested types, so their content is read through the returned
    // objects.
    @XmlElement(name = "User_Formatted_Name", required = true)
    protected UserFormattedNameType userFormattedName;
    @XmlElement(name = "User_Formatted_Physical_Name", required = true)
    protected UserFormattedPhysicalNameType userFormattedPhysicalName;
    // This is the last entry in propOrder, so Custom_Colors_Array is written after every other
    // child on marshalling.
    @XmlElement(name = "Custom_Colors_Array", required = true)
    protected CustomColorsArrayType customColorsArray;

    // Returns the stored short, which is 0 when the element was absent or never set.
    public short getBuiltInId() {
        return builtInId;
    }

    // Stores the value as given. The short parameter already limits it to -32768 through 32767.
    public void setBuiltInId(short value) {
        this.builtInId = value;
    }

    public String getName() {
        return name;
    }

    // There is no null check, so this setter can leave a required field null.
    public void setName(String value) {
        this.name = value;
    }

    public String getLongId() {
        return longId;
    }

    public void setLongId(String value) {
        this.longId = value;
    }

    // Returns the field itself, so changes made to the returned object change this instance's
    // output.
    public OwnerPathType getOwnerPath() {
        return ownerPath;
    }

    // Keeps the passed reference, so later edits to that object show through this instance.
    public void setOwnerPath(OwnerPathType value) {
        this.ownerPath = value;
    }

    // Returns null when the element was absent, so callers must check before calling getValue().
    public DefaultEntityNameFontRefType getDefaultEntityNameFontRef() {
        return defaultEntityNameFontRef;
    }

    public void setDefaultEntityNameFontRef(DefaultEntityNameFontRefType value) {
        this.defaultEntityNameFontRef = value;
    }

    public DefaultEntityDefinitionFontRefType getDefaultEntityDefinitionFontRef() {
        return defaultEntityDefinitionFontRef;
    }

    public void setDefaultEntityDefinitionFontRef(DefaultEntityDefinitionFontRefType value) {
        this.defaultEntityDefinitionFontRef = value;
    }

    public DefaultSubtypeNameFontRefType getDefaultSubtypeNameFontRef() {
        return defaultSubtypeNameFontRef;
    }

    public void setDefaultSubtypeNameFontRef(DefaultSubtypeNameFontRefType value) {
        this.defaultSubtypeNameFontRef = value;
    }

    public String getDefaultGeneralFontRef() {
        return defaultGeneralFontRef;
    }

    public void setDefaultGeneralFontRef(String value) {
        this.defaultGeneralFontRef = value;
    }

    public DefaultRelationNameFontRefType getDefaultRelationNameFontRef() {
        return defaultRelationNameFontRef;
    }

    public void setDefaultRelationNameFontRef(DefaultRelationNameFontRefType value) {
        this.defaultRelationNameFontRef = value;
    }

    public DefaultOwnedAttributeFontRefType getDefaultOwnedAttributeFontRef() {
        return defaultOwnedAttributeFontRef;
    }

    public void setDefaultOwnedAttributeFontRef(DefaultOwnedAttributeFontRefType value) {
        this.defaultOwnedAttributeFontRef = value;
    }

    public DefaultFKAttributeFontRefType getDefaultFKAttributeFontRef() {
        return defaultFKAttributeFontRef;
    }

    public void setDefaultFKAttributeFontRef(DefaultFKAttributeFontRefType value) {
        this.defaultFKAttributeFontRef = value;
    }

    public DefaultDrawingObjectFontRefType getDefaultDrawingObjectFontRef() {
        return defaultDrawingObjectFontRef;
    }

    public void setDefaultDrawingObjectFontRef(DefaultDrawingObjectFontRefType value) {
        this.defaultDrawingObjectFontRef = value;
    }

    public String getDefaultDOWordBreak() {
        return defaultDOWordBreak;
    }

    public void setDefaultDOWordBreak(String value) {
        this.defaultDOWordBreak = value;
    }

    public String getDefaultDOAdjustFit() {
        return defaultDOAdjustFit;
    }

    public void setDefaultDOAdjustFit(String value) {
        this.defaultDOAdjustFit = value;
    }

    public short getDefaultDOVerticalAlignment() {
        return defaultDOVerticalAlignment;
    }

    public void setDefaultDOVerticalAlignment(short value) {
        this.defaultDOVerticalAlignment = value;
    }

    public byte getDefaultDOHorizontalAlignment() {
        return defaultDOHorizontalAlignment;
    }

    public void setDefaultDOHorizontalAlignment(byte value) {
        this.defaultDOHorizontalAlignment = value;
    }

    public byte getDefaultDOBackgroundStyle() {
        return defaultDOBackgroundStyle;
    }

    public void setDefaultDOBackgroundStyle(byte value) {
        this.defaultDOBackgroundStyle = value;
    }

    public byte getDefaultDOBackgroundPattern() {
        return defaultDOBackgroundPattern;
    }

    public void setDefaultDOBackgroundPattern(byte value) {
        this.defaultDOBackgroundPattern = value;
    }

    public byte getDefaultDOOutlineWidth() {
        return defaultDOOutlineWidth;
    }

    public void setDefaultDOOutlineWidth(byte value) {
        this.defaultDOOutlineWidth = value;
    }

    public byte getDefaultDOOutlineStyle() {
        return defaultDOOutlineStyle;
    }

    public void setDefaultDOOutlineStyle(byte value) {
        this.defaultDOOutlineStyle = value;
    }

    public DependentObjectsRefArrayType getDependentObjectsRefArray() {
        return dependentObjectsRefArray;
    }

    public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
        this.dependentObjectsRefArray = value;
    }

    // Returns the full int, so values above 127 survive here that a byte getter could not return.
    public int getDefaultDOFillColor() {
        return defaultDOFillColor;
    }

    public void setDefaultDOFillColor(int value) {
        this.defaultDOFillColor = value;
    }

    // Returns a signed byte. An unsigned reading needs value & 0xFF; for example, a stored -56
    // reads as 200.
    public byte getDefaultDrawingObjectColor() {
        return defaultDrawingObjectColor;
    }

    public void setDefaultDrawingObjectColor(byte value) {
        this.defaultDrawingObjectColor = value;
    }

    public byte getDefaultDOOutlineColor() {
        return defaultDOOutlineColor;
    }

    public void setDefaultDOOutlineColor(byte value) {
        this.defaultDOOutlineColor = value;
    }

    public byte getDefaultEntityDefinitionColor() {
        return defaultEntityDefinitionColor;
    }

    public void setDefaultEntityDefinitionColor(byte value) {
        this.defaultEntityDefinitionColor = value;
    }

    // Int-wide, so a fill value set here is not truncated to a byte.
    public int getDefaultEntityFillColor() {
        return defaultEntityFillColor;
    }

    public void setDefaultEntityFillColor(int value) {
        this.defaultEntityFillColor = value;
    }

    public byte getDefaultEntityNameColor() {
        return defaultEntityNameColor;
    }

    public void setDefaultEntityNameColor(byte value) {
        this.defaultEntityNameColor = value;
    }

    public byte getDefaultEntityOutlineColor() {
        return defaultEntityOutlineColor;
    }

    public void setDefaultEntityOutlineColor(byte value) {
        this.defaultEntityOutlineColor = value;
    }

    // Returns 0 both for an absent element and for an explicit 0.
    public int getDefaultGeneralBackgroundColor() {
        return defaultGeneralBackgroundColor;
    }

    public void setDefaultGeneralBackgroundColor(int value) {
        this.defaultGeneralBackgroundColor = value;
    }

    public byte getDefaultOwnedAttributeColor() {
        return defaultOwnedAttributeColor;
    }

    public void setDefaultOwnedAttributeColor(byte value) {
        this.defaultOwnedAttributeColor = value;
    }

    public byte getDefaultRelationNameColor() {
        return defaultRelationNameColor;
    }

    public void setDefaultRelationNameColor(byte value) {
        this.defaultRelationNameColor = value;
    }

    // Int-wide, unlike getDefaultSubtypeOutlineColor, which returns a byte.
    public int getDefaultSubtypeFillColor() {
        return defaultSubtypeFillColor;
    }

    public void setDefaultSubtypeFillColor(int value) {
        this.defaultSubtypeFillColor = value;
    }

    public byte getDefaultSubtypeOutlineColor() {
        return defaultSubtypeOutlineColor;
    }

    public void setDefaultSubtypeOutlineColor(byte value) {
        this.defaultSubtypeOutlineColor = value;
    }

    // Returns a byte, while the related inherited settings further down are returned as strings.
    public byte getDefaultFKAttributeColorInheritanceType() {
        return defaultFKAttributeColorInheritanceType;
    }

    public void setDefaultFKAttributeColorInheritanceType(byte value) {
        this.defaultFKAttributeColorInheritanceType = value;
    }

    public byte getDefaultFKAttributeFontInheritanceType() {
        return defaultFKAttributeFontInheritanceType;
    }

    public void setDefaultFKAttributeFontInheritanceType(byte value) {
        this.defaultFKAttributeFontInheritanceType = value;
    }

    // Returns the stored text unchanged, or null if the element was absent.
    public String getDefaultRelationColorInherited() {
        return defaultRelationColorInherited;
    }

    public void setDefaultRelationColorInherited(String value) {
        this.defaultRelationColorInherited = value;
    }

    public String getDefaultRelationNameFontInherited() {
        return defaultRelationNameFontInherited;
    }

    public void setDefaultRelationNameFontInherited(String value) {
        this.defaultRelationNameFontInherited = value;
    }

    public String getDefaultSubtypeColorInherited() {
        return defaultSubtypeColorInherited;
    }

    public void setDefaultSubtypeColorInherited(String value) {
        this.defaultSubtypeColorInherited = value;
    }

    public String getDefaultSubtypeNameFontInherited() {
        return defaultSubtypeNameFontInherited;
    }

    public void setDefaultSubtypeNameFontInherited(String value) {
        this.defaultSubtypeNameFontInherited = value;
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

    // Returns the field itself, or null when the element was absent.
    public CustomColorsArrayType getCustomColorsArray() {
        return customColorsArray;
    }

    // Stores the reference as given, with no null check, even though the element is marked
    // required.
    public void setCustomColorsArray(CustomColorsArrayType value) {
        this.customColorsArray = value;
    }

}
