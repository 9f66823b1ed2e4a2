/*
 * Compares old and new index lists by id and appends PatchIndex entries to a caller list. Ids only
 * in the new list become ADD, ids only in the old list become DROP with rollback, and ids in both
 * are compared with JaVers and emitted as an ADD plus DROP pair when a relevant value differs. The
 * three public process methods are independent and append to the same list, so the caller decides
 * their order. getIndexes turns a null index list into an empty one so the other methods can
 * stream over it.
 */
package com.gs.ftt.utils.tools;

import com.gs.ftt.constants.DatabaseDiffConstants;
import com.gs.ftt.dto.AlterOperation;
import com.gs.ftt.dto.Index;
import com.gs.ftt.dto.PatchIndex;
import com.gs.ftt.dto.Table;
import com.gs.ftt.enums.AlterOption;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.mutable.MutableBoolean;
import org.javers.core.Javers;
import org.javers.core.JaversBuilder;
import org.javers.core.diff.Diff;
import org.javers.core.diff.changetype.ValueChange;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class ProcessIndexChangesTools {

  /**
   * One JaVers instance is built with the service and reused for every index comparison.
   */
  private final Javers javers = JaversBuilder.javers().build();

  public List<Index> getIndexes(Table entity) {
    if (entity.getIndexs() != null) {
      return entity.getIndexs();
    } else {
      return new LinkedList<>();
    }
  }

  /**
   * Matches by id only; new indexes sharing a missing id are each added. These ADD patches leave
   * the rollback flag unset, unlike the DROP patches.
   */
  public void processNewIndexes(List<Index> newListIndexes, List<Index> oldListIndexes,
      List<PatchIndex> patchIndexes) {
    Set<String> oldIndexIds =
        oldListIndexes.stream().map(Index::getId).collect(Collectors.toSet());

    newListIndexes.stream()
        .filter(indexFromNewEntity -> !oldIndexIds.contains(indexFromNewEntity.getId()))
        .forEach(indexSelected -> {
          PatchIndex patchIndex = new PatchIndex();
          patchIndex.setAlterOperation(AlterOperation.builder().alterOption(AlterOption.ADD).build());
          patchIndex.setModifiedIndex(indexSelected);
          patchIndexes.add(patchIndex);
        });
  }

  public void processRemovedIndexes(List<Index> newListIndexes, List<Index> oldListIndexes,
      List<PatchIndex> patchIndexes) {
    Set<String> newIndexIds =
        newListIndexes.stream().map(Index::getId).collect(Collectors.toSet());

    oldListIndexes.stream()
        .filter(indexFromOldEntity -> !newIndexIds.contains(indexFromOldEntity.getId()))
        .forEach(indexSelected -> {
          PatchIndex patchIndex = new PatchIndex();
          patchIndex.setAddRollback(true);
          patchIndex.setAlterOperation(
              AlterOperation.builder().alterOption(AlterOption.DROP).build());
          patchIndex.setPreviousIndex(indexSelected);
          patchIndexes.add(patchIndex);
        });
  }

  public void processModifiedIndexes(List<Index> newListIndexes, List<Index> oldListIndexes,
      List<PatchIndex> patchIndexes) {
    oldListIndexes.forEach(
        indexFromOldEntity -> processIndex(indexFromOldEntity, newListIndexes, patchIndexes));
  }

  /**
   * findAny picks any new index with the same id if several share it. The old index id and both
   * table names must be non-null, and a pair is skipped when either side's table is named
   * ColSecurityKeys, ignoring case.
   */
  private void processIndex(Index indexFromOldEntity, List<Index> newListIndexes,
      List<PatchIndex> patchIndexes) {
    Index indexFromNewEntity = newListIndexes.stream()
        .filter(index -> indexFromOldEntity.getId().equals(index.getId()))
        .findAny()
        .orElse(null);

    if (indexFromNewEntity != null
        && !indexFromNewEntity.getTableName().equalsIgnoreCase("ColSecurityKeys")
        && !indexFromOldEntity.getTableName().equalsIgnoreCase("ColSecurityKeys")) {

      Diff diff = javers.compare(indexFromOldEntity, indexFromNewEntity);
      MutableBoolean hasChanges = new MutableBoolean(false);

      // Only value changes are inspected; created, removed or list changes inside the index never
      // raise the flag.
      diff.getChanges().forEach(change -> {
        if (change instanceof ValueChange) {
          processValueChange((ValueChange) change, hasChanges);
        }
      });

      if (hasChanges.getValue()) {
        createAddAndDropPatchIndexes(indexFromOldEntity, indexFromNewEntity, patchIndexes);
      }
    }
  }

  /**
   * A value change on a nested Column counts only for properties in INDEX_COLUMNS_DIFF_PROPERTY; a
   * value change on any other type, such as the Index itself, always counts.
   */
  private void processValueChange(ValueChange valueChange, MutableBoolean hasChanges) {
    String propertyName = valueChange.getPropertyName();
    String typeName = valueChange.getAffectedGlobalId().getTypeName();

    if (typeName.equals("Column")) {
      if (DatabaseDiffConstants.INDEX_COLUMNS_DIFF_PROPERTY.contains(propertyName)) {
        hasChanges.setValue(true);
      }
    } else {
      hasChanges.setValue(true);
    }
  }

  /**
   * The ADD carries both versions, and the DROP with rollback carries the old one plus the same
   * new index; the ADD is appended ahead of the DROP.
   */
  private void createAddAndDropPatchIndexes(Index indexFromOldEntity, Index indexFromNewEntity,
      List<PatchIndex> patchIndexes) {
    PatchIndex patchIndexAdd = new PatchIndex();
    patchIndexAdd.setAlterOperation(AlterOperation.builder().alterOption(AlterOption.ADD).build());
    patchIndexAdd.setModifiedIndex(indexFromNewEntity);
    patchIndexAdd.setPreviousIndex(indexFromOldEntity);
    patchIndexes.add(patchIndexAdd);

    PatchIndex patchIndexDrop = new PatchIndex();
    patchIndexDrop.setAddRollback(true);
    patchIndexDrop
        .setAlterOperation(AlterOperation.builder().alterOption(AlterOption.DROP).build());
    patchIndexDrop.setPreviousIndex(indexFromOldEntity);
    patchIndexDrop.setModifiedIndex(patchIndexAdd.getModifiedIndex());
    patchIndexes.add(patchIndexDrop);
  }
}
