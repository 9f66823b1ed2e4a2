/*
 * Describes one database table with its columns, constraints, indexes and partition descriptor,
 * built through Lombok and compared by JaVers under the type name Table.
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.javers.core.metamodel.annotation.Id;
import org.javers.core.metamodel.annotation.TypeName;

@Builder
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@TypeName("Table")
public class Table {
    /**
     * JaVers matches tables between snapshots by this id, so it must stay unique and stable; a
     * changed id makes a table appear removed and re-added.
     */
    @Id
    @Getter
    private String id;
    @Getter
    private String tableName;
    @Getter
    private String schemaName;
    @Getter
    private String tableSpace;
    @Getter
    private List<Column> columns;
    @Getter
    private List<Constraint> constraints;
    @Getter
    private List<Index> indexs;
    @Getter
    private PartitionDescriptor partitionDescriptors;
    @Getter
    private String comment;
    @Getter
    private String additionalInformation;
}
