/*
 * Extends Constraint with a table name, schema name and list of column names; the builder
 * constructor hands the six shared constraint fields to the superclass and stores the rest here.
 */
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
 * callSuper = true folds the superclass equals and hashCode result into this class's own, and
 * TypeName gives JaVers a fixed type name for this class.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@TypeName("PrimaryKey")
@Data
@ToString
public class PrimaryKey extends Constraint {


	private String tableName;
	private String schemaName;
	private List<String> columnNames;
	
	@Builder
	public PrimaryKey(String id, String constraintName, String forIndexName, Boolean onDeleteCascade,
			Boolean addRollback, ConstraintType constraintType
,String tableName, String schemaName, List<String> columnNames) {
		super(id, constraintName, forIndexName, onDeleteCascade,
				addRollback, constraintType);
		this.tableName=tableName;
		this.schemaName=schemaName;
		this.columnNames=columnNames;
	}




}
