package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Drawing_Object_EntityPropsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Drawing_Object_EntityPropsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Name" type="{}NameType"/&gt;
 *         &lt;element name="Long_Id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Owner_Path" type="{}Owner_PathType"/&gt;
 *         &lt;element name="Physical_Name" type="{}Physical_NameType"/&gt;
 *         &lt;element name="Location_Rectangle" type="{}Location_RectangleType"/&gt;
 *         &lt;element name="Model_Object_Ref" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Font_Color" type="{}Font_ColorType"/&gt;
 *         &lt;element name="Fill_Color" type="{}Fill_ColorType"/&gt;
 *         &lt;element name="Outline_Color" type="{}Outline_ColorType"/&gt;
 *         &lt;element name="Definition_Font_Ref" type="{}Definition_Font_RefType"/&gt;
 *         &lt;element name="Font_Ref" type="{}Font_RefType"/&gt;
 *         &lt;element name="Dependent_Objects_Ref_Array" type="{}Dependent_Objects_Ref_ArrayType"/&gt;
 *         &lt;element name="Anchor_Point" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Fixed_Size_Point" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Definition_Color" type="{}Definition_ColorType"/&gt;
 *         &lt;element name="User_Formatted_Name" type="{}User_Formatted_NameType"/&gt;
 *         &lt;element name="User_Formatted_Physical_Name" type="{}User_Formatted_Physical_NameType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Drawing_Object_EntityPropsType",
    propOrder = {"name", "longId", "ownerPath", "physicalName", "locationRectangle",
        "modelObjectRef", "fontColor", "fillColor", "outlineColor", "definitionFontRef",
        "fontRef", "dependentObjectsRefArray", "anchorPoint", "fixedSizePoint",
        "definitionColor", "userFormattedName", "userFormattedPhysicalName"}
)
public class DrawingObjectEntityPropsType {

  // propOrder must name every field exactly and in schema sequence order, or JAXBContext creation
  // fails. Name binds the NameType wrapper here rather than a plain String. Without schema
  // validation a missing required element leaves its field null instead of failing.
  @XmlElement(name = "Name", required = true)
  protected NameType name;
  @XmlElement(name = "Long_Id", required = true)
  protected String longId;
  @XmlElement(name = "Owner_Path", required = true)
  protected OwnerPathType ownerPath;
  // This binds the top-level PhysicalNameType, not the nested PhysicalName class of
  // DomainPropsType.
  @XmlElement(name = "Physical_Name", required = true)
  protected PhysicalNameType physicalName;
  @XmlElement(name = "Location_Rectangle", required = true)
  protected LocationRectangleType locationRectangle;
  // Model_Object_Ref is kept as raw reference text. Nothing here resolves it to an object.
  @XmlElement(name = "Model_Object_Ref", required = true)
  protected String modelObjectRef;
  // Font, fill and outline colours each bind their own type class. All three are required, but
  // each is null if missing.
  @XmlElement(name = "Font_Color", required = true)
  protected FontColorType fontColor;
  @XmlElement(name = "Fill_Color", required = true)
  protected FillColorType fillColor;
  @XmlElement(name = "Outline_Color", required = true)
  protected OutlineColorType outlineColor;
  // The font reference text is kept unparsed, with an optional Derived attribute.
  @XmlElement(name = "Definition_Font_Ref", required = true)
  protected DefinitionFontRefType definitionFontRef;
  @XmlElement(name = "Font_Ref", required = true)
  protected FontRefType fontRef;
  // Its content is a mixed list, so text entries can sit between the JAXBElement references.
  @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
  protected DependentObjectsRefArrayType dependentObjectsRefArray;
  // Anchor_Point is kept as raw text. Any point format inside it is left to callers.
  @XmlElement(name = "Anchor_Point", required = true)
  protected String anchorPoint;
  // Fixed_Size_Point is the only element of this type with minOccurs 0, so it is the one field
  // expected to be null on valid input.
  @XmlElement(name = "Fixed_Size_Point")
  protected String fixedSizePoint;
  // The colour value inside is a primitive byte, so an unset value reads 0.
  @XmlElement(name = "Definition_Color", required = true)
  protected DefinitionColorType definitionColor;
  @XmlElement(name = "User_Formatted_Name", required = true)
  protected UserFormattedNameType userFormattedName;
  @XmlElement(name = "User_Formatted_Physical_Name", required = true)
  protected UserFormattedPhysicalNameType userFormattedPhysicalName;

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link NameType }
   *
   */
  public NameType getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link NameType }
   */
  public void setName(NameType value) {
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
   * @param value allowed object is {@link String }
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
   * @param value allowed object is {@link OwnerPathType }
   */
  public void setOwnerPath(OwnerPathType value) {
    this.ownerPath = value;
  }

  /**
   * Gets the value of the physicalName property.
   *
   * @return possible object is {@link PhysicalNameType }
   *
   */
  public PhysicalNameType getPhysicalName() {
    return physicalName;
  }

  /**
   * Sets the value of the physicalName property.
   *
   * @param value allowed object is {@link PhysicalNameType }
   */
  public void setPhysicalName(PhysicalNameType value) {
    this.physicalName = value;
  }

  /**
   * Gets the value of the locationRectangle property.
   *
   * @return possible object is {@link LocationRectangleType }
   *
   */
  public LocationRectangleType getLocationRectangle() {
    return locationRectangle;
  }

  /**
   * Sets the value of the locationRectangle property.
   *
   * @param value allowed object is {@link LocationRectangleType }
   */
  public void setLocationRectangle(LocationRectangleType value) {
    this.locationRectangle = value;
  }

  /**
   * Gets the value of the modelObjectRef property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getModelObjectRef() {
    return modelObjectRef;
  }

  /**
   * Sets the value of the modelObjectRef property.
   *
   * @param value allowed object is {@link String }
   */
  public void setModelObjectRef(String value) {
    this.modelObjectRef = value;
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
   * @param value allowed object is {@link FontColorType }
   */
  public void setFontColor(FontColorType value) {
    this.fontColor = value;
  }

  /**
   * Gets the value of the fillColor property.
   *
   * @return possible object is {@link FillColorType }
   *
   */
  public FillColorType getFillColor() {
    return fillColor;
  }

  /**
   * Sets the value of the fillColor property.
   *
   * @param value allowed object is {@link FillColorType }
   */
  public void setFillColor(FillColorType value) {
    this.fillColor = value;
  }

  /**
   * Gets the value of the outlineColor property.
   *
   * @return possible object is {@link OutlineColorType }
   *
   */
  public OutlineColorType getOutlineColor() {
    return outlineColor;
  }

  /**
   * Sets the value of the outlineColor property.
   *
   * @param value allowed object is {@link OutlineColorType }
   */
  public void setOutlineColor(OutlineColorType value) {
    this.outlineColor = value;
  }

  /**
   * Gets the value of the definitionFontRef property.
   *
   * @return possible object is {@link DefinitionFontRefType }
   *
   */
  public DefinitionFontRefType getDefinitionFontRef() {
    return definitionFontRef;
  }

  /**
   * Sets the value of the definitionFontRef property.
   *
   * @param value allowed object is {@link DefinitionFontRefType }
   */
  public void setDefinitionFontRef(DefinitionFontRefType value) {
    this.definitionFontRef = value;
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
   * @param value allowed object is {@link FontRefType }
   */
  public void setFontRef(FontRefType value) {
    this.fontRef = value;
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
   * @param value allowed object is {@link DependentObjectsRefArrayType }
   */
  public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
    this.dependentObjectsRefArray = value;
  }

  /**
   * Gets the value of the anchorPoint property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getAnchorPoint() {
    return anchorPoint;
  }

  /**
   * Sets the value of the anchorPoint property.
   *
   * @param value allowed object is {@link String }
   */
  public void setAnchorPoint(String value) {
    this.anchorPoint = value;
  }

  /**
   * Gets the value of the fixedSizePoint property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getFixedSizePoint() {
    // This returns null when Fixed_Size_Point was absent. Callers must check for null before using
    // the value.
    return fixedSizePoint;
  }

  /**
   * Sets the value of the fixedSizePoint property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFixedSizePoint(String value) {
    this.fixedSizePoint = value;
  }

  /**
   * Gets the value of the definitionColor property.
   *
   * @return possible object is {@link DefinitionColorType }
   *
   */
  public DefinitionColorType getDefinitionColor() {
    // This can be null if the element was missing, even though the colour value inside is a
    // primitive.
    return definitionColor;
  }

  /**
   * Sets the value of the definitionColor property.
   *
   * @param value allowed object is {@link DefinitionColorType }
   */
  public void setDefinitionColor(DefinitionColorType value) {
    this.definitionColor = value;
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
   * @param value allowed object is {@link UserFormattedNameType }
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
   * @param value allowed object is {@link UserFormattedPhysicalNameType }
   */
  public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType value) {
    this.userFormattedPhysicalName = value;
  }

}
