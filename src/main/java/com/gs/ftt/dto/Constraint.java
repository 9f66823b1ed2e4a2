/*
 * Data holder for a table constraint, compared with JaVers: the @Id field is the entity identity
 * used to match constraints, and @TypeName gives a fixed type name for the comparison.
 */
package com.gs.ftt.dto;

import com.gs.ftt.enums.ConstraintType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.javers.core.metamodel.annotation.Id;
import org.javers.core.metamodel.annotation.TypeName;

@Data
@NoArgsConstructor
@AllArgsConstructor
@TypeName("Constraint")
public class Constraint {

    @Id
    private String id;
    private String constraintName;
    private String forIndexName;
    private Boolean onDeleteCascade;
    private Boolean addRollback;
    private ConstraintType constraintType;
}
