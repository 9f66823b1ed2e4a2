/*
 * Lombok bean pairing a schema and table with columns and string values; it has no equals
 * override, so instances compare by identity.
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class LoadData {
    private String nameSchema;
    private String nameTable;
    private List<Column> columns;
    private List<String> values;
}
