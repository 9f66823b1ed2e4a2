/*
 * Describes a table index as a plain data object, compared by Javers under the type name "Index".
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.javers.core.metamodel.annotation.Id;
import org.javers.core.metamodel.annotation.TypeName;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TypeName("Index")
public class Index {
    /**
     * Javers matches snapshots of an index by this id, not by indexName.
     */
    @Id
    private String id;
    private String indexName;
    private String tableName;
    private Boolean isUnique;
    private String schemaName;
    private String tablespace;
    /**
     * Holds full Column objects rather than bare names, despite the field name.
     */
    private List<Column> columnNames;
    private List<IndexOption> indexOption;
    private Boolean addRollback;
    private PartitionDescriptor partitionDescriptors;
}
