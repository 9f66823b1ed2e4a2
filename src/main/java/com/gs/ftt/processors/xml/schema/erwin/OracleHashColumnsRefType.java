/*
 * Binds one hash column reference element whose text content is the reference string and whose
 * optional index attribute is read as a byte.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Oracle_Hash_Columns_RefType",
        propOrder = {"value"}
)
public class OracleHashColumnsRefType {

    // XmlValue maps the element's text to this field; a class with an XmlValue field can otherwise
    // map only attributes, not child elements.
    @XmlValue
    protected String value;
    // Boxed Byte, so a missing index attribute stays null and is omitted when marshalling; present
    // values must fit in -128 to 127.
    @XmlAttribute(
            name = "index"
    )
    protected Byte index;

    public OracleHashColumnsRefType() {
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Byte getIndex() {
        return this.index;
    }

    public void setIndex(Byte value) {
        this.index = value;
    }
}
