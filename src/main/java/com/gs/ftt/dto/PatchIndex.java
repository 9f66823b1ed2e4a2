/*
 * Lombok data holder, with getters, setters and a builder, that describes one index change.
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
public class  PatchIndex 
{
	/**
	 * The index after the change, next to the one it replaces.
	 */
	private Index    modifiedIndex;
	private Index    previousIndex;
	private Boolean  addRollback;
	private AlterOperation alterOperation;
}
