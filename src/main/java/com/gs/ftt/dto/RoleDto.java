/*
 * Serializable holder for a role's id, name and two further string fields, with Lombok-generated
 * accessors, constructors and builder.
 */
package com.gs.ftt.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Define un objeto con informacion de un role
 */

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@ToString
public class RoleDto implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, while the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = -7079413296254500200L;
	private String id;
	private String name;
	private String accionMongo;
	private String rollback;

}
