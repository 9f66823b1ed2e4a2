/*
 * Holds one database sequence's settings as plain strings, with Lombok generating the builder,
 * getters, setters, no-argument and all-argument constructors, toString, and equals and hashCode
 * over every field; JaVers knows it by the fixed type name SequenceXmlDto.
 */
package com.gs.ftt.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.javers.core.metamodel.annotation.TypeName;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@TypeName("SequenceXmlDto")
@ToString
public class SequenceXmlDto {

    private String name;

    private String schemaName;

    /**
     * On-off flags such as this are stored as text, not booleans, so callers must parse and
     * compare them themselves.
     */
    private String isCacheOn;

    private String isMine;

    private String isMax;

    private String orderOn;

    private String cacheCapacity;

    private String startingValue;
    private String incrementBy;
    private String dependentObjectsRefArray;

    private String dontGenerate;
    private String userFormattedName;
    private String userFormattedPhysicalName;
    private String isCycleOn;
    private String maxValue;

    private String minValue;

    private String nameQualifier;
}
