/*
 * Holds one string key and value plus three nullable Boolean flags and a nullable last marker,
 * with Lombok-generated accessors and builder.
 */
package com.gs.ftt.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class Rollback {
	
	private String llave;
	private String valor;
	private Boolean last;
	private Boolean isDate;
	private Boolean isNumeric;
	private Boolean isNull;

}
