/*
 * Serializable holder for one string, currentEntityName; Lombok generates accessors, no-arg and
 * all-args constructors, value-based equals/hashCode and toString.
 */
package com.gs.ftt.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class CurrentEntityNameDto implements Serializable {

    /**
     * Fixed stream version; changing it breaks deserializing previously serialized instances.
     */
    private static final long serialVersionUID = 8319817520122837024L;

    private String currentEntityName;

}
