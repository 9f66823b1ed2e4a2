/*
 * Translates the Oracle partitioning section of a parsed data-model entity into a
 * PartitionDescriptor for a Table. buildEntityPartitions reads the partition and subpartition type
 * codes and joins their text into one key. processPartition dispatches on that key to set the
 * PartitionType and then calls either the single-level builder or the composite builder. Both
 * builders match partition column references to the table's already-loaded columns by id, then
 * turn each partition element (and, for composites, each subpartition element) into a Partition
 * with a name, a single value and a tablespace. A missing required model node aborts with an
 * exception rather than yielding a partial descriptor.
 */
package com.gs.ftt.processors.xml.processortools;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.Column;
import com.gs.ftt.dto.Partition;
import com.gs.ftt.dto.PartitionDescriptor;
import com.gs.ftt.dto.Table;
import com.gs.ftt.enums.PartitionType;
import com.gs.ftt.processors.xml.constants.ConstantsParser;
import com.gs.ftt.processors.xml.schema.erwin.EntityType;
import com.gs.ftt.processors.xml.schema.erwin.OracleEntityPartitionPropsType;
import com.gs.ftt.processors.xml.schema.erwin.OracleEntityPartitionType;
import com.gs.ftt.processors.xml.schema.erwin.OracleEntitySubpartitionGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.OracleEntitySubpartitionType;
import com.gs.ftt.processors.xml.schema.erwin.OraclePartitionElementGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.OracleSubpartitionElementGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.OracleTablespaceGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.OracleTablespaceType;
import com.gs.ftt.processors.xml.schema.erwin.PartitionColumnGroupsType;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.mutable.MutableBoolean;

/**
 * Stateless helper: all three methods are static, and each call works only on the descriptor it
 * creates.
 */
@Slf4j
public class EntityPartitionsTools {

    /**
     * Returns the filled descriptor, or null when the entity is null, has no partition groups, or
     * carries a type key that processPartition does not support. When a supported key is found,
     * the builders search the table's columns, so table must be non-null. oracleTablespaceGroups
     * is read only when tablespaces come from the model and an element has storage groups.
     */
    public static PartitionDescriptor buildEntityPartitions(
            final EntityType entity,
            final Table table,
            final OracleTablespaceGroupsType oracleTablespaceGroups
    ) {
        final PartitionDescriptor partitionDescriptor = new PartitionDescriptor();
        MutableBoolean isPresent = new MutableBoolean(false);
        Optional.ofNullable(entity)
                .map(EntityType::getOracleEntityPartitionGroups)
                .ifPresent(entityPartitionGroups -> {
                    isPresent.setValue(true);
                    // Once partition groups exist, the partition node and its props are mandatory;
                    // a missing one throws NoSuchElementException naming the table, and it
                    // propagates out of this method.
                    final OracleEntityPartitionType oracleEntityPartitionType = Optional.ofNullable(entityPartitionGroups.getOracleEntityPartition())
                            .orElseThrow(() -> new NoSuchElementException("buildEntityPartitions tableName=" + table.getTableName() + ". . OracleEntityPartition es null"));

                    final OracleEntityPartitionPropsType oracleEntityPartitionPropsType = Optional.ofNullable(oracleEntityPartitionType.getOracleEntityPartitionProps())
                            .orElseThrow(() -> new NoSuchElementException("buildEntityPartitions tableName=" + table.getTableName() + ". . OracleEntityPartitionProps es null")
                            );
                    // A missing partition type throws LiquibaseProcessingException instead, while
                    // a missing subpartition type below becomes an empty string, so a layout
                    // without subpartitions is still accepted.
                    var partitionType = Optional.ofNullable(oracleEntityPartitionPropsType.getOracleEntityPartitionType())
                            .map(String::valueOf)
                            .orElseThrow(() -> new LiquibaseProcessingException("OracleEntityPartitionType es null"));

                    var subpartitionType = Optional.ofNullable(oracleEntityPartitionType.getOracleEntityPartitionProps().getOracleEntitySubpartitionType())
                            .map(String::valueOf)
                            .orElse("");

                    // The dispatch key is the partition type's text followed by the subpartition
                    // type's text. For example, a type whose text is "X" gives "X" with no subtype
                    // and "XY" with subtype text "Y". The key must equal a ConstantsParser
                    // constant exactly to be processed.
                    var partitionOption = partitionType.concat(subpartitionType);
                    processPartition(partitionOption, oracleEntityPartitionType, partitionDescriptor, table, oracleTablespaceGroups);
                });

        // The type is set only in a matched switch case, so a null type means nothing was built
        // and the caller gets null rather than an empty descriptor.
        return Optional.ofNullable(partitionDescriptor.getPartitionType()).map(x -> partitionDescriptor).orElse(null);
    }

    /**
     * The PartitionType is set before building, so on a supported key the descriptor's type is
     * non-null. Range and list share one builder and differ here only in the type recorded; the
     * composite range-list case also builds subpartitions.
     */
    private static void processPartition(String partitionType, OracleEntityPartitionType entityPartitionType, PartitionDescriptor partitionDescriptor, Table table, OracleTablespaceGroupsType oracleTablespaceGroups) {
        switch (partitionType) {
            case ConstantsParser.ORACLE_RANGE_PARTITION_TYPE:
                partitionDescriptor.setPartitionType(PartitionType.RANGE);
                buildPartitionDesc(entityPartitionType, partitionDescriptor, table, oracleTablespaceGroups);
                break;
            case ConstantsParser.ORACLE_LIST_PARTITION_TYPE:
                partitionDescriptor.setPartitionType(PartitionType.LIST);
                buildPartitionDesc(entityPartitionType, partitionDescriptor, table, oracleTablespaceGroups);
                break;
            case ConstantsParser.ORACLE_COMPOSITE_RANGE_LIST_PARTITION_TYPE:
                partitionDescriptor.setPartitionType(PartitionType.COMPOSITE_RANGE_LIST);
                buildPartitionDescComposite(entityPartitionType, partitionDescriptor, table, oracleTablespaceGroups);
                break;
            // Unsupported keys are only logged; the descriptor keeps a null type, which makes
            // buildEntityPartitions return null.
            default:
                // No soportada
                log.warn("Tipo de particion no soportada. partitionTypeId={}", partitionType);
        }
    }

    /**
     * Fills the id, the partition columns and one Partition per element for a single-level layout.
     * Columns keep the order of the model's column references, and each reference must match a
     * table column id or the whole build throws. The partition list follows the model's element
     * order.
     */
    private static void buildPartitionDesc(OracleEntityPartitionType entityPartitionType, PartitionDescriptor partitionDescriptor, Table table, OracleTablespaceGroupsType oracleTablespaceGroups) {
        partitionDescriptor.setId(entityPartitionType.getId());
        final List<Column> partitionColumns = new LinkedList<>();
        Optional.ofNullable(entityPartitionType.getPartitionColumnGroups())
                .map(PartitionColumnGroupsType::getPartitionColumn)
                .orElseThrow(() -> new NoSuchElementException("PartitionColumnGroups es null no se pueden obtener las columnas asociadas a la particion."))
                .forEach(columnRef -> {
                    // The lookup scans the table's columns once per reference, so the table's
                    // columns must already be loaded before this runs.
                    final Column partitionColumn = table.getColumns()
                            .stream()
                            .filter(tableColumn -> tableColumn.getId().equals(columnRef.getPartitionColumnProps().getAttributeRef()))
                            .findAny()
                            .orElseThrow(() -> new NoSuchElementException("buildPartitionDescError. No se encontro la columna de referencia en la tabla " + table.getTableName()));

                    partitionColumns.add(partitionColumn);
                });
        partitionDescriptor.setColumns(partitionColumns);

        final List<Partition> partitions = new LinkedList<>();
        // Elements are mandatory: a missing groups node or element list throws instead of
        // producing a descriptor with no partitions.
        final OraclePartitionElementGroupsType oraclePartitionElementGroupsType = Optional.ofNullable(entityPartitionType.getOraclePartitionElementGroups())
                .orElseThrow(() -> new NoSuchElementException("RangePartitionError. OraclePartitionElementGroups" + table.getTableName()));

        Optional.ofNullable(oraclePartitionElementGroupsType.getOraclePartitionElement())
                .orElseThrow(() -> new NoSuchElementException("OraclePartitionElement es null no es posible construir la particion."))
                .forEach(element -> {
                    final Partition partition = new Partition();
                    partition.setId(element.getId());
                    partition.setName(element.getOraclePartitionElementProps().getUserFormattedPhysicalName().getValue());
                    // Each partition carries exactly one value, wrapped in a mutable LinkedList;
                    // List.of rejects null, so a null partition value throws NullPointerException.
                    partition.setValues(new LinkedList<>(List.of(element.getOraclePartitionElementProps().getOraclePartitionValue().getValue())));

                    // When tablespaces come from the model, an element without storage groups
                    // leaves its tablespace unset. Otherwise every partition gets the configured
                    // table tablespace, whatever the model says.
                    if (ConfigValues.IS_DATA_TBS_FROM_MODEL) {
                        Optional.ofNullable(element.getOraclePartitionStorageGroups())
                                .ifPresent(storageGroupsType -> {
                                    String idStorageRef = storageGroupsType.getOraclePartitionStorage().getOraclePartitionStorageProps().getOracleTablespaceRef();
                                    // The storage node's tablespace ref is matched by id among the
                                    // model's tablespaces, and the match's physical name is
                                    // stored; no match throws LiquibaseProcessingException naming
                                    // the partition.
                                    OracleTablespaceType oracleTablespaceType = oracleTablespaceGroups.getOracleTablespace().stream()
                                            .filter(tbs -> tbs.getId().equals(idStorageRef))
                                            .findAny()
                                            .orElseThrow(() ->  new LiquibaseProcessingException("No se encontro tablespace para la particion " + element.getOraclePartitionElementProps().getUserFormattedPhysicalName().getValue()));

                                    partition.setTableSpace(oracleTablespaceType.getOracleTablespaceProps().getUserFormattedPhysicalName().getValue());
                                });
                    } else {
                        partition.setTableSpace(ConfigValues.TABLE_SPACE_TABLE);
                    }

                    partitions.add(partition);
                });
        partitionDescriptor.setPartitions(partitions);
    }

    /**
     * Composite range-list variant of buildPartitionDesc: the same column and partition steps,
     * plus the subpartition column and, under every partition, its own list of subpartitions.
     */
    private static void buildPartitionDescComposite(OracleEntityPartitionType entityPartitionType, PartitionDescriptor partitionDescriptor, Table table, OracleTablespaceGroupsType oracleTablespaceGroups) {
        partitionDescriptor.setId(entityPartitionType.getId());
        final List<Column> partitionColumns = new LinkedList<>();
        Optional.ofNullable(entityPartitionType.getPartitionColumnGroups())
                .map(PartitionColumnGroupsType::getPartitionColumn)
                .orElseThrow(() -> new NoSuchElementException("PartitionColumnGroups es null no se pueden obtener las columnas asociadas a la particion."))
                .forEach(columnRef -> {
                    final Column partitionColumn = table.getColumns()
                            .stream()
                            .filter(tableColumn -> tableColumn.getId().equals(columnRef.getPartitionColumnProps().getAttributeRef()))
                            .findAny()
                            .orElseThrow(() -> new NoSuchElementException("buildPartitionDescCompositeError. No se encontro la columna de referencia en la tabla " + table.getTableName()));

                    partitionColumns.add(partitionColumn);
                });
        partitionDescriptor.setColumns(partitionColumns);

        // The subpartition definition is required for composites; if either the groups node or the
        // subpartition node is missing, NoSuchElementException is thrown.
        final OracleEntitySubpartitionGroupsType oracleEntitySubpartitionGroupsType =  Optional.ofNullable(entityPartitionType.getOracleEntitySubpartitionGroups())
                .orElseThrow(() ->  new NoSuchElementException("OracleEntitySubpartitionGroups es null no se puede construir la subparticion."));

        final OracleEntitySubpartitionType entitySubpartitionType = Optional.ofNullable(oracleEntitySubpartitionGroupsType.getOracleEntitySubpartition())
                .orElseThrow(() -> new NoSuchElementException("OracleEntitySubpartition es null no se puede construir la subparticion."));

        // Every subpartition column reference is resolved and checked against the table, although
        // only the first is kept below.
        final List<Column> subpartitionColumns = new LinkedList<>();
        Optional.ofNullable(entitySubpartitionType.getPartitionColumnGroups())
                .map(PartitionColumnGroupsType::getPartitionColumn)
                .orElseThrow(() -> new NoSuchElementException("PartitionColumnGroups es null no se pueden obtener las columnas asociadas a la subparticion."))
                .forEach(columnRef -> {
                    final Column subpartitionColumn = table.getColumns()
                            .stream()
                            .filter(tableColumn -> tableColumn.getId().equals(columnRef.getPartitionColumnProps().getAttributeRef()))
                            .findAny()
                            .orElseThrow(() -> new NoSuchElementException("RangePartitionError. No se encontro la columna de referencia en la tabla " + table.getTableName()));

                    subpartitionColumns.add(subpartitionColumn);
                });
        // Only the first subpartition column is recorded; an empty reference list makes get(0)
        // throw IndexOutOfBoundsException.
        partitionDescriptor.setColumnSubpartitionRef(subpartitionColumns.get(0));

        final List<Partition> partitions = new LinkedList<>();
        final OraclePartitionElementGroupsType oraclePartitionElementGroupsType = Optional.ofNullable(entityPartitionType.getOraclePartitionElementGroups())
                .orElseThrow(() -> new NoSuchElementException("RangePartitionError. OraclePartitionElementGroups" + table.getTableName()));

        Optional.ofNullable(oraclePartitionElementGroupsType.getOraclePartitionElement())
                .orElseThrow(() -> new NoSuchElementException("OraclePartitionElement es null no es posible construir la particion compuesta."))
                .forEach(partitionEelement -> {

                    final Partition partition = new Partition();
                    partition.setId(partitionEelement.getId());
                    partition.setName(partitionEelement.getOraclePartitionElementProps().getUserFormattedPhysicalName().getValue());
                    partition.setValues(new LinkedList<>(List.of(partitionEelement.getOraclePartitionElementProps().getOraclePartitionValue().getValue())));

                    if (ConfigValues.IS_DATA_TBS_FROM_MODEL) {
                        Optional.ofNullable(partitionEelement.getOraclePartitionStorageGroups())
                                .ifPresent(storageGroupsType -> {
                                    String idStorageRef = storageGroupsType.getOraclePartitionStorage().getOraclePartitionStorageProps().getOracleTablespaceRef();
                                    OracleTablespaceType oracleTablespaceType = oracleTablespaceGroups.getOracleTablespace().stream()
                                            .filter(tbs -> tbs.getId().equals(idStorageRef))
                                            .findAny()
                                            .orElseThrow(() ->  new LiquibaseProcessingException("No se encontro tablespace para la particion " + partitionEelement.getOraclePartitionElementProps().getUserFormattedPhysicalName().getValue()));

                                    partition.setTableSpace(oracleTablespaceType.getOracleTablespaceProps().getUserFormattedPhysicalName().getValue());
                                });
                    } else {
                        partition.setTableSpace(ConfigValues.TABLE_SPACE_TABLE);
                    }

                    final List<Partition> subpartitions = new LinkedList<>();
                    // Every partition element must have subpartition elements; a single element
                    // without them aborts the whole build.
                    final OracleSubpartitionElementGroupsType subpartitionElementGroupsType = Optional.ofNullable(partitionEelement.getOracleSubpartitionElementGroups())
                            .orElseThrow(() -> new NoSuchElementException("OracleSubpartitionElementGroups es null no es posible construir la particion compuesta."));

                    Optional.ofNullable(subpartitionElementGroupsType.getOracleSubpartitionElement())
                            .orElseThrow(() -> new NoSuchElementException("OracleSubpartitionElement es null no es posible construir la particion compuesta."))
                            .forEach(subelement -> {
                                final Partition subpartition = new Partition();
                                subpartition.setId(subelement.getId());
                                subpartition.setName(subelement.getOracleSubpartitionElementProps().getUserFormattedPhysicalName().getValue());
                                // Subpartition values follow the same single-value rule as
                                // partitions, including the NullPointerException on a null value.
                                subpartition.setValues(new LinkedList<>(List.of(subelement.getOracleSubpartitionElementProps().getOraclePartitionValue().getValue())));

                                // Each subpartition resolves its tablespace from its own storage
                                // groups and does not take the parent partition's tablespace, so
                                // without storage groups it stays unset.
                                if (ConfigValues.IS_DATA_TBS_FROM_MODEL) {
                                    Optional.ofNullable(subelement.getOraclePartitionStorageGroups())
                                            .ifPresent(storageGroupsType -> {
                                                String idStorageRef = storageGroupsType.getOraclePartitionStorage().getOraclePartitionStorageProps().getOracleTablespaceRef();
                                                OracleTablespaceType oracleTablespaceType = oracleTablespaceGroups.getOracleTablespace().stream()
                                                        .filter(tbs -> tbs.getId().equals(idStorageRef))
                                                        .findAny()
                                                        .orElseThrow(() ->  new LiquibaseProcessingException("No se encontro tablespace para la subparticion " + subelement.getOracleSubpartitionElementProps().getUserFormattedPhysicalName().getValue()));

                                                subpartition.setTableSpace(oracleTablespaceType.getOracleTablespaceProps().getUserFormattedPhysicalName().getValue());
                                            });
                                } else {
                                    subpartition.setTableSpace(ConfigValues.TABLE_SPACE_TABLE);
                                }
                                subpartitions.add(subpartition);
                            });

                    // The partition is added before its subpartitions are set; the list holds the
                    // same object, so the later setter is still seen through the list.
                    partitions.add(partition);
                    partition.setSubpartitions(subpartitions);
                });
        partitionDescriptor.setPartitions(partitions);
    }
}
