/*
 * Maps an element whose text content is held as an unparsed string, together with a Derived
 * attribute. JAXB reads and writes both fields directly.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Constraint_NameType", propOrder = {
    "value"
})
public class ConstraintNameType {

    @XmlValue
    protected String value;
    // The attribute is not parsed into a boolean; a missing Derived attribute gives null, which is
    // not written back out.
    @XmlAttribute(name = "Derived")
    protected String derived;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDerived() {
        return derived;
    }

    public void setDerived(String value) {
        this.derived = value;
    }

}
