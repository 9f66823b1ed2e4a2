/*
 * Turns the JaVers changes of one column group into at most one PatchColumn appended to the
 * caller's list. processGroupObject creates a PatchColumn, an AlterOperation, a map of old values
 * and a flag, and every change in the group writes into these same objects through processChange.
 * Creations mark ADD, removals mark DROP, and value changes on listed properties mark MODIFY and
 * record the old value, so a later change overwrites the alter option set by an earlier one. For
 * MODIFY the previous column is rebuilt afterwards by overlaying the recorded old values on the
 * modified column.
 */
package com.gs.ftt.utils.tools;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.constants.DatabaseDiffConstants;
import com.gs.ftt.dto.AlterOperation;
import com.gs.ftt.dto.Column;
import com.gs.ftt.dto.PatchColumn;
import com.gs.ftt.dto.Table;
import com.gs.ftt.enums.AlterOption;
import com.gs.ftt.enums.ModifyOption;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.mutable.MutableBoolean;
import org.javers.core.ChangesByObject;
import org.javers.core.diff.Change;
import org.javers.core.diff.changetype.NewObject;
import org.javers.core.diff.changetype.ObjectRemoved;
import org.javers.core.diff.changetype.ValueChange;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class ProcessColumnChangesTools {

  public void processGroupObject(ChangesByObject groupObject, Table oldEntity, Table newEntity,
      List<PatchColumn> patchColumns) {
    PatchColumn patchColumn = new PatchColumn();
    Map<String, Object> mapPreviousProperties = new LinkedHashMap<>();
    AlterOperation alterOperation = new AlterOperation();
    // Mutable holder so the lambda can raise the flag; a group whose changes are all ignored
    // leaves it false and adds no patch.
    MutableBoolean addPatch = new MutableBoolean(false);

    groupObject.get().forEach(change -> processChange(change, patchColumn, alterOperation,
        mapPreviousProperties, oldEntity, newEntity, addPatch));

    // The null check runs first, so a group holding only a removal, which sets no modified column,
    // never reaches the alter option comparison.
    if (patchColumn.getModifiedColumn() != null
        && patchColumn.getAlterOperation().getAlterOption().equals(AlterOption.MODIFY)) {
      setPreviousColumn(mapPreviousProperties, patchColumn);
    }

    if (addPatch.getValue()) {
      patchColumns.add(patchColumn);
    }
  }

  private void processChange(Change change, PatchColumn patchColumn,
      AlterOperation alterOperation, Map<String, Object> mapPreviousProperties, Table oldEntity,
      Table newEntity, MutableBoolean addPatch) {
    if (change instanceof NewObject) {
      processNewObjectChange(change, patchColumn, alterOperation, oldEntity, newEntity, addPatch);
    } else if (change instanceof ObjectRemoved) {
      processObjectRemovedChange(change, patchColumn, alterOperation, oldEntity, newEntity,
          addPatch);
    } else if (change.getClass() == ValueChange.class) {
      processValueChange((ValueChange) change, patchColumn, alterOperation, mapPreviousProperties,
          oldEntity, newEntity, addPatch);
    } else {
      log.info("ProcessColumnChangesTools.DiffIgnoreChange: {}",
          change.getClass().getName());
    }
  }

  private void processNewObjectChange(Change change, PatchColumn patchColumn,
      AlterOperation alterOperation, Table oldEntity, Table newEntity, MutableBoolean addPatch) {
    alterOperation.setAlterOption(AlterOption.ADD);
    patchColumn.setAddRollback(true);
    patchColumn.setAlterOperation(alterOperation);
    // Optional.get throws NoSuchElementException if the change carries no object snapshot, so
    // every change is expected to have one.
    patchColumn.setModifiedColumn((Column) change.getAffectedObject().get());
    patchColumn.setOldTableRef(oldEntity);
    patchColumn.setNewTableRef(newEntity);
    addPatch.setValue(true);
  }

  private void processObjectRemovedChange(Change change, PatchColumn patchColumn,
      AlterOperation alterOperation, Table oldEntity, Table newEntity, MutableBoolean addPatch) {
    alterOperation.setAlterOption(AlterOption.DROP);
    patchColumn.setAddRollback(true);
    patchColumn.setAlterOperation(alterOperation);
    patchColumn.setPreviousColumn((Column) change.getAffectedObject().get());
    patchColumn.setOldTableRef(oldEntity);
    patchColumn.setNewTableRef(newEntity);
    addPatch.setValue(true);
  }

  private void processValueChange(ValueChange valueChange, PatchColumn patchColumn,
      AlterOperation alterOperation, Map<String, Object> mapPreviousProperties, Table oldEntity,
      Table newEntity, MutableBoolean addPatch) {
    String propertyName = valueChange.getPropertyName();
    // Properties outside COLUMNS_DIFF_PROPERTY are skipped entirely, without recording an old
    // value or raising the flag.
    if (DatabaseDiffConstants.COLUMNS_DIFF_PROPERTY.contains(propertyName)) {
      // Keyed by property name so the value later replaces the same-named key in the column's
      // Jackson map; if one property changes twice, the later left value wins.
      mapPreviousProperties.put(propertyName, valueChange.getLeft());

      // A property in the allowed set but missing from this switch still marks MODIFY and raises
      // the flag, only without a modify option.
      switch (propertyName) {
        case "name":
          alterOperation.getModifyOptions().add(ModifyOption.NAME);
          break;
        case "type":
          alterOperation.getModifyOptions().add(ModifyOption.TYPE);
          break;
        case "comment":
          alterOperation.getModifyOptions().add(ModifyOption.REMARK);
          break;
        case "isNullable":
          alterOperation.getModifyOptions().add(ModifyOption.CONSTRAINT);
          break;
        default:
          log.info("ProcessColumnChangesTools.DiffIgnoreProperty: {}", propertyName);
          break;
      }

      alterOperation.setAlterOption(AlterOption.MODIFY);
      patchColumn.setAddRollback(true);
      patchColumn.setAlterOperation(alterOperation);
      patchColumn.setModifiedColumn((Column) valueChange.getAffectedObject().get());
      patchColumn.setOldTableRef(oldEntity);
      patchColumn.setNewTableRef(newEntity);
      addPatch.setValue(true);
    }
  }

  /**
   * Rebuilds the column as it was before the change. The modified column becomes a Jackson map,
   * each recorded old value overwrites its key, and the map becomes a Column again. Example:
   * modified column {name: "amount_v2", type: "INT"} with recorded {name: "amount"} gives previous
   * {name: "amount", type: "INT"}. This only works when the diff property names match Column's
   * Jackson property names.
   */
  private static void setPreviousColumn(Map<String, Object> mapPreviousProperties,
      PatchColumn patchColumn) {
    ObjectMapper objectMapper = new ObjectMapper();
    Map<String, Object> mapConstraint =
        objectMapper.convertValue(patchColumn.getModifiedColumn(), Map.class);
    mapPreviousProperties.forEach(mapConstraint::put);
    Column previousColumn = objectMapper.convertValue(mapConstraint, Column.class);
    patchColumn.setPreviousColumn(previousColumn);
  }
}
