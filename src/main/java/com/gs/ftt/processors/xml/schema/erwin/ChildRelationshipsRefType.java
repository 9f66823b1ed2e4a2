/*
 * Maps one reference entry: the element's text is kept as a string, and its index attribute is
 * parsed into a boxed Byte. JAXB binds both fields directly.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Child_Relationships_RefType", propOrder = {
    "value"
})
public class ChildRelationshipsRefType {

    @XmlValue
    protected String value;
    // Boxed, so an entry without an index attribute reads as null. Present values must fit in -128
    // to 127.
    @XmlAttribute(name = "index")
    protected java.lang.Byte index;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public java.lang.Byte getIndex() {
        return index;
    }

    public void setIndex(java.lang.Byte value) {
        this.index = value;
    }

}
