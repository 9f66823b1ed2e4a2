package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Key_Group_MemberType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Key_Group_MemberType", propOrder = {
    "keyGroupMemberProps"
})
public class KeyGroupMemberType {

    @XmlElement(name = "Key_Group_MemberProps", required = true)
    protected KeyGroupMemberPropsType keyGroupMemberProps;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the keyGroupMemberProps property.
     * 
     * @return
     *     possible object is
     *     {@link KeyGroupMemberPropsType }
     *     
     */
    public KeyGroupMemberPropsType getKeyGroupMemberProps() {
        return keyGroupMemberProps;
    }

    /**
     * Sets the value of the keyGroupMemberProps property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeyGroupMemberPropsType }
     *     
     */
    public void setKeyGroupMemberProps(KeyGroupMemberPropsType value) {
        this.keyGroupMemberProps = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
