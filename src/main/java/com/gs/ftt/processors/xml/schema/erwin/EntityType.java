/*
 * Binds one entity element of the model XML for JAXB. The element combines a nested EntityProps
 * block with groups for attributes, keys, history information and several Oracle partition and
 * storage settings, and carries id and name as XML attributes. Under FIELD access JAXB fills the
 * fields directly, so the getters and setters are plain pass-throughs. Most of the entity's scalar
 * detail sits one level down in EntityPropsType and is reached through getEntityProps.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * propOrder lists only the child elements. The id and name attribute properties may be left out
 * because attributes are not ordered, but every element field must appear here under its exact
 * field name or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityType", propOrder = { "entityProps", "attributeGroups", "keyGroupGroups",
        "historyInformationGroups", "oracleCompositePartitionGroups", "oracleRangePartitionGroups",
        "oracleListPartitionGroups", "oracleHashPartitionGroups", "oraclePhysicalStorageGroups",
        "oracleEntityPartitionGroups", "oraclePhysicalObjectStorageGroups" })
public class EntityType {
    // EntityProps is marked required, yet that only affects a generated schema. A document without
    // it still unmarshals, leaving this field null.
    @XmlElement(name = "EntityProps", required = true)
    protected EntityPropsType entityProps;
    @XmlElement(name = "Attribute_Groups", required = true)
    protected AttributeGroupsType attributeGroups;
    @XmlElement(name = "Key_Group_Groups", required = true)
    protected KeyGroupGroupsType keyGroupGroups;
    @XmlElement(name = "History_Information_Groups", required = true)
    protected HistoryInformationGroupsType historyInformationGroups;
    // The composite, range, list and hash partition groups are optional and stay null when absent,
    // so code that walks partitions must check each one separately.
    @XmlElement(name = "Oracle_Composite_Partition_Groups")
    protected OracleCompositePartitionGroupsType oracleCompositePartitionGroups;
    @XmlElement(name = "Oracle_Range_Partition_Groups")
    protected OracleRangePartitionGroupsType oracleRangePartitionGroups;
    @XmlElement(name = "Oracle_List_Partition_Groups")
    protected OracleListPartitionGroupsType oracleListPartitionGroups;
    @XmlElement(name = "Oracle_Hash_Partition_Groups")
    protected OracleHashPartitionGroupsType oracleHashPartitionGroups;
    // The physical storage, entity partition and physical object storage groups are marked
    // required, but like every element field here they are still null if the document omits them.
    @XmlElement(name = "Oracle_Physical_Storage_Groups", required = true)
    protected OraclePhysicalStorageGroupsType oraclePhysicalStorageGroups;
    @XmlElement(name = "Oracle_Entity_Partition_Groups", required = true)
    protected OracleEntityPartitionGroupsType oracleEntityPartitionGroups;
    @XmlElement(name = "Oracle_Physical_Object_Storage_Groups", required = true)
    protected OraclePhysicalObjectStorageGroupsType oraclePhysicalObjectStorageGroups;
    // Taken from the id attribute of the entity element itself; it is null when that attribute is
    // absent.
    @XmlAttribute(name = "id")
    protected String id;
    // The name attribute on the entity element is mapped separately from the Name element inside
    // EntityProps. Nothing in these classes keeps the two values in step.
    @XmlAttribute(name = "name")
    protected String name;
	// Returns null if EntityProps was absent, so a chained call such as getEntityProps().getName()
	// can throw a NullPointerException.
	public EntityPropsType getEntityProps() {
		return entityProps;
	}
	public void setEntityProps(EntityPropsType entityProps) {
		this.entityProps = entityProps;
	}
	public AttributeGroupsType getAttributeGroups() {
		return attributeGroups;
	}
	public void setAttributeGroups(AttributeGroupsType attributeGroups) {
		this.attributeGroups = attributeGroups;
	}
	public KeyGroupGroupsType getKeyGroupGroups() {
		return keyGroupGroups;
	}
	public void setKeyGroupGroups(KeyGroupGroupsType keyGroupGroups) {
		this.keyGroupGroups = keyGroupGroups;
	}
	public HistoryInformationGroupsType getHistoryInformationGroups() {
		return historyInformationGroups;
	}
	public void setHistoryInformationGroups(HistoryInformationGroupsType historyInformationGroups) {
		this.historyInformationGroups = historyInformationGroups;
	}
	public OracleCompositePartitionGroupsType getOracleCompositePartitionGroups() {
		return oracleCompositePartitionGroups;
	}
	public void setOracleCompositePartitionGroups(OracleCompositePartitionGroupsType oracleCompositePartitionGroups) {
		this.oracleCompositePartitionGroups = oracleCompositePartitionGroups;
	}
	public OracleRangePartitionGroupsType getOracleRangePartitionGroups() {
		return oracleRangePartitionGroups;
	}
	public void setOracleRangePartitionGroups(OracleRangePartitionGroupsType oracleRangePartitionGroups) {
		this.oracleRangePartitionGroups = oracleRangePartitionGroups;
	}
	public OracleListPartitionGroupsType getOracleListPartitionGroups() {
		return oracleListPartitionGroups;
	}
	public void setOracleListPartitionGroups(OracleListPartitionGroupsType oracleListPartitionGroups) {
		this.oracleListPartitionGroups = oracleListPartitionGroups;
	}
	public OracleHashPartitionGroupsType getOracleHashPartitionGroups() {
		return oracleHashPartitionGroups;
	}
	public void setOracleHashPartitionGroups(OracleHashPartitionGroupsType oracleHashPartitionGroups) {
		this.oracleHashPartitionGroups = oracleHashPartitionGroups;
	}
	public OraclePhysicalStorageGroupsType getOraclePhysicalStorageGroups() {
		return oraclePhysicalStorageGroups;
	}
	public void setOraclePhysicalStorageGroups(OraclePhysicalStorageGroupsType oraclePhysicalStorageGroups) {
		this.oraclePhysicalStorageGroups = oraclePhysicalStorageGroups;
	}
	public OracleEntityPartitionGroupsType getOracleEntityPartitionGroups() {
		return oracleEntityPartitionGroups;
	}
	public void setOracleEntityPartitionGroups(OracleEntityPartitionGroupsType oracleEntityPartitionGroups) {
		this.oracleEntityPartitionGroups = oracleEntityPartitionGroups;
	}
	public OraclePhysicalObjectStorageGroupsType getOraclePhysicalObjectStorageGroups() {
		return oraclePhysicalObjectStorageGroups;
	}
	// Stores the given reference as is, without copying it, so later changes to that object show
	// up in this entity when it is marshalled.
	public void setOraclePhysicalObjectStorageGroups(
			OraclePhysicalObjectStorageGroupsType oraclePhysicalObjectStorageGroups) {
		this.oraclePhysicalObjectStorageGroups = oraclePhysicalObjectStorageGroups;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
    
    
}
