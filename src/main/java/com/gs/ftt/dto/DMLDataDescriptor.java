/*
 * Serializable pair of file and tableName strings, with a Lombok builder, constructors, accessors,
 * equality and toString. Unlike DMLDataChangeSet it carries no columns or content.
 */
package com.gs.ftt.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
@ToString
public class DMLDataDescriptor implements Serializable {

    private static final long serialVersionUID = 2121643636195515242L;
    private String file;
    private String tableName;

}
