/*
 * Lombok data holder that pairs a column's modified and previous forms with an alter operation and
 * a rollback flag.
 */
package com.gs.ftt.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class  PatchColumn 
{
	private Column   modifiedColumn;
	private Column   previousColumn;
	private Boolean  addRollback;
	private AlterOperation  alterOperation;
	
	/**
	 * Keeps references to the tables before and after the change.
	 */
	private Table  oldTableRef;
	private Table  newTableRef;
}
