/*
 * Maps an element whose text content is a single byte-sized number, plus an optional
 * AutoCalculated attribute. JAXB binds both straight to the fields.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardinalityType", propOrder = {
    "value"
})
public class CardinalityType {
    // This is a primitive, so an element with no text leaves 0 rather than null. The number must
    // fit in -128 to 127.
    @XmlValue    
    protected byte value;
    @XmlAttribute(name = "AutoCalculated")
    protected String autoCalculated;

    public byte getValue() {
        return value;
    }

    public void setValue(byte value) {
        this.value = value;
    }

    public String getAutoCalculated() {
        return autoCalculated;
    }

    public void setAutoCalculated(String value) {
        this.autoCalculated = value;
    }

}
