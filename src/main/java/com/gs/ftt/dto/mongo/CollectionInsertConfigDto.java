/*
 * Holds a collection name and a file name. Lombok generates accessors, equals, hashCode and both
 * constructors, and Jackson also accepts alternate JSON keys for each field.
 */
package com.gs.ftt.dto.mongo;

import com.fasterxml.jackson.annotation.JsonAlias;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CollectionInsertConfigDto implements Serializable {
    private static final long serialVersionUID = -2031489837868795405L;

    /**
     * The JSON key tableName also fills this field when reading; output still uses collectionName.
     */
    @JsonAlias("tableName")
    private String collectionName;

    @JsonAlias("file")
    private String fileName;

}
