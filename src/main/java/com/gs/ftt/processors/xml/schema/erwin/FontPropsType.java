/*
 * Binds the property block of a font definition to JAXB fields, covering identity and ownership,
 * typeface, size, the four style flags, dependent object references and formatted names. Under
 * FIELD access JAXB reads and writes the fields directly, so each accessor is a plain pass-through
 * with no checks.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder sets the marshalled element order, and every entry must match a field name exactly or
 * building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FontPropsType", propOrder = { "builtInId", "name", "longId", "ownerPath", "fontTypeFace", "fontSize",
        "isFontBold", "isFontItalic", "isFontUnderlined", "isFontStrikeout", "dependentObjectsRefArray",
        "userFormattedName", "userFormattedPhysicalName" })
public class FontPropsType {

	// A Short wrapper, so it is null when Built_In_Id is absent and can be told apart from an
	// explicit 0.
	@XmlElement(name = "Built_In_Id")
	protected Short builtInId;
	// Unlike the plain string Name in EntityPropsType, the name here is bound to NameType, so
	// getName returns that object rather than text.
	@XmlElement(name = "Name", required = true)
	protected NameType name;
	@XmlElement(name = "Long_Id", required = true)
	protected String longId;
	@XmlElement(name = "Owner_Path", required = true)
	protected OwnerPathType ownerPath;
	@XmlElement(name = "Font_Type_Face", required = true)
	protected String fontTypeFace;
	// A primitive byte, so a missing Font_Size leaves 0 and sizes above 127 cannot be held.
	@XmlElement(name = "Font_Size")
	protected byte fontSize;
	// The bold, italic, underlined and strikeout flags are stored as raw element text. Nothing
	// here turns them into booleans, so callers must compare the strings themselves.
	@XmlElement(name = "Is_Font_Bold", required = true)
	protected String isFontBold;
	@XmlElement(name = "Is_Font_Italic", required = true)
	protected String isFontItalic;
	@XmlElement(name = "Is_Font_Underlined", required = true)
	protected String isFontUnderlined;
	@XmlElement(name = "Is_Font_Strikeout", required = true)
	protected String isFontStrikeout;
	@XmlElement(name = "Dependent_Objects_Ref_Array", required = true)
	protected DependentObjectsRefArrayType dependentObjectsRefArray;
	@XmlElement(name = "User_Formatted_Name", required = true)
	protected UserFormattedNameType userFormattedName;
	@XmlElement(name = "User_Formatted_Physical_Name", required = true)
	protected UserFormattedPhysicalNameType userFormattedPhysicalName;

	// Returns null when the element was absent.
	public Short getBuiltInId() {
		return builtInId;
	}

	public void setBuiltInId(Short builtInId) {
		this.builtInId = builtInId;
	}

	public NameType getName() {
		return name;
	}

	public void setName(NameType name) {
		this.name = name;
	}

	public String getLongId() {
		return longId;
	}

	public void setLongId(String longId) {
		this.longId = longId;
	}

	public OwnerPathType getOwnerPath() {
		return ownerPath;
	}

	public void setOwnerPath(OwnerPathType ownerPath) {
		this.ownerPath = ownerPath;
	}

	public String getFontTypeFace() {
		return fontTypeFace;
	}

	public void setFontTypeFace(String fontTypeFace) {
		this.fontTypeFace = fontTypeFace;
	}

	// Returns 0 both for an explicit 0 and for a missing element.
	public byte getFontSize() {
		return fontSize;
	}

	public void setFontSize(byte fontSize) {
		this.fontSize = fontSize;
	}

	public String getIsFontBold() {
		return isFontBold;
	}

	public void setIsFontBold(String isFontBold) {
		this.isFontBold = isFontBold;
	}

	public String getIsFontItalic() {
		return isFontItalic;
	}

	public void setIsFontItalic(String isFontItalic) {
		this.isFontItalic = isFontItalic;
	}

	public String getIsFontUnderlined() {
		return isFontUnderlined;
	}

	public void setIsFontUnderlined(String isFontUnderlined) {
		this.isFontUnderlined = isFontUnderlined;
	}

	public String getIsFontStrikeout() {
		return isFontStrikeout;
	}

	public void setIsFontStrikeout(String isFontStrikeout) {
		this.isFontStrikeout = isFontStrikeout;
	}

	public DependentObjectsRefArrayType getDependentObjectsRefArray() {
		return dependentObjectsRefArray;
	}

	public void setDependentObjectsRefArray(DependentObjectsRefArrayType dependentObjectsRefArray) {
		this.dependentObjectsRefArray = dependentObjectsRefArray;
	}

	public UserFormattedNameType getUserFormattedName() {
		return userFormattedName;
	}

	public void setUserFormattedName(UserFormattedNameType userFormattedName) {
		this.userFormattedName = userFormattedName;
	}

	public UserFormattedPhysicalNameType getUserFormattedPhysicalName() {
		return userFormattedPhysicalName;
	}

	public void setUserFormattedPhysicalName(UserFormattedPhysicalNameType userFormattedPhysicalName) {
		this.userFormattedPhysicalName = userFormattedPhysicalName;
	}

}
