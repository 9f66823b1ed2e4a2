/*
 * Builds a PartitionDescriptor for an index's local partitioning from a model key group.
 * buildIndexLocalPartition checks that the key group has partition descriptions and an index
 * partition type. processIndexPartition then handles only the local type, turning each description
 * into a Partition with an id, a name and a tablespace. Any other type is logged and yields null.
 */
package com.gs.ftt.processors.xml.processortools;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.Partition;
import com.gs.ftt.dto.PartitionDescriptor;
import com.gs.ftt.dto.Table;
import com.gs.ftt.enums.PartitionType;
import com.gs.ftt.processors.xml.constants.ConstantsParser;
import com.gs.ftt.processors.xml.schema.erwin.KeyGroupType;
import com.gs.ftt.processors.xml.schema.erwin.OraclePartitionDescriptionGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.OraclePartitionDescriptionType;
import com.gs.ftt.processors.xml.schema.erwin.OracleTablespaceGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.OracleTablespaceType;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class IndexPartitionsTools {

    /**
     * keyGroupType must be non-null; a key group without partition description groups returns null
     * without its partition type being read.
     */
    public static PartitionDescriptor buildIndexLocalPartition(
            final KeyGroupType keyGroupType,
            final OracleTablespaceGroupsType oracleTablespaceGroups,
            final Table table
    ) {
        final PartitionDescriptor partitionDescriptor = new PartitionDescriptor();
        Optional.ofNullable(keyGroupType.getOraclePartitionDescriptionGroups())
                .ifPresent(partitionDescriptionGroupsType -> {
                    // Once descriptions exist, the index partition type is required; if it is
                    // absent, NoSuchElementException is thrown naming the key group.
                    var oracleIndexPartitionType = Optional.ofNullable(keyGroupType.getKeyGroupProps().getOracleIndexPartitionType())
                            .orElseThrow(() -> new NoSuchElementException("buildIndexLocalPartition. No se encontro elemento OracleIndexPartitionType para KeyGroup "
                                    + keyGroupType.getKeyGroupProps().getUserFormattedPhysicalName().getValue()));
                    processIndexPartition(oracleIndexPartitionType, partitionDescriptionGroupsType, partitionDescriptor, keyGroupType, oracleTablespaceGroups);
                });


        // Null comes back for an unsupported type and also for an empty description list, because
        // the type is set only inside the loop.
        return Optional.ofNullable(partitionDescriptor.getPartitionType()).map(x -> partitionDescriptor).orElse(null);
    }

    private static void processIndexPartition(byte oracleIndexPartitionType, OraclePartitionDescriptionGroupsType partitionDescriptionGroupsType, PartitionDescriptor partitionDescriptor, KeyGroupType keyGroupType, OracleTablespaceGroupsType oracleTablespaceGroups) {
        // Only the local type is handled, and such an index is always recorded as RANGE.
        if (oracleIndexPartitionType == ConstantsParser.ORACLE_INDEX_LOCAL_PARTITION_TYPE) {
            final List<OraclePartitionDescriptionType> listOraclePartitionDesc = Optional.ofNullable(partitionDescriptionGroupsType.getOraclePartitionDescription())
                    .orElseThrow(() -> new NoSuchElementException("buildIndexLocalPartition. No se encontro elemento OraclePartitionDescriptionList para KeyGroup "
                            + keyGroupType.getKeyGroupProps().getUserFormattedPhysicalName().getValue()));

            final List<Partition> partitions = new LinkedList<>();
            listOraclePartitionDesc.forEach(partitionDesc -> {
                // Id and type are rewritten for every description, so the descriptor ends with the
                // last description's id; with three descriptions it keeps the third one's id.
                partitionDescriptor.setId(partitionDesc.getId());
                partitionDescriptor.setPartitionType(PartitionType.RANGE);


                final Partition partition = new Partition();
                // The partition id comes from the description's long id prop rather than its
                // element id, and no partition values are set for index partitions.
                partition.setId(partitionDesc.getOraclePartitionDescriptionProps().getLongId());
                partition.setName(partitionDesc.getOraclePartitionDescriptionProps().getUserFormattedPhysicalName().getValue());

                // Unlike table partitions, the tablespace ref is read straight from the
                // description. With model tablespaces enabled, every description must therefore
                // reference an existing tablespace, or LiquibaseProcessingException is thrown.
                if (ConfigValues.IS_DATA_TBS_FROM_MODEL) {
                    String idStorageRef = partitionDesc.getOraclePartitionDescriptionProps().getOracleTablespaceRef();
                    OracleTablespaceType oracleTablespaceType = oracleTablespaceGroups.getOracleTablespace().stream()
                            .filter(tbs -> tbs.getId().equals(idStorageRef))
                            .findAny()
                            .orElseThrow(() -> new LiquibaseProcessingException("No se encontro tablespace para la particion " + partitionDesc.getOraclePartitionDescriptionProps().getUserFormattedPhysicalName().getValue()));

                    partition.setTableSpace(oracleTablespaceType.getOracleTablespaceProps().getUserFormattedPhysicalName().getValue());
                } else {
                    partition.setTableSpace(ConfigValues.TABLE_SPACE_TABLE);
                }

                partitions.add(partition);
            });
            partitionDescriptor.setPartitions(partitions);

        } else {
            // Non-local types leave the descriptor untyped, so buildIndexLocalPartition returns
            // null.
            log.info("Particion en indice no soportada.");
        }

    }
}
