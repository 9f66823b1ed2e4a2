/*
 * Holds the settings of one tablespace as plain mutable fields, built through the Lombok builder
 * or either constructor, and named "Tablespace" for JaVers.
 */
package com.gs.ftt.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.javers.core.metamodel.annotation.TypeName;

/***
 * Dto used to create query to Tablespace
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TypeName("Tablespace")
public class Tablespace {

    private String name;
    private String datafile;
    private String size;
    private String typeSize;
    /**
     * Boxed Boolean, so it can be null when never set.
     */
    private Boolean autoextend;
    private String maxSize;

}
