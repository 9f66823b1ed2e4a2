/*
 * Binds an element whose text is an integer font colour value and whose optional Derived attribute
 * is kept as raw text. The text must parse as an int, and derived stays null when the attribute is
 * absent.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Font_ColorType", propOrder = {
    "value"
})
public class FontColorType {

    // @XmlValue binds the element text to this field, so the element carries no child elements.
    @XmlValue
    protected int value;
    @XmlAttribute(name = "Derived")
    protected String derived;

    
    public int getValue() {
        return value;
    }

    
    public void setValue(int value) {
        this.value = value;
    }

    
    public String getDerived() {
        return derived;
    }

    
    public void setDerived(String value) {
        this.derived = value;
    }

}
