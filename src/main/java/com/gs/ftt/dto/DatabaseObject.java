package com.gs.ftt.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Objeto de base de datos con su error de compilacion.
 */
@Data
@NoArgsConstructor
public class DatabaseObject {
    private String schema;
    private String name;
    private String type;
    private Integer line;
    private Integer position;
    private String errm;
}
