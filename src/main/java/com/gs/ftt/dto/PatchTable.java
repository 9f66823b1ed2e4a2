/*
 * Describes one table by name and schema, with lists of its columns, constraints, indexes and
 * attributes; Lombok generates accessors, constructors and a builder.
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@ToString
public class PatchTable {

	private String tableName;
	private  String schema;
	private List<PatchColumn> patchColumns;
	private List<PatchConstraint> patchConstraints;
	private List<PatchIndex> patchIndexs;
	private List<PatchAttr> patchAttrs;

}
