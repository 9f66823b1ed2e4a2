package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 *         Attributes for each of the entities in the model
 *       
 * 
 * <p>
 * Java class for AttributeType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeType", propOrder = { "attributeProps", "historyInformationGroups",
        "defaultConstraintUsageGroups" })
public class AttributeType {

    // propOrder fixes the output sequence as AttributeProps, History_Information_Groups,
    // Default_Constraint_Usage_Groups. Any new element field must be added there too, or JAXB
    // context creation fails.
    @XmlElement(name = "AttributeProps", required = true)
    protected AttributePropsType attributeProps;
    // required only marks the element in a generated schema. Without schema validation, a missing
    // History_Information_Groups leaves this null and nothing is written for it.
    @XmlElement(name = "History_Information_Groups", required = true)
    protected HistoryInformationGroupsType historyInformationGroups;
    // Optional element. Null means it was absent, and then nothing is written for it.
    @XmlElement(name = "Default_Constraint_Usage_Groups")
    protected DefaultConstraintUsageGroupsType defaultConstraintUsageGroups;
    // id and name are XML attributes, not child elements, so they are not part of propOrder. Both
    // are null when absent.
    @XmlAttribute(name = "id")
    protected String id;
    // This name attribute is stored separately from the Name element inside AttributeProps. This
    // class does not keep the two in step.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the attributeProps property.
     * 
     * @return possible object is {@link AttributePropsType }
     * 
     */
    public AttributePropsType getAttributeProps() {
        return attributeProps;
    }

    /**
     * Sets the value of the attributeProps property.
     * 
     * @param value
     *            allowed object is {@link AttributePropsType }
     * 
     */
    public void setAttributeProps(AttributePropsType value) {
        this.attributeProps = value;
    }

    /**
     * Gets the value of the historyInformationGroups property.
     * 
     * @return possible object is {@link HistoryInformationGroupsType }
     * 
     */
    public HistoryInformationGroupsType getHistoryInformationGroups() {
        return historyInformationGroups;
    }

    /**
     * Sets the value of the historyInformationGroups property.
     * 
     * @param value
     *            allowed object is {@link HistoryInformationGroupsType }
     * 
     */
    public void setHistoryInformationGroups(HistoryInformationGroupsType value) {
        this.historyInformationGroups = value;
    }

    /**
     * Gets the value of the defaultConstraintUsageGroups property.
     * 
     * @return possible object is {@link DefaultConstraintUsageGroupsType }
     * 
     */
    public DefaultConstraintUsageGroupsType getDefaultConstraintUsageGroups() {
        return defaultConstraintUsageGroups;
    }

    /**
     * Sets the value of the defaultConstraintUsageGroups property.
     * 
     * @param value
     *            allowed object is {@link DefaultConstraintUsageGroupsType }
     * 
     */
    public void setDefaultConstraintUsageGroups(DefaultConstraintUsageGroupsType value) {
        this.defaultConstraintUsageGroups = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

}
