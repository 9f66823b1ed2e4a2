/*
 * Binds the Default_Constraint_Usage_GroupsType element through JAXB as a holder for one
 * Default_Constraint_Usage child.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Default_Constraint_Usage_GroupsType", propOrder = { "defaultConstraintUsage" })
public class DefaultConstraintUsageGroupsType {

    // Held as a single object, not a list; a null value means the element is left out when
    // marshalling.
    @XmlElement(name = "Default_Constraint_Usage", required = true)
    protected DefaultConstraintUsageType defaultConstraintUsage;

    public DefaultConstraintUsageType getDefaultConstraintUsage() {
        return defaultConstraintUsage;
    }

    public void setDefaultConstraintUsage(DefaultConstraintUsageType value) {
        this.defaultConstraintUsage = value;
    }

}
