/*
 * Maps a param XML element to a JAXB bean holding a name plus a value that may come in any of
 * several attribute forms: plain, numeric, boolean, date, computed, or sequence next or current.
 * Every attribute is held as an untyped String, so binding does no parsing, and an absent
 * attribute reads back as null. JAXB reads and writes the fields directly, so the getters and
 * setters serve only Java callers.
 */
package com.gs.ftt.processors.xml.schema.liquibase.core;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Field access means marshalling and unmarshalling bypass the accessors below, so logic added to a
 * getter or setter would not run for XML input or output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "param")
public class Param {

    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "value")
    protected String value;
    /**
     * Kept as a String, so text such as "1e3" or "abc" passes through binding unchanged, and any
     * numeric check falls to the code that reads it.
     */
    @XmlAttribute(name = "valueNumeric")
    protected String valueNumeric;
    @XmlAttribute(name = "valueBoolean")
    protected String valueBoolean;
    @XmlAttribute(name = "valueDate")
    protected String valueDate;
    @XmlAttribute(name = "valueComputed")
    protected String valueComputed;
    @XmlAttribute(name = "valueSequenceNext")
    protected String valueSequenceNext;
    @XmlAttribute(name = "valueSequenceCurrent")
    protected String valueSequenceCurrent;

    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    public String getValue() {
        return value;
    }

    /**
     * The parameter shadows the field of the same name, so only the this qualifier makes the
     * assignment reach the field.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getValueNumeric() {
        return valueNumeric;
    }


    public void setValueNumeric(String value) {
        this.valueNumeric = value;
    }


    public String getValueBoolean() {
        return valueBoolean;
    }


    public void setValueBoolean(String value) {
        this.valueBoolean = value;
    }


    public String getValueDate() {
        return valueDate;
    }


    public void setValueDate(String value) {
        this.valueDate = value;
    }


    public String getValueComputed() {
        return valueComputed;
    }


    public void setValueComputed(String value) {
        this.valueComputed = value;
    }


    public String getValueSequenceNext() {
        return valueSequenceNext;
    }


    public void setValueSequenceNext(String value) {
        this.valueSequenceNext = value;
    }


    public String getValueSequenceCurrent() {
        return valueSequenceCurrent;
    }


    public void setValueSequenceCurrent(String value) {
        this.valueSequenceCurrent = value;
    }

}
