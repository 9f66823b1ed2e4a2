package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Key_Group_MemberPropsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Key_Group_MemberPropsType", propOrder = {
    "longId",
    "attributeRef",
    "keyGroupSortOrder",
    "keyGroupMemberOrder",
    "mongoDBIndexType",
    "mongoDBIndexColumnWeight"
})
public class KeyGroupMemberPropsType {

    @XmlElement(name = "Long_Id", required = true)
    protected String longId;
    @XmlElement(name = "Attribute_Ref", required = true)
    protected String attributeRef;
    @XmlElement(name = "Key_Group_Sort_Order")
    protected String keyGroupSortOrder;
    @XmlElement(name = "Key_Group_Member_Order")
    protected KeyGroupMemberOrderType keyGroupMemberOrder;
    @XmlElement(name = "MongoDB_IndexType")
    protected String mongoDBIndexType;
    @XmlElement(name = "MongoDB_IndexColumnWeight")
    protected String mongoDBIndexColumnWeight;

    /**
     * Gets the value of the longId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLongId() {
        return longId;
    }

    /**
     * Sets the value of the longId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLongId(String value) {
        this.longId = value;
    }

    /**
     * Gets the value of the attributeRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttributeRef() {
        return attributeRef;
    }

    /**
     * Sets the value of the attributeRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributeRef(String value) {
        this.attributeRef = value;
    }

    /**
     * Gets the value of the keyGroupSortOrder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyGroupSortOrder() {
        return keyGroupSortOrder;
    }

    /**
     * Sets the value of the keyGroupSortOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyGroupSortOrder(String value) {
        this.keyGroupSortOrder = value;
    }

    /**
     * Gets the value of the keyGroupMemberOrder property.
     * 
     * @return
     *     possible object is
     *     {@link KeyGroupMemberOrderType }
     *     
     */
    public KeyGroupMemberOrderType getKeyGroupMemberOrder() {
        return keyGroupMemberOrder;
    }

    /**
     * Sets the value of the keyGroupMemberOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeyGroupMemberOrderType }
     *     
     */
    public void setKeyGroupMemberOrder(KeyGroupMemberOrderType value) {
        this.keyGroupMemberOrder = value;
    }

    /**
     * Gets the value of the mongoDBIndexType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMongoDBIndexType() {
        return mongoDBIndexType;
    }

    /**
     * Sets the value of the mongoDBIndexType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMongoDBIndexType(String value) {
        this.mongoDBIndexType = value;
    }

    /**
     * Gets the value of the mongoDBIndexColumnWeight property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMongoDBIndexColumnWeight() {
        return mongoDBIndexColumnWeight;
    }

    /**
     * Sets the value of the mongoDBIndexColumnWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMongoDBIndexColumnWeight(String value) {
        this.mongoDBIndexColumnWeight = value;
    }

}
