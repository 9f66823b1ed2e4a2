/*
 * Groups foreign keys and unique constraints under the JaVers type name "ConstraintFKUnique"; the
 * builder uses the two-list constructor, while the no-argument constructor leaves both lists null.
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.javers.core.metamodel.annotation.TypeName;

@Data
@Builder
@TypeName("ConstraintFKUnique")
public class ConstraintFKUnique {

    private List<ForeignKey> foreignKeyList;
    private List<UniqueConstraint> uniqueConstraintList;

    public ConstraintFKUnique(List<ForeignKey> foreignKeyList, List<UniqueConstraint> uniqueConstraintList) {
        this.foreignKeyList = foreignKeyList;
        this.uniqueConstraintList = uniqueConstraintList;
    }

    public ConstraintFKUnique() {
        //empty
    }
}
