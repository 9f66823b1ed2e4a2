/*
 * Lombok data class with builder describing one column; Javers matches instances by id under the
 * type name Column when comparing object graphs.
 */
package com.gs.ftt.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.javers.core.metamodel.annotation.Id;
import org.javers.core.metamodel.annotation.TypeName;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TypeName("Column")
public class Column {
    @Id
    private String id;
    private String name;
    private String type;
    private Boolean isNullable;
    private String comment;
    private String defaultValue;
    private String columnParentRef;
    /**
     * Primitive short, so an unset order reads as 0, unlike the nullable wrapper fields.
     */
    private short orderId;
    private String sortOrder;
    private String indexType;
    private String weights;
}
