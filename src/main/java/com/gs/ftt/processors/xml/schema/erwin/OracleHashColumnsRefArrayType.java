/*
 * Wraps the single Oracle_Hash_Columns_Ref child of a hash columns reference array; despite the
 * word array in the element name, the field holds one reference, not a list.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "Oracle_Hash_Columns_Ref_ArrayType",
        propOrder = {"oracleHashColumnsRef"}
)
public class OracleHashColumnsRefArrayType {

    @XmlElement(
            name = "Oracle_Hash_Columns_Ref",
            required = true
    )
    protected OracleHashColumnsRefType oracleHashColumnsRef;

    // JAXB needs this no-argument constructor to create the instance before it fills the fields
    // during unmarshalling.
    public OracleHashColumnsRefArrayType() {
    }

    public OracleHashColumnsRefType getOracleHashColumnsRef() {
        return this.oracleHashColumnsRef;
    }

    public void setOracleHashColumnsRef(OracleHashColumnsRefType value) {
        this.oracleHashColumnsRef = value;
    }
}
