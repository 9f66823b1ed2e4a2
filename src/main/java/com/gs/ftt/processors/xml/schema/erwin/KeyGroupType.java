package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Key_GroupType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Key_GroupType", propOrder = {
    "keyGroupProps",
    "keyGroupMemberGroups",
    "oracleConstraintStateGroups",
    "oracleAttributeStorageGroups",
    "oracleIndexGlobalPartitionGroups",
    "oracleIndexLocalPartitionGroups",
    "oraclePartitionDescriptionGroups",
    "oraclePhysicalObjectStorageGroups"
})
public class KeyGroupType {

    // Only Key_GroupProps and Key_Group_Member_Groups are marked required. The six Oracle_* groups
    // are optional and stay null when the document has none. Field names must match propOrder, and
    // renaming one without updating it makes JAXB reject the class.
    @XmlElement(name = "Key_GroupProps", required = true)
    protected KeyGroupPropsType keyGroupProps;
    // As with the props, required is not enforced on unmarshalling without schema validation, so
    // this can be null.
    @XmlElement(name = "Key_Group_Member_Groups", required = true)
    protected KeyGroupMemberGroupsType keyGroupMemberGroups;
    @XmlElement(name = "Oracle_Constraint_State_Groups")
    protected OracleConstraintStateGroupsType oracleConstraintStateGroups;
    @XmlElement(name = "Oracle_Attribute_Storage_Groups")
    protected OracleAttributeStorageGroupsType oracleAttributeStorageGroups;
    @XmlElement(name = "Oracle_Index_Global_Partition_Groups")
    protected OracleIndexGlobalPartitionGroupsType oracleIndexGlobalPartitionGroups;
    @XmlElement(name = "Oracle_Index_Local_Partition_Groups")
    protected OracleIndexLocalPartitionGroupsType oracleIndexLocalPartitionGroups;
    @XmlElement(name = "Oracle_Partition_Description_Groups")
    protected OraclePartitionDescriptionGroupsType oraclePartitionDescriptionGroups;
    @XmlElement(name = "Oracle_Physical_Object_Storage_Groups")
    protected OraclePhysicalObjectStorageGroupsType oraclePhysicalObjectStorageGroups;
    // id and name are XML attributes of Key_Group, not child elements. They are absent from
    // propOrder because propOrder orders only child elements.
    @XmlAttribute(name = "id")
    protected String id;
    // This name attribute is separate from the Name element inside Key_GroupProps. The two are
    // read independently and nothing here keeps them equal.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the keyGroupProps property.
     * 
     * @return
     *     possible object is
     *     {@link KeyGroupPropsType }
     *     
     */
    public KeyGroupPropsType getKeyGroupProps() {
        // Returns the live props object, so edits made through it change what is marshalled for
        // this key group.
        return keyGroupProps;
    }

    /**
     * Sets the value of the keyGroupProps property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeyGroupPropsType }
     *     
     */
    public void setKeyGroupProps(KeyGroupPropsType value) {
        // Stores the reference as given. If one KeyGroupPropsType is shared between key groups,
        // edits through either show in both.
        this.keyGroupProps = value;
    }

    /**
     * Gets the value of the keyGroupMemberGroups property.
     * 
     * @return
     *     possible object is
     *     {@link KeyGroupMemberGroupsType }
     *     
     */
    public KeyGroupMemberGroupsType getKeyGroupMemberGroups() {
        return keyGroupMemberGroups;
    }

    /**
     * Sets the value of the keyGroupMemberGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeyGroupMemberGroupsType }
     *     
     */
    public void setKeyGroupMemberGroups(KeyGroupMemberGroupsType value) {
        this.keyGroupMemberGroups = value;
    }

    /**
     * Gets the value of the oracleConstraintStateGroups property.
     * 
     * @return
     *     possible object is
     *     {@link OracleConstraintStateGroupsType }
     *     
     */
    public OracleConstraintStateGroupsType getOracleConstraintStateGroups() {
        // Null means the document had no Oracle_Constraint_State_Groups element. Callers must test
        // for null before reading nested groups, and the same applies to the other Oracle_*
        // getters.
        return oracleConstraintStateGroups;
    }

    /**
     * Sets the value of the oracleConstraintStateGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link OracleConstraintStateGroupsType }
     *     
     */
    public void setOracleConstraintStateGroups(OracleConstraintStateGroupsType value) {
        this.oracleConstraintStateGroups = value;
    }

    /**
     * Gets the value of the oracleAttributeStorageGroups property.
     * 
     * @return
     *     possible object is
     *     {@link OracleAttributeStorageGroupsType }
     *     
     */
    public OracleAttributeStorageGroupsType getOracleAttributeStorageGroups() {
        return oracleAttributeStorageGroups;
    }

    /**
     * Sets the value of the oracleAttributeStorageGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link OracleAttributeStorageGroupsType }
     *     
     */
    public void setOracleAttributeStorageGroups(OracleAttributeStorageGroupsType value) {
        this.oracleAttributeStorageGroups = value;
    }

    /**
     * Gets the value of the oracleIndexGlobalPartitionGroups property.
     * 
     * @return
     *     possible object is
     *     {@link OracleIndexGlobalPartitionGroupsType }
     *     
     */
    public OracleIndexGlobalPartitionGroupsType getOracleIndexGlobalPartitionGroups() {
        return oracleIndexGlobalPartitionGroups;
    }

    /**
     * Sets the value of the oracleIndexGlobalPartitionGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link OracleIndexGlobalPartitionGroupsType }
     *     
     */
    public void setOracleIndexGlobalPartitionGroups(OracleIndexGlobalPartitionGroupsType value) {
        this.oracleIndexGlobalPartitionGroups = value;
    }

    /**
     * Gets the value of the oracleIndexLocalPartitionGroups property.
     * 
     * @return
     *     possible object is
     *     {@link OracleIndexLocalPartitionGroupsType }
     *     
     */
    public OracleIndexLocalPartitionGroupsType getOracleIndexLocalPartitionGroups() {
        return oracleIndexLocalPartitionGroups;
    }

    /**
     * Sets the value of the oracleIndexLocalPartitionGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link OracleIndexLocalPartitionGroupsType }
     *     
     */
    public void setOracleIndexLocalPartitionGroups(OracleIndexLocalPartitionGroupsType value) {
        this.oracleIndexLocalPartitionGroups = value;
    }

    /**
     * Gets the value of the oraclePartitionDescriptionGroups property.
     * 
     * @return
     *     possible object is
     *     {@link OraclePartitionDescriptionGroupsType }
     *     
     */
    public OraclePartitionDescriptionGroupsType getOraclePartitionDescriptionGroups() {
        return oraclePartitionDescriptionGroups;
    }

    /**
     * Sets the value of the oraclePartitionDescriptionGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link OraclePartitionDescriptionGroupsType }
     *     
     */
    public void setOraclePartitionDescriptionGroups(OraclePartitionDescriptionGroupsType value) {
        this.oraclePartitionDescriptionGroups = value;
    }

    /**
     * Gets the value of the oraclePhysicalObjectStorageGroups property.
     * 
     * @return
     *     possible object is
     *     {@link OraclePhysicalObjectStorageGroupsType }
     *     
     */
    public OraclePhysicalObjectStorageGroupsType getOraclePhysicalObjectStorageGroups() {
        return oraclePhysicalObjectStorageGroups;
    }

    /**
     * Sets the value of the oraclePhysicalObjectStorageGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link OraclePhysicalObjectStorageGroupsType }
     *     
     */
    public void setOraclePhysicalObjectStorageGroups(OraclePhysicalObjectStorageGroupsType value) {
        this.oraclePhysicalObjectStorageGroups = value;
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
        // Stored as raw attribute text. Nothing here checks that ids are unique or well formed.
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
        // Null omits the name attribute on marshalling.
        this.name = value;
    }

}
