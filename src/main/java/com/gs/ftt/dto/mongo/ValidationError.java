/*
 * Records one validation problem as a line number paired with a message.
 */
package com.gs.ftt.dto.mongo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ValidationError implements Serializable {

	private static final long serialVersionUID = -4009745265440775039L;
	private int lineNumber;
	private String message;

}
