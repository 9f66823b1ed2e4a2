/*
 * Wraps the single Oracle_Entity_Subpartition child element of a subpartition-groups element, so
 * JAXB can bind it by field and callers reach the subpartition through the getter.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oracle_Entity_Subpartition_GroupsType", propOrder = {"oracleEntitySubpartition"})
public class OracleEntitySubpartitionGroupsType {

    // required = true marks the element as mandatory in a schema generated from this class; plain
    // unmarshalling still leaves the field null when the element is missing.
    @XmlElement(name = "Oracle_Entity_Subpartition", required = true)
    protected OracleEntitySubpartitionType oracleEntitySubpartition;

    public OracleEntitySubpartitionType getOracleEntitySubpartition() {
        return this.oracleEntitySubpartition;
    }

    public void setOracleEntitySubpartition(OracleEntitySubpartitionType value) {
        this.oracleEntitySubpartition = value;
    }
}
