/*
 * Maps one Stored_DisplayPropsType XML element onto fields that JAXB fills and reads directly by
 * reflection, so the getter and setter pairs only pass values through for application code. Text
 * children stay as String, eleven numeric children are converted to byte or float primitives, and
 * five children bind to nested model types. Primitives cannot be null, so a missing numeric
 * element reads as 0, and every one of them is always written back on marshal.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder sets the order in which elements are written and must list every bound field by its
 * Java name; a field added or renamed without updating this list stops JAXBContext creation with
 * an IllegalAnnotationsException.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Stored_DisplayPropsType", propOrder = { "name", "longId", "ownerPath", "objectOrder", "dependentObjectsRefArray", "proxyShortId", "printBorder", "printBottomMargin", "printColor", "printFooter", "printHeader", "printLeftMargin", "printOrientation", "printPaperSize", "printPaperSource", "printPrinterName", "printRange", "printRightMargin", "printScaling", "printTopMargin", "userFormattedName", "userFormattedPhysicalName", "printPaperDimensions", "printPaperFormType", "zOrderRefArray", "creationTime", "modificationTime" } )
public class StoredDisplayPropsType
{
    
  // required = true only shapes a generated schema; without one, a missing Name leaves null rather
  // than failing the unmarshal.
  @XmlElement( name = "Name", required = true )
  protected String name;
  @XmlElement( name = "Long_Id", required = true )
  protected String longId;
  @XmlElement( name = "Owner_Path", required = true )
  protected OwnerPathType ownerPath;
  // A byte with no required flag: an absent Object_Order reads as 0, and values must lie in -128
  // to 127.
  @XmlElement( name = "Object_Order" )
  protected byte objectOrder;
  @XmlElement( name = "Dependent_Objects_Ref_Array", required = true )
  protected DependentObjectsRefArrayType dependentObjectsRefArray;
  @XmlElement( name = "Proxy_Short_Id", required = true )
  protected String proxyShortId;
  @XmlElement( name = "Print_Border", required = true )
  protected String printBorder;
  // Margins are bytes, so a margin of 150 in the XML cannot be held; only -128 to 127 fit.
  @XmlElement( name = "Print_Bottom_Margin" )
  protected byte printBottomMargin;
  @XmlElement( name = "Print_Color", required = true )
  protected String printColor;
  @XmlElement( name = "Print_Footer", required = true )
  protected String printFooter;
  @XmlElement( name = "Print_Header", required = true )
  protected String printHeader;
  @XmlElement( name = "Print_Left_Margin" )
  protected byte printLeftMargin;
  // Stored as a plain byte rather than an enum, so any value in -128 to 127 is accepted without
  // mapping.
  @XmlElement( name = "Print_Orientation" )
  protected byte printOrientation;
  @XmlElement( name = "Print_Paper_Size", required = true )
  protected String printPaperSize;
  @XmlElement( name = "Print_Paper_Source" )
  protected byte printPaperSource;
  @XmlElement( name = "Print_Printer_Name", required = true )
  protected String printPrinterName;
  @XmlElement( name = "Print_Range" )
  protected byte printRange;
  @XmlElement( name = "Print_Right_Margin" )
  protected byte printRightMargin;
  @XmlElement( name = "Print_Scaling" )
  protected byte printScaling;
  @XmlElement( name = "Print_Top_Margin" )
  protected byte printTopMargin;
  @XmlElement( name = "User_Formatted_Name", required = true )
  protected UserFormattedNameType userFormattedName;
  @XmlElement( name = "User_Formatted_Physical_Name", required = true )
  protected UserFormattedPhysicalNameType userFormattedPhysicalName;
  // A float keeps about seven significant digits, so a value given with more digits, such as
  // 11.6929134, is rounded when read.
  @XmlElement( name = "Print_Paper_Dimensions" )
  protected float printPaperDimensions;
  @XmlElement( name = "Print_Paper_Form_Type" )
  protected byte printPaperFormType;
  // Accessed through getZOrderRefArray and setZOrderRefArray; because binding is by field, the
  // accessor names do not affect the XML.
  @XmlElement( name = "Z_Order_Ref_Array", required = true )
  protected ZOrderRefArrayType zOrderRefArray;
  // Times are kept as the raw element text; no date parsing happens, so any format passes through
  // unchanged.
  @XmlElement( name = "Creation_Time", required = true )
  protected String creationTime;
  @XmlElement( name = "Modification_Time", required = true )
  protected String modificationTime;

  public String getName() {
    return name;
  }

  public void setName(String value) {
    this.name = value;
  }

  public String getLongId() {
    return longId;
  }

  public void setLongId(String value) {
    this.longId = value;
  }

  public OwnerPathType getOwnerPath() {
    return ownerPath;
  }

  public void setOwnerPath(OwnerPathType value) {
    this.ownerPath = value;
  }

  // Returns 0 when Object_Order was absent, the same as an explicit zero.
  public byte getObjectOrder() {
    return objectOrder;
  }

  public void setObjectOrder(byte value) {
    this.objectOrder = value;
  }

  // Returns the held instance, not a copy, so edits made through it appear when this object is
  // marshalled.
  public DependentObjectsRefArrayType getDependentObjectsRefArray() {
    return dependentObjectsRefArray;
  }

  public void setDependentObjectsRefArray(DependentObjectsRefArrayType value) {
    this.dependentObjectsRefArray = value;
  }

  public String getProxyShortId() {
    return proxyShortId;
  }

  public void setProxyShortId(String value) {
    this.proxyShortId = value;
  }

  public String getPrintBorder() {
    return printBorder;
  }

  public void setPrintBorder(String value) {
    this.printBorder = value;
  }

  public byte getPrintBottomMargin() {
    return printBottomMargin;
  }

  // An int argument needs a cast that wraps: (byte) 130 stores -126, since 130 - 256 = -126.
  public void setPrintBottomMargin(byte value) {
    this.printBottomMargin = value;
  }

  public String getPrintColor() {
    return printColor;
  }

  public void setPrintColor(String value) {
    this.printColor = value;
  }

  public String getPrintFooter() {
    return printFooter;
  }

  public void setPrintFooter(String value) {
    this.printFooter = value;
  }

  public String getPrintHeader() {
    return printHeader;
  }

  public void setPrintHeader(String value) {
    this.printHeader = value;
  }

  public byte getPrintLeftMargin() {
    return printLeftMargin;
  }

  public void setPrintLeftMargin(byte value) {
    this.printLeftMargin = value;
  }

  public byte getPrintOrientation() {
    return printOrientation;
  }

  public void setPrintOrientation(byte value) {
    this.printOrientation = value;
  }

  public String getPrintPaperSize() {
    return printPaperSize;
  }

  public void setPrintPaperSize(String value) {
    this.printPaperSize = value;
  }

  public byte getPrintPaperSource() {
    return printPaperSource;
  }

  public void setPrintPaperSource(byte value) {
    this.printPaperSource = value;
  }

  public String getPrintPrinterName() {
    return printPrinterName;
  }

  public void setPrintPrinterName(String value) {
    this.printPrinterName = value;
  }

  public byte getPrintRange() {
    return printRange;
  }

  public void setPrintRange(byte value) {
    this.printRange = value;
  }

  public byte getPrintRightMargin() {
    return printRightMargin;
  }

  public void setPrintRightMargin(byte value) {
    this.printRightMargin = value;
  }

  public byte getPrintScaling() {
    return printScaling;
  }

  public void setPrintScaling(byte value) {
    this.printScaling = value;
  }

  public byte getPrintTopMargin() {
    return printTopMargin;
  }

  public void setPrintTopMargin(byte value) {
    this.printTopMargin = value;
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

  // Returns 0.0f for a missing Print_Paper_Dimensions element.
  public float getPrintPaperDimensions() {
    return printPaperDimensions;
  }

  public void setPrintPaperDimensions(float value) {
    this.printPaperDimensions = value;
  }

  public byte getPrintPaperFormType() {
    return printPaperFormType;
  }

  public void setPrintPaperFormType(byte value) {
    this.printPaperFormType = value;
  }

  public ZOrderRefArrayType getZOrderRefArray() {
    return zOrderRefArray;
  }

  // Passing null leaves Z_Order_Ref_Array out of the marshalled XML.
  public void setZOrderRefArray(ZOrderRefArrayType value) {
    this.zOrderRefArray = value;
  }

  public String getCreationTime() {
    return creationTime;
  }

  // Stores the text as given; no check is made that it is a valid time.
  public void setCreationTime(String value) {
    this.creationTime = value;
  }

  public String getModificationTime() {
    return modificationTime;
  }

  // Any string, null included, is accepted; null omits Modification_Time on marshal.
  public void setModificationTime(String value) {
    this.modificationTime = value;
  }

}
