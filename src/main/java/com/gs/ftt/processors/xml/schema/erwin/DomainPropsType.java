package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for DomainPropsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DomainPropsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Built_In_Id" type="{http://www.w3.org/2001/XMLSchema}byte"/&gt;
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Long_Id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Owner_Path" type="{}Owner_PathType"/&gt;
 *         &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}byte"/&gt;
 *         &lt;element name="Physical_Data_Type" type="{}Physical_Data_TypeType" minOccurs="0"/&gt;
 *         &lt;element name="Icon_Ref" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Null_Option_Type"&gt;
 *           &lt;complexType&gt;
 *             &lt;simpleContent&gt;
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;byte"&gt;
 *                 &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/extension&gt;
 *             &lt;/simpleContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="Physical_Name"&gt;
 *           &lt;complexType&gt;
 *             &lt;simpleContent&gt;
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *                 &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *                 &lt;attribute name="ReadOnly" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/extension&gt;
 *             &lt;/simpleContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="Logical_Data_Type" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Parent_Domain_Ref" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Dependent_Objects_Ref_Array" type="{}Dependent_Objects_Ref_ArrayType"/&gt;
 *         &lt;element name="Attribute_Name"&gt;
 *           &lt;complexType&gt;
 *             &lt;simpleContent&gt;
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *                 &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/extension&gt;
 *             &lt;/simpleContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="Column_Name"&gt;
 *           &lt;complexType&gt;
 *             &lt;simpleContent&gt;
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *                 &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/extension&gt;
 *             &lt;/simpleContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="Column_Comment"&gt;
 *           &lt;complexType&gt;
 *             &lt;simpleContent&gt;
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *                 &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *               &lt;/extension&gt;
 *             &lt;/simpleContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="Attribute_Icon_Ref" type="{}Attribute_Icon_RefType" minOccurs="0"/&gt;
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
@XmlType(name = "DomainPropsType",
    propOrder = {"builtInId", "name", "longId", "ownerPath", "type", "physicalDataType",
        "iconRef", "nullOptionType", "physicalName", "logicalDataType", "parentDomainRef",
        "dependentObjectsRefArray", "attributeName", "columnName", "columnComment",
        "attributeIconRef", "userFormattedName", "userFormattedPhysicalName"}
)
public class DomainPropsType {

  // propOrder must list every field name exactly, in schema sequence order. Renaming or adding a
  // field without updating it makes JAXBContext creation fail with an illegal-annotation error.
  // Built_In_Id is a primitive byte, so a missing element reads as 0 and it is always emitted when
  // marshalling.
  @XmlElement(name = "Built_In_Id")
  protected byte builtInId;
  // required = true shapes the schema JAXB would generate, but without schema validation on the
  // unmarshaller a missing Name is not rejected; the field simply stays null. The same holds for
  // every required object field below.
  @XmlElement(name = "Name", required = true)
  protected String name;
  @XmlElement(name = "Long_Id", required = true)
  protected String longId;
  // Owner_Path binds to the separate OwnerPathType class. It is null only if the element is
  // missing.
  @XmlElement(name = "Owner_Path", required = true)
  protected OwnerPathType ownerPath;
  // Type is a primitive byte like Built_In_Id. An absent element cannot be told apart from an
  // explicit 0.
  @XmlElement(name = "Type")
  protected byte type;
  // Physical_Data_Type is optional in the schema. The field is null when the element is absent,
  // and it is then omitted on output.
  @XmlElement(name = "Physical_Data_Type")
  protected PhysicalDataTypeType physicalDataType;
  // Icon_Ref is optional plain text. It is null when absent.
  @XmlElement(name = "Icon_Ref")
  protected String iconRef;
  // This uses the nested NullOptionType class, not a top-level type. Its value is a primitive
  // byte, so an unset value reads 0.
  @XmlElement(name = "Null_Option_Type", required = true)
  protected NullOptionType nullOptionType;
  // This uses the nested PhysicalName class, which carries a ReadOnly attribute next to Derived.
  @XmlElement(name = "Physical_Name", required = true)
  protected PhysicalName physicalName;
  // Logical_Data_Type is kept as raw text, with no mapping to any type list.
  @XmlElement(name = "Logical_Data_Type", required = true)
  protected String logicalDataType;
  // Parent_Domain_Ref is optional. It is null when the element is absent.
  @XmlElement(name = "Parent_Domain_Ref")
  protected String parentDomainRef;
  // The array's content is a mixed list of text and JAXBElement entries. A present but empty
  // element still gives an empty list through getContent.
  @XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
  protected DependentObjectsRefArrayType dependentObjectsRefArray;
  // Attribute_Name, Column_Name and Column_Comment each bind a separate nested class with the same
  // shape: text plus Derived.
  @XmlElement(name = "Attribute_Name", required = true)
  protected AttributeName attributeName;
  @XmlElement(name = "Column_Name", required = true)
  protected ColumnName columnName;
  @XmlElement(name = "Column_Comment", required = true)
  protected ColumnComment columnComment;
  // Attribute_Icon_Ref is optional. It is null when absent.
  @XmlElement(name = "Attribute_Icon_Ref")
  protected AttributeIconRefType attributeIconRef;
  // User_Formatted_Name and User_Formatted_Physical_Name are required in the schema, but they are
  // still null after unmarshalling if missing.
  @XmlElement(name = "User_Formatted_Name", required = true)
  protected UserFormattedNameType userFormattedName;
  @XmlElement(name = "User_Formatted_Physical_Name", required = true)
  protected UserFormattedPhysicalNameType userFormattedPhysicalName;

  /**
   * Gets the value of the builtInId property.
   *
   */
  public byte getBuiltInId() {
    // This returns 0 when Built_In_Id was absent, the same as an explicit 0.
    return builtInId;
  }

  /**
   * Sets the value of the builtInId property.
   *
   */
  public void setBuiltInId(byte value) {
    this.builtInId = value;
  }

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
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
   * Gets the value of the type property.
   *
   */
  public byte getType() {
    // This returns 0 when Type was absent. There is no way to detect that the element was missing.
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   */
  public void setType(byte value) {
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
   * @param value allowed object is {@link PhysicalDataTypeType }
   */
  public void setPhysicalDataType(PhysicalDataTypeType value) {
    this.physicalDataType = value;
  }

  /**
   * Gets the value of the iconRef property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getIconRef() {
    return iconRef;
  }

  /**
   * Sets the value of the iconRef property.
   *
   * @param value allowed object is {@link String }
   */
  public void setIconRef(String value) {
    this.iconRef = value;
  }

  /**
   * Gets the value of the nullOptionType property.
   *
   * @return possible object is {@link NullOptionType }
   *
   */
  public NullOptionType getNullOptionType() {
    // This can be null if the element was missing. The byte inside is never null.
    return nullOptionType;
  }

  /**
   * Sets the value of the nullOptionType property.
   *
   * @param value allowed object is {@link NullOptionType }
   */
  public void setNullOptionType(NullOptionType value) {
    this.nullOptionType = value;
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
   * @param value allowed object is {@link PhysicalName }
   */
  public void setPhysicalName(PhysicalName value) {
    this.physicalName = value;
  }

  /**
   * Gets the value of the logicalDataType property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getLogicalDataType() {
    return logicalDataType;
  }

  /**
   * Sets the value of the logicalDataType property.
   *
   * @param value allowed object is {@link String }
   */
  public void setLogicalDataType(String value) {
    this.logicalDataType = value;
  }

  /**
   * Gets the value of the parentDomainRef property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getParentDomainRef() {
    return parentDomainRef;
  }

  /**
   * Sets the value of the parentDomainRef property.
   *
   * @param value allowed object is {@link String }
   */
  public void setParentDomainRef(String value) {
    this.parentDomainRef = value;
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
   * Gets the value of the attributeName property.
   *
   * @return possible object is {@link AttributeName }
   *
   */
  public AttributeName getAttributeName() {
    return attributeName;
  }

  /**
   * Sets the value of the attributeName property.
   *
   * @param value allowed object is {@link AttributeName }
   */
  public void setAttributeName(AttributeName value) {
    this.attributeName = value;
  }

  /**
   * Gets the value of the columnName property.
   *
   * @return possible object is {@link ColumnName }
   *
   */
  public ColumnName getColumnName() {
    return columnName;
  }

  /**
   * Sets the value of the columnName property.
   *
   * @param value allowed object is {@link ColumnName }
   */
  public void setColumnName(ColumnName value) {
    this.columnName = value;
  }

  /**
   * Gets the value of the columnComment property.
   *
   * @return possible object is {@link ColumnComment }
   *
   */
  public ColumnComment getColumnComment() {
    return columnComment;
  }

  /**
   * Sets the value of the columnComment property.
   *
   * @param value allowed object is {@link ColumnComment }
   */
  public void setColumnComment(ColumnComment value) {
    this.columnComment = value;
  }

  /**
   * Gets the value of the attributeIconRef property.
   *
   * @return possible object is {@link AttributeIconRefType }
   *
   */
  public AttributeIconRefType getAttributeIconRef() {
    return attributeIconRef;
  }

  /**
   * Sets the value of the attributeIconRef property.
   *
   * @param value allowed object is {@link AttributeIconRefType }
   */
  public void setAttributeIconRef(AttributeIconRefType value) {
    this.attributeIconRef = value;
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


  /**
   * <p>Java class for anonymous complex type.
   *
   * <p>The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType&gt;
   *   &lt;simpleContent&gt;
   *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
   *       &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
   *     &lt;/extension&gt;
   *   &lt;/simpleContent&gt;
   * &lt;/complexType&gt;
   * </pre>
   *
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"value"})
  public static class AttributeName {

    // An empty @XmlType name marks an anonymous schema type. Each of these nested classes binds
    // exactly one such type and is used only by its enclosing element.
    @XmlValue
    protected String value;
    // Derived is raw text. Null leaves the attribute out.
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
     */
    public void setDerived(String value) {
      this.derived = value;
    }

  }


  /**
   * <p>Java class for anonymous complex type.
   *
   * <p>The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType&gt;
   *   &lt;simpleContent&gt;
   *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
   *       &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
   *     &lt;/extension&gt;
   *   &lt;/simpleContent&gt;
   * &lt;/complexType&gt;
   * </pre>
   *
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"value"})
  public static class ColumnComment {

    // Same shape as AttributeName and ColumnName, but bound to the Column_Comment element only.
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
     */
    public void setDerived(String value) {
      this.derived = value;
    }

  }


  /**
   * <p>Java class for anonymous complex type.
   *
   * <p>The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType&gt;
   *   &lt;simpleContent&gt;
   *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
   *       &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
   *     &lt;/extension&gt;
   *   &lt;/simpleContent&gt;
   * &lt;/complexType&gt;
   * </pre>
   *
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"value"})
  public static class ColumnName {

    // Same shape as AttributeName, but bound to the Column_Name element only.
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
     */
    public void setDerived(String value) {
      this.derived = value;
    }

  }


  /**
   * <p>Java class for anonymous complex type.
   *
   * <p>The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType&gt;
   *   &lt;simpleContent&gt;
   *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;byte"&gt;
   *       &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
   *     &lt;/extension&gt;
   *   &lt;/simpleContent&gt;
   * &lt;/complexType&gt;
   * </pre>
   *
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"value"})
  public static class NullOptionType {

    // The element body is parsed as an xs:byte into a primitive, so it must fit -128 through 127,
    // and an unset value marshals as 0.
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
     * @param value allowed object is {@link String }
     */
    public void setDerived(String value) {
      this.derived = value;
    }

  }


  /**
   * <p>Java class for anonymous complex type.
   *
   * <p>The following schema fragment specifies the expected content contained within this class.
   *
   * <pre>
   * &lt;complexType&gt;
   *   &lt;simpleContent&gt;
   *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
   *       &lt;attribute name="Derived" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
   *       &lt;attribute name="ReadOnly" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
   *     &lt;/extension&gt;
   *   &lt;/simpleContent&gt;
   * &lt;/complexType&gt;
   * </pre>
   *
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"value"})
  public static class PhysicalName {

    // Text body with two attributes. This is the only nested class here that carries ReadOnly.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "Derived")
    protected String derived;
    // ReadOnly is raw text, not a parsed flag. It is null when the attribute is absent.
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
     */
    public void setReadOnly(String value) {
      this.readOnly = value;
    }

  }

}
