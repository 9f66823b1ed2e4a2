/*
 * Lombok data holder that pairs a constraint's modified and previous forms with the alter
 * operation to apply.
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
public class  PatchConstraint 
{
	private Constraint modifiedConstraint;
	private Constraint previousConstraint;
	/**
	 * A boxed Boolean, so it stays null unless set.
	 */
	private Boolean    addRollback;
	private AlterOperation alterOperation;
}
