package com.gs.ftt.dto;

import com.gs.ftt.enums.ConstraintType;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.javers.core.metamodel.annotation.TypeName;

/**
 * A class to store information for a constraint to one or more columns in the database
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@TypeName("UniqueConstraint")
public class UniqueConstraint extends Constraint {

    /**
    Nombre de la tabla sobre la que se agregará el índice.
     */
    private String tableName;

    /**
    Nombre del esquema donde serán construidos el índice y la tabla.
     */
    private String schemaName;

    /**
     * Lista con nombres de columnas
     */
    private List<String> columnNames;


    /**
     * Constructor
     * @param id
     * @param constraintName
     * @param forIndexName
     * @param onDeleteCascade
     * @param addRollback
     */
    @Builder
    public UniqueConstraint(String id, String constraintName, String forIndexName, Boolean onDeleteCascade, Boolean addRollback, ConstraintType constraintType, String tableName, String schemaName, List<String> columnNames) {

        // Id, names, flags and type live in Constraint; @Builder on this constructor lets one
        // builder set them with table, schema and columns.
        super(id, constraintName, forIndexName, onDeleteCascade, addRollback, constraintType);
        this.tableName = tableName;
        this.schemaName = schemaName;
        // Stored as passed, not copied; equals also compares parent fields, so equal columns alone
        // do not make constraints equal.
        this.columnNames = columnNames;

    }





}
