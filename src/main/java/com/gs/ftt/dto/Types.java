/*
 * Describes a type by schema, type name and column list, with Lombok accessors, equality and
 * constructors, and named "Types" for JaVers.
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.javers.core.metamodel.annotation.TypeName;

/***
 * Dto used to create query to Types
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@TypeName("Types")
public class Types {

    private String schema;
    private String nameType;
    private List<Column> columns;

}
