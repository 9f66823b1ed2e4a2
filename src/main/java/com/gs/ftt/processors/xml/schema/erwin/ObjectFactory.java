/*
 * Supplies the factory methods that JAXB uses to learn and build the model's XML binding classes.
 * Nearly every method takes no argument and returns a newly constructed, unpopulated instance of
 * one bound class, so callers fill in the fields and attach the object to a parent themselves. The
 * last two methods wrap a caller's value in a JAXBElement that carries a fixed element name; one
 * is global and one applies only inside a single enclosing type. Apart from two constant QNames
 * there is no state, so the methods can be called in any order and any number of times.
 */
package com.gs.ftt.processors.xml.schema.erwin;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * Marked as a JAXB registry, so a JAXBContext created from this class takes in the return type of
 * each factory method and reads the element declarations on the two wrapping methods. A class that
 * is bound nowhere else needs a factory here, or that context will not know it.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Model_QNAME = new QName("http://www.erwin.com/dm/data", "Model");
    /**
     * Name of the element built by createDependentObjectsRefArrayTypeDependentObjectsRef. The same
     * local name could appear elsewhere, but this declaration only maps it within
     * DependentObjectsRefArrayType, as the scope argument in that method sets.
     */
    private final static QName _DependentObjectsRefArrayTypeDependentObjectsRef_QNAME = new QName("http://www.erwin.com/dm/data", "Dependent_Objects_Ref");
    
    /**
     * Holds no fields, so two factories built separately behave the same, and nothing has to be
     * set up before a create method is called.
     */
    public ObjectFactory() {
    }

    /**
     * Each call runs the no-argument constructor, so two calls give two distinct objects and
     * nothing is cached or shared between them.
     */
    public DomainPropsType createDomainPropsType() {
        return new DomainPropsType();
    }

    /**
     * Returns an unattached object: it shows up in marshalled output only after the caller puts it
     * into a parent that is itself in the tree being written.
     */
    public AttributePropsType createAttributePropsType() {
        return new AttributePropsType();
    }

    /**
     * Returns class ERwin even though the method is spelled createErwin; the return type alone
     * decides what JAXB registers.
     */
    public ERwin createErwin() {
        return new ERwin();
    }


    /**
     * Builds only the bare model value, with no element name. Passing it to createModel gives it
     * the root element name it needs for marshalling.
     */
    public ModelType createModelType() {
        return new ModelType();
    }

    public ModelEnvPropsType createModelEnvPropsType() {
        return new ModelEnvPropsType();
    }

    public OwnerPathType createOwnerPathType() {
        return new OwnerPathType();
    }


    /**
     * The target-server and version factories that follow each build one object on its own; none
     * of them fills in or links the others.
     */
    public TargetServerType createTargetServerType() {
        return new TargetServerType();
    }

    public DBMSMajorVersionType createDBMSMajorVersionType() {
        return new DBMSMajorVersionType();
    }

    public DBMSMinorVersionType createDBMSMinorVersionType() {
        return new DBMSMinorVersionType();
    }

    /**
     * Builds the enclosing type that the scoped element declaration at the end of this class is
     * bound to; elements named by _DependentObjectsRefArrayTypeDependentObjectsRef_QNAME map to
     * DependentObjectsRefType only inside this type.
     */
    public DependentObjectsRefArrayType createDependentObjectsRefArrayType() {
        return new DependentObjectsRefArrayType();
    }

    public ProxyShortIdType createProxyShortIdType() {
        return new ProxyShortIdType();
    }

    /**
     * Like the other ...ArrayType factories, the array-style container comes from its own method
     * and starts out empty; the caller adds the items, which come from the matching non-array
     * factory.
     */
    public TargetServerAndVersionType createTargetServerAndVersionType() {
        return new TargetServerAndVersionType();
    }

    public TargetServerAndVersionArrayType createTargetServerAndVersionArrayType() {
        return new TargetServerAndVersionArrayType();
    }

    public UserFormattedNameType createUserFormattedNameType() {
        return new UserFormattedNameType();
    }


    public UserFormattedPhysicalNameType createUserFormattedPhysicalNameType() {
        return new UserFormattedPhysicalNameType();
    }
    /**
     * Model properties are a separate object from ModelType, so a caller building a model calls
     * both and links them itself.
     */
    public ModelPropsType createModelPropsType() {
        return new ModelPropsType();
    }

    public TypeType createTypeType() {
        return new TypeType();
    }

    /**
     * The Ref and RefArray factories come in matching pairs: one builds a single reference holder
     * and the other a container for them, and neither builds the other.
     */
    public DrawingObjectsRefType createDrawingObjectsRefType() {
        return new DrawingObjectsRefType();
    }

    public DrawingObjectsRefArrayType createDrawingObjectsRefArrayType() {
        return new DrawingObjectsRefArrayType();
    }

    public ChildRelationshipsRefType createChildRelationshipsRefType() {
        return new ChildRelationshipsRefType();
    }

    public ChildRelationshipsRefArrayType createChildRelationshipsRefArrayType() {
        return new ChildRelationshipsRefArrayType();
    }

    /**
     * Supplies the value type that createDependentObjectsRefArrayTypeDependentObjectsRef wraps;
     * that method takes an instance built here, or null.
     */
    public DependentObjectsRefType createDependentObjectsRefType() {
        return new DependentObjectsRefType();
    }

    public DoNotGenerateType createDoNotGenerateType() {
        return new DoNotGenerateType();
    }

    /**
     * The ordering-reference factories for attributes, physical columns and columns build
     * unrelated classes; Java typing stops one from being put where a property is declared as
     * another.
     */
    public AttributesOrderRefType createAttributesOrderRefType() {
        return new AttributesOrderRefType();
    }

    public AttributesOrderRefArrayType createAttributesOrderRefArrayType() {
        return new AttributesOrderRefArrayType();
    }

    public PhysicalColumnsOrderRefType createPhysicalColumnsOrderRefType() {
        return new PhysicalColumnsOrderRefType();
    }
    public PhysicalColumnsOrderRefArrayType createPhysicalColumnsOrderRefArrayType() {
        return new PhysicalColumnsOrderRefArrayType();
    }

    public ColumnsOrderRefType createColumnsOrderRefType() {
        return new ColumnsOrderRefType();
    }
    
    public ColumnsOrderRefArrayType createColumnsOrderRefArrayType() {
        return new ColumnsOrderRefArrayType();
    }

    /**
     * This factory and the ones up to createHideInPhysicalType each build a single small bound
     * class; none takes arguments or sets default values.
     */
    public NameQualifierType createNameQualifierType() {
        return new NameQualifierType();
    }

    /**
     * Entity properties come from this factory, while the entity itself comes from
     * createEntityType and entity collections from createEntityGroupsType; the caller joins the
     * three.
     */
    public EntityPropsType createEntityPropsType() {
        return new EntityPropsType();
    }

    public PhysicalDataTypeType createPhysicalDataTypeType() {
        return new PhysicalDataTypeType();
    }

    public IconRefType createIconRefType() {
        return new IconRefType();
    }

       public PhysicalOrderType createPhysicalOrderType() {
        return new PhysicalOrderType();
    }

    public HideInLogicalType createHideInLogicalType() {
        return new HideInLogicalType();
    }

    public HideInPhysicalType createHideInPhysicalType() {
        return new HideInPhysicalType();
    }

       /**
        * Font color and font reference are separate classes with separate factories, although a
        * caller often builds both for one element.
        */
       public FontColorType createFontColorType() {
        return new FontColorType();
    }

    public MasterAttributeRefType createMasterAttributeRefType() {
        return new MasterAttributeRefType();
    }

    public FontRefType createFontRefType() {
        return new FontRefType();
    }
    
    public AttributeOrderType createAttributeOrderType() {
        return new AttributeOrderType();
    }

    public ColumnOrderType createColumnOrderType() {
        return new ColumnOrderType();
    }

    /**
     * The Props, plain and Groups factories with one stem, as here for history information, build
     * three independent objects; none adds its result to another, so the caller does the nesting.
     */
    public HistoryInformationPropsType createHistoryInformationPropsType() {
        return new HistoryInformationPropsType();
    }

    public HistoryInformationType createHistoryInformationType() {
        return new HistoryInformationType();
    }

    public HistoryInformationGroupsType createHistoryInformationGroupsType() {
        return new HistoryInformationGroupsType();
    }


    public ServerValueType createServerValueType() {
        return new ServerValueType();
    }

    public PhysicalNameType createPhysicalNameType() {
        return new PhysicalNameType();
    }

    /**
     * The default-constraint-usage set follows the same three-part pattern; a new object comes
     * back on each call, so reusing one instance under two parents has to be done on purpose by
     * the caller.
     */
    public DefaultConstraintUsagePropsType createDefaultConstraintUsagePropsType() {
        return new DefaultConstraintUsagePropsType();
    }

    public DefaultConstraintUsageType createDefaultConstraintUsageType() {
        return new DefaultConstraintUsageType();
    }

    public DefaultConstraintUsageGroupsType createDefaultConstraintUsageGroupsType() {
        return new DefaultConstraintUsageGroupsType();
    }

    /**
     * The attribute itself. Its property and name pieces have their own factories, including
     * nested classes on AttributePropsType further down.
     */
    public AttributeType createAttributeType() {
        return new AttributeType();
    }

    public NameType createNameType() {
        return new NameType();
    }

    public CommentType createCommentType() {
        return new CommentType();
    }

    public LogicalDataTypeType createLogicalDataTypeType() {
        return new LogicalDataTypeType();
    }

    public ParentDomainRefType createParentDomainRefType() {
        return new ParentDomainRefType();
    }

    public IsColorInheritedType createIsColorInheritedType() {
        return new IsColorInheritedType();
    }

    public IsFontInheritedType createIsFontInheritedType() {
        return new IsFontInheritedType();
    }

    /**
     * NullOptionTypeType is a top-level class and is distinct from the nested
     * DomainPropsType.NullOptionType and AttributePropsType.NullOptionType; one cannot stand in
     * for another where a property is declared with a specific type.
     */
    public NullOptionTypeType createNullOptionTypeType() {
        return new NullOptionTypeType();
    }

    public AttributeGroupsType createAttributeGroupsType() {
        return new AttributeGroupsType();
    }

    /**
     * The key-group member-order references and the index member-order references that follow are
     * separate class pairs, even though the names look alike.
     */
    public KeyGroupMembersOrderRefType createKeyGroupMembersOrderRefType() {
        return new KeyGroupMembersOrderRefType();
    }

    public KeyGroupMembersOrderRefArrayType createKeyGroupMembersOrderRefArrayType() {
        return new KeyGroupMembersOrderRefArrayType();
    }

    public ConstraintNameType createConstraintNameType() {
        return new ConstraintNameType();
    }

    public IsUniqueType createIsUniqueType() {
        return new IsUniqueType();
    }

    public IndexMembersOrderRefType createIndexMembersOrderRefType() {
        return new IndexMembersOrderRefType();
    }

    public IndexMembersOrderRefArrayType createIndexMembersOrderRefArrayType() {
        return new IndexMembersOrderRefArrayType();
    }

    /**
     * This is where the key-group factories start: props, members, member order and groups each
     * have their own method and each returns an empty instance.
     */
    public KeyGroupPropsType createKeyGroupPropsType() {
        return new KeyGroupPropsType();
    }

    public IndexMemberOrderType createIndexMemberOrderType() {
        return new IndexMemberOrderType();
    }

    public KeyGroupMemberOrderType createKeyGroupMemberOrderType() {
        return new KeyGroupMemberOrderType();
    }

    public KeyGroupMemberPropsType createKeyGroupMemberPropsType() {
        return new KeyGroupMemberPropsType();
    }

    public KeyGroupMemberType createKeyGroupMemberType() {
        return new KeyGroupMemberType();
    }

    public KeyGroupMemberGroupsType createKeyGroupMemberGroupsType() {
        return new KeyGroupMemberGroupsType();
    }

    /**
     * The attribute-storage and index-local-partition sets use the Props, plain and Groups
     * triplet; the order of the methods in this class has no effect on JAXB or on callers.
     */
    public OracleAttributeStoragePropsType createOracleAttributeStoragePropsType() {
        return new OracleAttributeStoragePropsType();
    }

    public OracleAttributeStorageType createOracleAttributeStorageType() {
        return new OracleAttributeStorageType();
    }

    public OracleAttributeStorageGroupsType createOracleAttributeStorageGroupsType() {
        return new OracleAttributeStorageGroupsType();
    }

    public OracleIndexLocalPartitionPropsType createOracleIndexLocalPartitionPropsType() {
        return new OracleIndexLocalPartitionPropsType();
    }

    public OracleIndexLocalPartitionType createOracleIndexLocalPartitionType() {
        return new OracleIndexLocalPartitionType();
    }

    public OracleIndexLocalPartitionGroupsType createOracleIndexLocalPartitionGroupsType() {
        return new OracleIndexLocalPartitionGroupsType();
    }

    /**
     * Builds the key group; createKeyGroupGroupsType below gives the collection type, which starts
     * with no members until the caller adds key groups.
     */
    public KeyGroupType createKeyGroupType() {
        return new KeyGroupType();
    }

    public KeyGroupGroupsType createKeyGroupGroupsType() {
        return new KeyGroupGroupsType();
    }

    /**
     * Column references come in a single type and an array type, and both start out empty.
     */
    public ColumnsRefType createColumnsRefType() {
        return new ColumnsRefType();
    }

    public ColumnsRefArrayType createColumnsRefArrayType() {
        return new ColumnsRefArrayType();
    }

    /**
     * This factory begins the partition-related classes; the composite, range-info, description,
     * storage and subpartition-spec sets each need a separate call for every piece.
     */
    public OracleCompositePartitionPropsType createOracleCompositePartitionPropsType() {
        return new OracleCompositePartitionPropsType();
    }

    /**
     * PartitionValuesType and PartitionValuesArrayType are separate classes; the array form is not
     * filled from the single form automatically.
     */
    public PartitionValuesType createPartitionValuesType() {
        return new PartitionValuesType();
    }
    public PartitionValuesArrayType createPartitionValuesArrayType() {
        return new PartitionValuesArrayType();
    }
    

    public OracleRangePartitionInfoPropsType createOracleRangePartitionInfoPropsType() {
        return new OracleRangePartitionInfoPropsType();
    }

    public OraclePartitionDescriptionPropsType createOraclePartitionDescriptionPropsType() {
        return new OraclePartitionDescriptionPropsType();
    }

    /**
     * The physical-storage triplet starts here; like the others, each object has no parent until
     * the caller places it.
     */
    public OraclePhysicalStoragePropsType createOraclePhysicalStoragePropsType() {
        return new OraclePhysicalStoragePropsType();
    }

    public OraclePhysicalStorageType createOraclePhysicalStorageType() {
        return new OraclePhysicalStorageType();
    }

    public OraclePhysicalStorageGroupsType createOraclePhysicalStorageGroupsType() {
        return new OraclePhysicalStorageGroupsType();
    }

    public OracleSubpartitionSpecPropsType createOracleSubpartitionSpecPropsType() {
        return new OracleSubpartitionSpecPropsType();
    }

    public OraclePartitioningStoragePropsType createOraclePartitioningStoragePropsType() {
        return new OraclePartitioningStoragePropsType();
    }

    public OraclePartitioningStorageType createOraclePartitioningStorageType() {
        return new OraclePartitioningStorageType();
    }

    public OraclePartitioningStorageGroupsType createOraclePartitioningStorageGroupsType() {
        return new OraclePartitioningStorageGroupsType();
    }

    /**
     * The subpartition-spec object and its Groups collection are built separately from the props
     * object built by createOracleSubpartitionSpecPropsType above.
     */
    public OracleSubpartitionSpecType createOracleSubpartitionSpecType() {
        return new OracleSubpartitionSpecType();
    }

    public OracleSubpartitionSpecGroupsType createOracleSubpartitionSpecGroupsType() {
        return new OracleSubpartitionSpecGroupsType();
    }

    public OraclePartitionDescriptionType createOraclePartitionDescriptionType() {
        return new OraclePartitionDescriptionType();
    }

    public OraclePartitionDescriptionGroupsType createOraclePartitionDescriptionGroupsType() {
        return new OraclePartitionDescriptionGroupsType();
    }

    public OracleRangePartitionInfoType createOracleRangePartitionInfoType() {
        return new OracleRangePartitionInfoType();
    }

    public OracleRangePartitionInfoGroupsType createOracleRangePartitionInfoGroupsType() {
        return new OracleRangePartitionInfoGroupsType();
    }

    public OracleCompositePartitionType createOracleCompositePartitionType() {
        return new OracleCompositePartitionType();
    }

    public OracleCompositePartitionGroupsType createOracleCompositePartitionGroupsType() {
        return new OracleCompositePartitionGroupsType();
    }

    /**
     * Partition-column order references and partition-element order references are separate Ref
     * and RefArray pairs, each built empty.
     */
    public PartitionColumnsOrderRefType createPartitionColumnsOrderRefType() {
        return new PartitionColumnsOrderRefType();
    }

    public PartitionColumnsOrderRefArrayType createPartitionColumnsOrderRefArrayType() {
        return new PartitionColumnsOrderRefArrayType();
    }

    public OraclePartitionElementsOrderRefType createOraclePartitionElementsOrderRefType() {
        return new OraclePartitionElementsOrderRefType();
    }

    public OraclePartitionElementsOrderRefArrayType createOraclePartitionElementsOrderRefArrayType() {
        return new OraclePartitionElementsOrderRefArrayType();
    }

    /**
     * Entity-partition props; the entity-partition object and its collection are built further
     * down by createOracleEntityPartitionType and createOracleEntityPartitionGroupsType.
     */
    public OracleEntityPartitionPropsType createOracleEntityPartitionPropsType() {
        return new OracleEntityPartitionPropsType();
    }

    public PartitionColumnPropsType createPartitionColumnPropsType() {
        return new PartitionColumnPropsType();
    }

    public PartitionColumnType createPartitionColumnType() {
        return new PartitionColumnType();
    }

    public PartitionColumnGroupsType createPartitionColumnGroupsType() {
        return new PartitionColumnGroupsType();
    }

    /**
     * A single partition value; this class is unrelated to PartitionValuesType above apart from
     * the name.
     */
    public OraclePartitionValueType createOraclePartitionValueType() {
        return new OraclePartitionValueType();
    }

    public OraclePartitionElementPropsType createOraclePartitionElementPropsType() {
        return new OraclePartitionElementPropsType();
    }

    /**
     * The partition-boundary, partition-storage and partition-element triplets each follow the
     * Props, plain and Groups pattern, with one new object per call.
     */
    public OraclePartitionBoundaryPropsType createOraclePartitionBoundaryPropsType() {
        return new OraclePartitionBoundaryPropsType();
    }

    public OraclePartitionBoundaryType createOraclePartitionBoundaryType() {
        return new OraclePartitionBoundaryType();
    }

    public OraclePartitionBoundaryGroupsType createOraclePartitionBoundaryGroupsType() {
        return new OraclePartitionBoundaryGroupsType();
    }

    public OraclePartitionStoragePropsType createOraclePartitionStoragePropsType() {
        return new OraclePartitionStoragePropsType();
    }

    public OraclePartitionStorageType createOraclePartitionStorageType() {
        return new OraclePartitionStorageType();
    }

    public OraclePartitionStorageGroupsType createOraclePartitionStorageGroupsType() {
        return new OraclePartitionStorageGroupsType();
    }

    public OraclePartitionElementType createOraclePartitionElementType() {
        return new OraclePartitionElementType();
    }
    public OraclePartitionElementGroupsType createOraclePartitionElementGroupsType() {
        return new OraclePartitionElementGroupsType();
    }

    /**
     * The entity-subpartition set and the subpartition-element set are built the same way as the
     * partition sets, and none links to its parent by itself.
     */
    public OracleEntitySubpartitionPropsType createOracleEntitySubpartitionPropsType() {
        return new OracleEntitySubpartitionPropsType();
    }

    public OracleEntitySubpartitionType createOracleEntitySubpartitionType() {
        return new OracleEntitySubpartitionType();
    }

    public OracleEntitySubpartitionGroupsType createOracleEntitySubpartitionGroupsType() {
        return new OracleEntitySubpartitionGroupsType();
    }

    public OracleSubpartitionElementsOrderRefType createOracleSubpartitionElementsOrderRefType() {
        return new OracleSubpartitionElementsOrderRefType();
    }

    public OracleSubpartitionElementsOrderRefArrayType createOracleSubpartitionElementsOrderRefArrayType() {
        return new OracleSubpartitionElementsOrderRefArrayType();
    }

    public OracleSubpartitionElementPropsType createOracleSubpartitionElementPropsType() {
        return new OracleSubpartitionElementPropsType();
    }

    public OracleSubpartitionElementType createOracleSubpartitionElementType() {
        return new OracleSubpartitionElementType();
    }

    public OracleSubpartitionElementGroupsType createOracleSubpartitionElementGroupsType() {
        return new OracleSubpartitionElementGroupsType();
    }

    public OracleEntityPartitionType createOracleEntityPartitionType() {
        return new OracleEntityPartitionType();
    }

    public OracleEntityPartitionGroupsType createOracleEntityPartitionGroupsType() {
        return new OracleEntityPartitionGroupsType();
    }

    /**
     * The physical-object-storage triplet is kept apart from the physical-storage triplet above;
     * each is a class of its own.
     */
    public OraclePhysicalObjectStoragePropsType createOraclePhysicalObjectStoragePropsType() {
        return new OraclePhysicalObjectStoragePropsType();
    }

    public OraclePhysicalObjectStorageType createOraclePhysicalObjectStorageType() {
        return new OraclePhysicalObjectStorageType();
    }

    public OraclePhysicalObjectStorageGroupsType createOraclePhysicalObjectStorageGroupsType() {
        return new OraclePhysicalObjectStorageGroupsType();
    }

   /**
    * Builds the entity itself, which createEntityGroupsType's collection can hold once the caller
    * adds it.
    */
   public EntityType createEntityType() {
        return new EntityType();
    }

    /**
     * Parent-relationship references, single and array; the child-relationship pair built earlier
     * is a separate pair of classes.
     */
    public ParentRelationshipsRefType createParentRelationshipsRefType() {
        return new ParentRelationshipsRefType();
    }

    public ParentRelationshipsRefArrayType createParentRelationshipsRefArrayType() {
        return new ParentRelationshipsRefArrayType();
    }

    /**
     * The constraint-state, range-partition, index-global-partition, list-partition and
     * hash-partition sets below repeat the triplet pattern, and list partitions also have an info
     * triplet.
     */
    public OracleConstraintStatePropsType createOracleConstraintStatePropsType() {
        return new OracleConstraintStatePropsType();
    }

    public OracleConstraintStateType createOracleConstraintStateType() {
        return new OracleConstraintStateType();
    }

    public OracleConstraintStateGroupsType createOracleConstraintStateGroupsType() {
        return new OracleConstraintStateGroupsType();
    }

    public OracleRangePartitionPropsType createOracleRangePartitionPropsType() {
        return new OracleRangePartitionPropsType();
    }

    public OracleRangePartitionType createOracleRangePartitionType() {
        return new OracleRangePartitionType();
    }

    public OracleRangePartitionGroupsType createOracleRangePartitionGroupsType() {
        return new OracleRangePartitionGroupsType();
    }

    public OracleIndexGlobalPartitionPropsType createOracleIndexGlobalPartitionPropsType() {
        return new OracleIndexGlobalPartitionPropsType();
    }

    public OracleIndexGlobalPartitionType createOracleIndexGlobalPartitionType() {
        return new OracleIndexGlobalPartitionType();
    }

    public OracleIndexGlobalPartitionGroupsType createOracleIndexGlobalPartitionGroupsType() {
        return new OracleIndexGlobalPartitionGroupsType();
    }

    public OracleListPartitionPropsType createOracleListPartitionPropsType() {
        return new OracleListPartitionPropsType();
    }

    public OracleListPartitionInfoPropsType createOracleListPartitionInfoPropsType() {
        return new OracleListPartitionInfoPropsType();
    }

    public OracleListPartitionInfoType createOracleListPartitionInfoType() {
        return new OracleListPartitionInfoType();
    }

    public OracleListPartitionInfoGroupsType createOracleListPartitionInfoGroupsType() {
        return new OracleListPartitionInfoGroupsType();
    }

    public OracleListPartitionType createOracleListPartitionType() {
        return new OracleListPartitionType();
    }

    public OracleListPartitionGroupsType createOracleListPartitionGroupsType() {
        return new OracleListPartitionGroupsType();
    }

    /**
     * Tablespace references as a single and an array type; the tablespaces themselves come from
     * createOracleTablespaceType further down.
     */
    public OracleTablespacesRefType createOracleTablespacesRefType() {
        return new OracleTablespacesRefType();
    }

    public OracleTablespacesRefArrayType createOracleTablespacesRefArrayType() {
        return new OracleTablespacesRefArrayType();
    }

    public OracleHashPartitionPropsType createOracleHashPartitionPropsType() {
        return new OracleHashPartitionPropsType();
    }

    public OracleHashPartitionType createOracleHashPartitionType() {
        return new OracleHashPartitionType();
    }

    public OracleHashPartitionGroupsType createOracleHashPartitionGroupsType() {
        return new OracleHashPartitionGroupsType();
    }

    /**
     * Hash-column references, single and array, built empty for the caller to fill.
     */
    public OracleHashColumnsRefType createOracleHashColumnsRefType() {
        return new OracleHashColumnsRefType();
    }

    public OracleHashColumnsRefArrayType createOracleHashColumnsRefArrayType() {
        return new OracleHashColumnsRefArrayType();
    }

    /**
     * Collection type for entities; it starts out empty and only holds the entities the caller
     * adds.
     */
    public EntityGroupsType createEntityGroupsType() {
        return new EntityGroupsType();
    }

    
    /**
     * The sequence set is declared groups-first, but the order of declarations has no effect,
     * since each method only builds its own class.
     */
    public SequenceGroupsType createSequenceGroupsType() {
        return new SequenceGroupsType();
    }

    public SequenceType createSequenceType() {
        return new SequenceType();
    }

    public SequencePropsType createSequencePropsType() {
        return new SequencePropsType();
    }


    /**
     * Builds the domain; its props come from createDomainPropsType at the top, and nested pieces
     * such as DomainPropsType.PhysicalName come from the factories near the end.
     */
    public DomainType createDomainType() {
        return new DomainType();
    }


    /**
     * AttributeNameType, ColumnNameType and ColumnCommentType are top-level classes, distinct from
     * the nested DomainPropsType.AttributeName, ColumnName and ColumnComment, and they are not
     * interchangeable.
     */
    public AttributeNameType createAttributeNameType() {
        return new AttributeNameType();
    }


    public ColumnNameType createColumnNameType() {
        return new ColumnNameType();
    }

    public ColumnCommentType createColumnCommentType() {
        return new ColumnCommentType();
    }

    public AttributeIconRefType createAttributeIconRefType() {
        return new AttributeIconRefType();
    }

    public DomainGroupsType createDomainGroupsType() {
        return new DomainGroupsType();
    }


    /**
     * The tablespace set is interleaved with the physical-file triplet; a caller puts the file
     * objects into a tablespace's props or groups by hand.
     */
    public OracleTablespacePropsType createOracleTablespacePropsType() {
        return new OracleTablespacePropsType();
    }

   public OraclePhysicalFileGroupsType createOraclePhysicalFileGroupsType() {
        return new OraclePhysicalFileGroupsType();
    }

    public OraclePhysicalFileType createOraclePhysicalFileType() {
        return new OraclePhysicalFileType();
    }

    public OraclePhysicalFilePropsType createOraclePhysicalFilePropsType() {
        return new OraclePhysicalFilePropsType();
    }
    public OracleTablespaceType createOracleTablespaceType() {
        return new OracleTablespaceType();
    }

    public OracleTablespaceGroupsType createOracleTablespaceGroupsType() {
        return new OracleTablespaceGroupsType();
    }

    /**
     * The bitmap set adds a file-name class to the usual three, and each one is built
     * independently.
     */
    public BitmapFileNameType createBitmapFileNameType() {
        return new BitmapFileNameType();
    }

    public BitmapPropsType createBitmapPropsType() {
        return new BitmapPropsType();
    }

    public BitmapType createBitmapType() {
        return new BitmapType();
    }

    public BitmapGroupsType createBitmapGroupsType() {
        return new BitmapGroupsType();
    }

    /**
     * Referenced-entity and referenced-relationship references, each as a single and array pair.
     */
    public ReferencedEntitiesRefType createReferencedEntitiesRefType() {
        return new ReferencedEntitiesRefType();
    }

    public ReferencedEntitiesRefArrayType createReferencedEntitiesRefArrayType() {
        return new ReferencedEntitiesRefArrayType();
    }

    public ReferencedRelationshipsRefType createReferencedRelationshipsRefType() {
        return new ReferencedRelationshipsRefType();
    }

    public ReferencedRelationshipsRefArrayType createReferencedRelationshipsRefArrayType() {
        return new ReferencedRelationshipsRefArrayType();
    }

    /**
     * Subject-area props are built apart from the subject area itself, which createSubjectAreaType
     * builds near the end of the display-related factories.
     */
    public SubjectAreaPropsType createSubjectAreaPropsType() {
        return new SubjectAreaPropsType();
    }

    /**
     * Z-order references, single and array, built empty.
     */
    public ZOrderRefType createZOrderRefType() {
        return new ZOrderRefType();
    }

    public ZOrderRefArrayType createZOrderRefArrayType() {
        return new ZOrderRefArrayType();
    }

    /**
     * Stored-display props plus the geometry and color pieces that follow; each piece comes from
     * its own factory with no defaults set here.
     */
    public StoredDisplayPropsType createStoredDisplayPropsType() {
        return new StoredDisplayPropsType();
    }
    public LocationRectangleType createLocationRectangleType() {
        return new LocationRectangleType();
    }

    public FillColorType createFillColorType() {
        return new FillColorType();
    }
    public OutlineColorType createOutlineColorType() {
        return new OutlineColorType();
    }

    public DefinitionFontRefType createDefinitionFontRefType() {
        return new DefinitionFontRefType();
    }
    public DefinitionColorType createDefinitionColorType() {
        return new DefinitionColorType();
    }

    /**
     * The drawing-object entity, relationship and rectangle sets each follow the Props, plain and
     * Groups pattern.
     */
    public DrawingObjectEntityPropsType createDrawingObjectEntityPropsType() {
        return new DrawingObjectEntityPropsType();
    }

    public DrawingObjectEntityType createDrawingObjectEntityType() {
        return new DrawingObjectEntityType();
    }

    public DrawingObjectEntityGroupsType createDrawingObjectEntityGroupsType() {
        return new DrawingObjectEntityGroupsType();
    }
    
    /**
     * Relationship coordinates as a single and an array class; the array starts with no points.
     */
    public RelationshipCoordinatesType createRelationshipCoordinatesType() {
        return new RelationshipCoordinatesType();
    }

    public RelationshipCoordinatesArrayType createRelationshipCoordinatesArrayType() {
        return new RelationshipCoordinatesArrayType();
    }

    /**
     * The child and parent drawing-object references are two different classes, so a parent
     * reference cannot be put where a child reference is declared.
     */
    public ChildDrawingObjectRefType createChildDrawingObjectRefType() {
        return new ChildDrawingObjectRefType();
    }

    public ParentDrawingObjectRefType createParentDrawingObjectRefType() {
        return new ParentDrawingObjectRefType();
    }

    public DrawingObjectRelationshipPropsType createDrawingObjectRelationshipPropsType() {
        return new DrawingObjectRelationshipPropsType();
    }

    public DrawingObjectRelationshipType createDrawingObjectRelationshipType() {
        return new DrawingObjectRelationshipType();
    }

    public DrawingObjectRelationshipGroupsType createDrawingObjectRelationshipGroupsType() {
        return new DrawingObjectRelationshipGroupsType();
    }

    /**
     * Text-layout and fill/outline style factories, each building one small class with no
     * arguments.
     */
    public UseWordWrapType createUseWordWrapType() {
        return new UseWordWrapType();
    }

    public AdjustSizeToFitTextType createAdjustSizeToFitTextType() {
        return new AdjustSizeToFitTextType();
    }

    public VerticalAlignmentTypeType createVerticalAlignmentTypeType() {
        return new VerticalAlignmentTypeType();
    }

    public HorizontalAlignmentTypeType createHorizontalAlignmentTypeType() {
        return new HorizontalAlignmentTypeType();
    }

    public FillStyleType createFillStyleType() {
        return new FillStyleType();
    }

    public FillPatternType createFillPatternType() {
        return new FillPatternType();
    }
    
    public OutlineWidthType createOutlineWidthType() {
        return new OutlineWidthType();
    }

    public DrawingObjectRectanglePropsType createDrawingObjectRectanglePropsType() {
        return new DrawingObjectRectanglePropsType();
    }
    public DrawingObjectRectangleType createDrawingObjectRectangleType() {
        return new DrawingObjectRectangleType();
    }

    public DrawingObjectRectangleGroupsType createDrawingObjectRectangleGroupsType() {
        return new DrawingObjectRectangleGroupsType();
    }

    /**
     * The stored display and its collection; the collection is empty until the caller adds
     * displays.
     */
    public StoredDisplayType createStoredDisplayType() {
        return new StoredDisplayType();
    }
    
    public StoredDisplayGroupsType createStoredDisplayGroupsType() {
        return new StoredDisplayGroupsType();
    }

    /**
     * The subject area and its collection, separate from the props built by
     * createSubjectAreaPropsType.
     */
    public SubjectAreaType createSubjectAreaType() {
        return new SubjectAreaType();
    }

    public SubjectAreaGroupsType createSubjectAreaGroupsType() {
        return new SubjectAreaGroupsType();
    }
    
    /**
     * The relationship triplet begins here; the brace style changes, but each method still only
     * returns a new instance.
     */
    public RelationshipPropsType createRelationshipPropsType()
    {
    	return new RelationshipPropsType();
    }

    public RelationshipType createRelationshipType()
    {
    	return new RelationshipType();
    }
    
    public RelationshipGroupsType createRelationshipGroupsType()
    {
    	return new RelationshipGroupsType();
    }

    /**
     * Builds cardinality as its own class; it is not an integer or enum value set here.
     */
    public CardinalityType createCardinalityType()
    {
    	return new CardinalityType();
    }

    /**
     * Six rule classes follow, three for the parent and three for the child, each built empty and
     * kept apart by type.
     */
    public ParentUpdateRuleType createParentUpdateRuleType()
    {
    	return new ParentUpdateRuleType();
    }
    public ParentDeleteRuleType createParentDeleteRuleType()
    {
    	return new ParentDeleteRuleType();
    }

    public ParentInsertRuleType createParentInsertRuleType()
    {
    	return new ParentInsertRuleType();
    }

    public ChildUpdateRuleType createChildUpdateRuleType()
    {
    	return new ChildUpdateRuleType();
    }

    public ChildDeleteRuleType createChildDeleteRuleType()
    {
    	return new ChildDeleteRuleType();
    }
    
    public ChildInsertRuleType createChildInsertRuleType()
    {
    	return new ChildInsertRuleType();
    }
    
    /**
     * The trigger-template reference factories cover child update and insert and parent update and
     * delete, four classes in all; no other combination has a factory in this class.
     */
    public ChildUpdateTriggerTemplateRefType createChildUpdateTriggerTemplateRefType()
    {
    	return new ChildUpdateTriggerTemplateRefType();
    }
    public ChildInsertTriggerTemplateRefType createChildInsertTriggerTemplateRefType()
    {
    	return new ChildInsertTriggerTemplateRefType();
    }
    
    
    public ParentUpdateTriggerTemplateRefType createParentUpdateTriggerTemplateRefType()
    {
    	return new ParentUpdateTriggerTemplateRefType();
    }
    
    public ParentDeleteTriggerTemplateRefType createParentDeleteTriggerTemplateRefType()
    {
    	return new ParentDeleteTriggerTemplateRefType();
    }
    
    /**
     * The trigger-template and default-trigger-template sets each follow the Props, plain and
     * Groups pattern.
     */
    public TriggerTemplatePropsType createTriggerTemplatePropsType()
    {
    	return new TriggerTemplatePropsType();
    }
    
    public TriggerTemplateType createTriggerTemplateType()
    {
    	return new TriggerTemplateType();
    }
    
    public TriggerTemplateGroupsType createTriggerTemplateGroupsType()
    {
    	return new TriggerTemplateGroupsType();
    }
    
    public DefaultTriggerTemplatePropsType createDefaultTriggerTemplatePropsType()
    {
    	return new DefaultTriggerTemplatePropsType();
    }
    
    public DefaultTriggerTemplateType createDefaultTriggerTemplateType()
    {
    	return new DefaultTriggerTemplateType();
    }
    
    public DefaultTriggerTemplateGroupsType createDefaultTriggerTemplateGroupsType()
    {
    	return new DefaultTriggerTemplateGroupsType();
    }
    
    /**
     * The name-mapping and naming-options sets use the same three-part pattern, built
     * independently.
     */
    public NameMappingPropsType createNameMappingPropsType() {
        return new NameMappingPropsType();
    }

    public NameMappingType createNameMappingType() {
        return new NameMappingType();
    }

    public NameMappingGroupsType createNameMappingGroupsType() {
        return new NameMappingGroupsType();
    }
    
    public NamingOptionsPropsType createNamingOptionsPropsType()
    {
    	return new NamingOptionsPropsType();
    }
    
    public NamingOptionsType createNamingOptionsType()
    {
    	return new NamingOptionsType();
    }
    
    public NamingOptionsGroupsType createNamingOptionsGroupsType()
    {
    	return new NamingOptionsGroupsType();
    }
    
    /**
     * The font triplet; the default-font reference classes that follow are separate from
     * FontRefType, built earlier.
     */
    public FontPropsType createFontPropsType() {
        return new FontPropsType();
    }

    public FontType createFontType() {
        return new FontType();
    }

    public FontGroupsType createFontGroupsType() {
        return new FontGroupsType();
    }
    
    /**
     * Seven default-font reference classes, one per method, each constructed empty.
     */
    public DefaultEntityNameFontRefType createDefaultEntityNameFontRefType()
    {
    	return new DefaultEntityNameFontRefType();
    }
    
    public DefaultEntityDefinitionFontRefType createDefaultEntityDefinitionFontRefType()
    {
    	return new DefaultEntityDefinitionFontRefType();
    }
    
    public DefaultSubtypeNameFontRefType createDefaultSubtypeNameFontRefType()
    {
    	return new DefaultSubtypeNameFontRefType();
    }
 
    public DefaultRelationNameFontRefType createDefaultRelationNameFontRefType()
    {
    	return new DefaultRelationNameFontRefType();
    }
    
    public DefaultOwnedAttributeFontRefType createDefaultOwnedAttributeFontRefType()
    {
    	return new DefaultOwnedAttributeFontRefType();
    }
    
    public DefaultFKAttributeFontRefType createDefaultFKAttributeFontRefType()
    {
    	return new DefaultFKAttributeFontRefType();
    }
    
    public DefaultDrawingObjectFontRefType createDefaultDrawingObjectFontRefType()
    {
    	return new DefaultDrawingObjectFontRefType();
    }
	
	/**
	 * Custom colors in single and array form; the array starts with no entries.
	 */
	public CustomColorsType createCustomColorsType()
	{
		return new CustomColorsType();
	}
	
	public CustomColorsArrayType createCustomColorsArrayType()
	{
		return new CustomColorsArrayType();
	}
	
	
	/**
	 * The default-fonts-and-colors triplet, with tab indentation that does not affect behavior.
	 */
	public DefaultFontsAndColorsPropsType createDefaultFontsAndColorsPropsType()
	{
		return new DefaultFontsAndColorsPropsType();
	}
	
	public DefaultFontsAndColorsType createDefaultFontsAndColorsType()
	{
		return new DefaultFontsAndColorsType();
	}
	
	public DefaultFontsAndColorsGroupsType createDefaultFontsAndColorsGroupsType()
	{
		return new DefaultFontsAndColorsGroupsType();
	}
	
	/**
	 * The script-template triplet, built the same way as the others.
	 */
	public ScriptTemplatePropsType createScriptTemplatePropsType()
	{
		return new ScriptTemplatePropsType();
	}

	public ScriptTemplateType createScriptTemplateType()
	{
		return new ScriptTemplateType();
	}
	
	public ScriptTemplateGroupsType createScriptTemplateGroupsType()
	{
		return new ScriptTemplateGroupsType();
	}
	
	/**
	 * The database, schema, database-role, warehouse, user and task sets that follow each have
	 * Props, plain and Groups factories that build independent empty objects.
	 */
	public SnowflakeDatabasePropsType createSnowflakeDatabasePropsType()
	{
		return new SnowflakeDatabasePropsType();
	}
	
	public SnowflakeDatabaseType createSnowflakeDatabaseType()
	{
		return new SnowflakeDatabaseType();
	}
	
	public SnowflakeDatabaseGroupsType createSnowflakeDatabaseGroupsType()
	{
		return new SnowflakeDatabaseGroupsType();
	}

	public SchemaPropsType createSchemaPropsType()
	{
		return new SchemaPropsType();
	}
	
	public SchemaType createSchemaType()
	{
		return new SchemaType();
	}
	
	public SchemaGroupsType createSchemaGroupsType()
	{
		return new SchemaGroupsType();
	}
	
    public DatabaseRolePropsType createDatabaseRolePropsType()
    {
    	return new DatabaseRolePropsType();
    }

    public DatabaseRoleType createDatabaseRoleType()
    {
    	return new DatabaseRoleType();
    }

    public DatabaseRoleGroupsType createDatabaseRoleGroupsType()
    {
    	return new DatabaseRoleGroupsType();
    }
    
    public WarehousePropsType createWarehousePropsType()
    {
    	return new WarehousePropsType();
    }

    public WarehouseType createWarehouseType()
    {
    	return new WarehouseType();
    }

    public WarehouseGroupsType createWarehouseGroupsType()
    {
    	return new WarehouseGroupsType();
    }
    
    public SnowflakeUserPropsType createSnowflakeUserPropsType() {
        return new SnowflakeUserPropsType();
    }

    public SnowflakeUserType createSnowflakeUserType() {
        return new SnowflakeUserType();
    }

    public SnowflakeUserGroupsType createSnowflakeUserGroupsType() {
        return new SnowflakeUserGroupsType();
    }

    
    public TaskPropsType createTaskPropsType()
    {
    	return new TaskPropsType();
    }
    
    public TaskType createTaskType()
    {
    	return new TaskType();
    }
    
    public TaskGroupsType createTaskGroupsType()
    {
    	return new TaskGroupsType();
    }

    /**
     * DomainPropsType.NullOptionType is built without an enclosing DomainPropsType instance, which
     * Java only allows for a static nested class, so no DomainPropsType is created or needed.
     */
    public DomainPropsType.NullOptionType createDomainPropsTypeNullOptionType() {
        return new DomainPropsType.NullOptionType();
    }

    public DomainPropsType.PhysicalName createDomainPropsTypePhysicalName() {
        return new DomainPropsType.PhysicalName();
    }

    public DomainPropsType.AttributeName createDomainPropsTypeAttributeName() {
        return new DomainPropsType.AttributeName();
    }

    public DomainPropsType.ColumnName createDomainPropsTypeColumnName() {
        return new DomainPropsType.ColumnName();
    }

    public DomainPropsType.ColumnComment createDomainPropsTypeColumnComment() {
        return new DomainPropsType.ColumnComment();
    }

    /**
     * The nested AttributePropsType classes are built the same way: static nested types, one new
     * instance per call, with no link back to any AttributePropsType object.
     */
    public AttributePropsType.Name createAttributePropsTypeName() {
        return new AttributePropsType.Name();
    }

    public AttributePropsType.NullOptionType createAttributePropsTypeNullOptionType() {
        return new AttributePropsType.NullOptionType();
    }

    public AttributePropsType.Comment createAttributePropsTypeComment() {
        return new AttributePropsType.Comment();
    }

    public AttributePropsType.PhysicalName createAttributePropsTypePhysicalName() {
        return new AttributePropsType.PhysicalName();
    }

    public AttributePropsType.LogicalDataType createAttributePropsTypeLogicalDataType() {
        return new AttributePropsType.LogicalDataType();
    }

    public AttributePropsType.ParentDomainRef createAttributePropsTypeParentDomainRef() {
        return new AttributePropsType.ParentDomainRef();
    }

    /**
     * The global declaration lets JAXB map the Model element in its namespace to ModelType when
     * reading, and lets a ModelType be written under that name.
     */
    @XmlElementDecl(namespace = "http://www.erwin.com/dm/data", name = "Model")
    public JAXBElement<ModelType> createModel(ModelType value_) {
        // Passing null as scope makes the JAXBElement constructor use its global scope. A null
        // value_ is accepted and yields an element that reports nil; the name and declared type
        // are both constants, so they are never null here.
        return new JAXBElement<ModelType>(_Model_QNAME, ModelType.class, null, value_);
    }

    /**
     * Scoped to DependentObjectsRefArrayType, this mapping applies only when the
     * Dependent_Objects_Ref element appears directly inside that type's content.
     */
    @XmlElementDecl(namespace = "http://www.erwin.com/dm/data", name = "Dependent_Objects_Ref", scope = DependentObjectsRefArrayType.class)
    public JAXBElement<DependentObjectsRefType> createDependentObjectsRefArrayTypeDependentObjectsRef(DependentObjectsRefType value_) {
        // Builds the element from the shared constant name, declared type DependentObjectsRefType
        // and scope DependentObjectsRefArrayType. A new wrapper comes back on each call while the
        // caller's value object is shared, so wrapping the same value twice gives two elements
        // around one object.
        return new JAXBElement<DependentObjectsRefType>(
        		_DependentObjectsRefArrayTypeDependentObjectsRef_QNAME, DependentObjectsRefType.class, 
        		DependentObjectsRefArrayType.class, value_);
    }

}
