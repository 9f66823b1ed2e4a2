/*
 * Lombok value holder pairing a SQL string with rollback text and a name; its fields are public as
 * well as having accessors.
 */
package com.gs.ftt.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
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
@AllArgsConstructor
@Builder
public class ObjectGeneric {
	public String sql;
	public String rollback;
	public String name;
}
