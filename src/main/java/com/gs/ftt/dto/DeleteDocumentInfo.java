/*
 * Groups the ids, rollback strings and original BSON Documents for the collection named by
 * colName, and unlike the other DTOs it is not Serializable.
 */
package com.gs.ftt.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.bson.Document;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DeleteDocumentInfo {
  
  private String colName;
  private List<String> ids;
  private List<String> rollbackDocuments;
  private List<Document> originalContent;
  
}
