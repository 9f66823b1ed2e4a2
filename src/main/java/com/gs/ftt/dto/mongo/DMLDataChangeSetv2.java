/*
 * Bundles change data for one table: its source file, encoding and separator, its columns, a list
 * of BSON documents, and rollback content as one string or as a list.
 */
package com.gs.ftt.dto.mongo;

import com.gs.ftt.dto.Column;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.bson.Document;

/**
 * Builder plus all-args constructor lets callers set any subset of fields by name; fields left out
 * stay null.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DMLDataChangeSetv2 implements Serializable {

    private static final long serialVersionUID = -5500156256245247477L;
    private String tableName;
    private String schema;
    private String file;
    private String encoding;
    private String separator;
    private List<Column> columns;
    private List<Document> documentsObject;
    private String rollbackContent;
    private List<String> listRollbackContent;

}
