/*
 * Lombok bean holding a partition type, key columns, a subpartition reference column and a list of
 * partitions.
 */
package com.gs.ftt.dto;

import com.gs.ftt.enums.PartitionType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.javers.core.metamodel.annotation.Id;
import org.javers.core.metamodel.annotation.TypeName;

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
@TypeName("PartitionDescriptor")
public class PartitionDescriptor {
    @Id
    private String id;
    private PartitionType partitionType;
    private List<Column> columns;
    private Column columnSubpartitionRef;
    private List<Partition> partitions;
}
