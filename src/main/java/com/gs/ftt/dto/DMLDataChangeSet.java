/*
 * Mutable holder for one table's change: table and schema, a file with its encoding and separator,
 * a column list, and content plus rollback strings. Lombok generates a builder, both constructors,
 * accessors and value equality.
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Builder
@Getter
@Setter
@EqualsAndHashCode
public class DMLDataChangeSet {

    private String tableName;

    private String schema;

    private String file;

    private String encoding;

    private String separator;

    private List<Column> columns;

    private String content;

    private String rollbackContent;

    /**
     * Stored independently of rollbackContent; nothing here keeps the two consistent.
     */
    private List<String> listRollbackContent;

}
