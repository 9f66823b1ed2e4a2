/*
 * Maps the schema's foreign-key cascade actions to constants; spaced values like "SET NULL" bind
 * through XmlEnumValue, the rest by constant name.
 */
package com.gs.ftt.processors.xml.schema.liquibase.core;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "fkCascadeActionOptions")
@XmlEnum
public enum FkCascadeActionOptions {

    CASCADE,
    @XmlEnumValue("SET NULL")
    SET_NULL,
    @XmlEnumValue("SET DEFAULT")
    SET_DEFAULT,
    RESTRICT,
    @XmlEnumValue("NO ACTION")
    NO_ACTION;

}
