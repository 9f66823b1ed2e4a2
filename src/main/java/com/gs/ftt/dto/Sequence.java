/*
 * Data holder for a database sequence's settings. Lombok supplies accessors, equality, a builder
 * and both constructors, and JaVers names it by the class annotation.
 */
package com.gs.ftt.dto;

import java.math.BigInteger;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.javers.core.metamodel.annotation.TypeName;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@TypeName("Sequence")
public class Sequence {

    private String sequenceName;
    private String schemaName;
    /**
     * BigInteger fields take numbers beyond long range and stay null unless set.
     */
    private BigInteger minValue;
    private BigInteger maxValue;
    private BigInteger incrementBy;
    private BigInteger starValue;
    private BigInteger cache;
    /**
     * Primitive flags default to false.
     */
    private boolean ordered;
    private boolean noOrderd;
    private boolean cycle;
    private boolean keep;
    private boolean scale;
}
