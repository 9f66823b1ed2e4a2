/*
 * Javers-tracked partition keyed by id, holding its values, tablespace and a list of the same
 * type, so subpartitions nest as a tree.
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.javers.core.metamodel.annotation.Id;
import org.javers.core.metamodel.annotation.TypeName;

@Data
@NoArgsConstructor
@TypeName("Partition")
public class Partition {
    @Id
    private String id;
    private String name;
    private List<String> values;
    private String tableSpace;
    private List<Partition> subpartitions;
}
