/*
 * Serializable data holder for a script template. Lombok generates accessors, equals, hashCode,
 * toString, a builder and both constructors, and JaVers tracks it under the fixed type name on the
 * class.
 */
package com.gs.ftt.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.javers.core.metamodel.annotation.TypeName;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@TypeName("ScriptTemplateDto")
public class ScriptTemplateDto implements Serializable {

    private static final long serialVersionUID = -4280990259118950967L;
    private String name;
    private String id;
    private String type;
    private String templateCode;
    private String generatedAsPreScript;
    /**
     * Boxed Byte, so it may be null and holds only -128 to 127.
     */
    private Byte objectOrder;
    private String dependentObjectsRefArray;
    private String dontGenerate;
    private String userFormattedName;
    private String userFormattedPhysicalName;
}
