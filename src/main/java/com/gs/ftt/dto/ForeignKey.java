/*
 * Holds a foreign-key constraint as plain data: the base and referenced tables and schemas plus
 * their column lists, layered on the shared fields inherited from Constraint. Javers tracks it
 * under the type name "ForeignKey", and equality also compares the inherited fields.
 */
package com.gs.ftt.dto;

import com.gs.ftt.enums.ConstraintType;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.javers.core.metamodel.annotation.TypeName;

@SuppressWarnings("unused")
@Data
@TypeName("ForeignKey")
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class ForeignKey extends Constraint {
    private String baseTableName;
    private String baseSchema;
    private String referencedTableName;
    private String referencedSchema;
    /**
     * Pairing with referencedColumnNames is by list position, so both lists are expected in the
     * same order.
     */
    private List<String> baseColumnNames;
    private List<String> referencedColumnNames;

    /**
     * The builder sits on this constructor rather than the class, so it can also set the six
     * inherited fields that go to super.
     */
    @Builder
    public ForeignKey(String id, String constraintName, String forIndexName, Boolean onDeleteCascade, Boolean addRollback,
                      ConstraintType constraintType, String baseTableName, String baseSchema,
                      String referencedTableName, String referencedSchema, List<String> baseColumnNames,
                      List<String> referencedColumnNames) {
        super(id, constraintName, forIndexName, onDeleteCascade, addRollback, constraintType);
        this.baseTableName = baseTableName;
        this.baseSchema = baseSchema;
        this.referencedTableName = referencedTableName;
        this.referencedSchema = referencedSchema;
        // Lists are kept by reference, so later changes by the caller show through.
        this.baseColumnNames = baseColumnNames;
        this.referencedColumnNames = referencedColumnNames;
    }
}
