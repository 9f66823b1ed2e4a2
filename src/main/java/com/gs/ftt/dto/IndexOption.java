/*
 * Lombok data class with builder for a named index option and its integer default; Javers matches
 * instances by id under the type name IndexOption.
 */
package com.gs.ftt.dto;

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
@TypeName("IndexOption")
public class IndexOption {
    @Id
    private String id;
    private String name;
    private Integer defaultValue;
}
