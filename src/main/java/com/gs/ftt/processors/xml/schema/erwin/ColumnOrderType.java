/*
 * Maps an element whose text content is a byte-sized number, with ReadOnly and Derived attributes
 * each kept as raw strings. JAXB binds all three fields directly.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Column_OrderType", propOrder = {
    "value"
})
public class ColumnOrderType {

    // Primitive, so an element with no text yields 0, which cannot be told apart from an explicit
    // 0. Values must fit in -128 to 127.
    @XmlValue
    protected byte value;
    // The attribute strings are not interpreted. Each is null when its attribute is absent, and a
    // null attribute is skipped on marshal.
    @XmlAttribute(name = "ReadOnly")
    protected String readOnly;
    @XmlAttribute(name = "Derived")
    protected String derived;

    public byte getValue() {
        return value;
    }

    public void setValue(byte value) {
        this.value = value;
    }

    public String getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(String value) {
        this.readOnly = value;
    }

    public String getDerived() {
        return derived;
    }

    public void setDerived(String value) {
        this.derived = value;
    }

}
