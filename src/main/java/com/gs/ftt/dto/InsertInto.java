/*
 * Mutable Lombok bean holding a table and schema name, an id, columns and rollback entries, with
 * equality over all five fields.
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class InsertInto {
	private Integer id;
	private String nameTable;
	private String schemaName;
	private List<Column> columns;
	private List<Rollback>rollback;
}
