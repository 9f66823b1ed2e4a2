/*
 * Carries one changelog record as a serializable value object, and Lombok generates the builder,
 * both constructors, accessors, equals/hashCode and toString over these private fields.
 */
package com.gs.ftt.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class DatabaseChangelogDto implements Serializable {
  private static final long serialVersionUID = -8331838040675659341L;
  
  String id;
  String author;
  String filename;
  Timestamp dateExecuted;
  int orderExecuted;
  String execType;
  String md5sum;
  String description;
  String comments;
  String tag;
  String liquibase;
  String contexts;
  String labels;
  /**
   * Jackson reads and writes this field under the JSON key DEPLOYMENT_ID, while every other field
   * keeps its own name as its key.
   */
  @JsonProperty("DEPLOYMENT_ID")
  String deploymentId;
}
