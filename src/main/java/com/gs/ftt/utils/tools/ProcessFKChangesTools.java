/*
 * Turns the JaVers changes of one foreign key group into patch constraints appended to the
 * caller's list. Creations and removals become ADD or DROP, and their global ids are remembered so
 * that value or list changes on the same id seen later in the group are ignored; changes seen
 * earlier are still applied, so iteration order matters. Value and list changes record old values
 * and mark the modified key as ADD. When any old value was recorded, the previous key is rebuilt
 * and a separate DROP patch is added before the ADD patch, so an altered key comes out as drop
 * then re-add.
 */
package com.gs.ftt.utils.tools;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.dto.AlterOperation;
import com.gs.ftt.dto.ForeignKey;
import com.gs.ftt.dto.PatchConstraint;
import com.gs.ftt.enums.AlterOption;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.mutable.MutableBoolean;
import org.javers.core.ChangesByObject;
import org.javers.core.diff.Change;
import org.javers.core.diff.changetype.NewObject;
import org.javers.core.diff.changetype.ObjectRemoved;
import org.javers.core.diff.changetype.ValueChange;
import org.javers.core.diff.changetype.container.ListChange;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class ProcessFKChangesTools {

  public void processForeignKeyGroupChanges(ChangesByObject groupObject,
      List<PatchConstraint> patchConstraints) {

    PatchConstraint patchConstraint = new PatchConstraint();
    Map<String, Object> mapPreviousProperties = new LinkedHashMap<>();
    // Global ids of created or removed keys, checked by the value and list branches to skip
    // changes on those objects.
    Set<String> newAndRemovedObjects = new HashSet<>();
    MutableBoolean addPatch = new MutableBoolean(false);

    groupObject.get().forEach(change -> handleForeignKeyChange(change, patchConstraint,
        mapPreviousProperties, newAndRemovedObjects, addPatch));

    // A non-empty map means at least one value or list change was applied. The previous key must
    // be rebuilt before the DROP patch is made, because the DROP copies it; the DROP goes into the
    // list ahead of the ADD.
    if (!mapPreviousProperties.isEmpty()) {
      createPreviousForeignKeyConstraint(patchConstraint, mapPreviousProperties);
      PatchConstraint patchConstraintDrop = createDropForeignKeyPatchConstraint(patchConstraint);
      patchConstraints.add(patchConstraintDrop);
    }

    if (addPatch.getValue()) {
      patchConstraints.add(patchConstraint);
    }
  }

  private void handleForeignKeyChange(Change change, PatchConstraint patchConstraint,
      Map<String, Object> mapPreviousProperties, Set<String> newAndRemovedObjects,
      MutableBoolean addPatch) {
    if (change instanceof NewObject) {
      handleNewForeignKeyChange(change, patchConstraint, newAndRemovedObjects, addPatch);
    } else if (change instanceof ObjectRemoved) {
      handleRemovedForeignKeyChange(change, patchConstraint, newAndRemovedObjects, addPatch);
    } else if (change instanceof ValueChange
        && !newAndRemovedObjects.contains(change.getAffectedGlobalId().value())) {
      handleForeignKeyValueChange((ValueChange) change, patchConstraint, mapPreviousProperties,
          addPatch);
    } else if (change instanceof ListChange
        && !newAndRemovedObjects.contains(change.getAffectedGlobalId().value())) {
      handleForeignKeyListChange((ListChange) change, patchConstraint, mapPreviousProperties,
          addPatch);
    } else {
      log.info("ProcessFKChangesTools.DiffIgnoreChange: {}", change.getClass().getName());
    }
  }

  private void handleNewForeignKeyChange(Change change, PatchConstraint patchConstraint,
      Set<String> newAndRemovedObjects, MutableBoolean addPatch) {
    patchConstraint.setAddRollback(true);
    // Each handler builds a fresh AlterOperation, so later handlers replace the option rather than
    // mutate a shared one.
    patchConstraint.setAlterOperation(AlterOperation.builder().alterOption(AlterOption.ADD).build());
    patchConstraint.setModifiedConstraint((ForeignKey) change.getAffectedObject().get());
    newAndRemovedObjects.add(change.getAffectedGlobalId().value());
    addPatch.setValue(true);
  }

  private void handleRemovedForeignKeyChange(Change change, PatchConstraint patchConstraint,
      Set<String> newAndRemovedObjects, MutableBoolean addPatch) {
    patchConstraint.setAddRollback(true);
    patchConstraint
        .setAlterOperation(AlterOperation.builder().alterOption(AlterOption.DROP).build());
    patchConstraint.setPreviousConstraint((ForeignKey) change.getAffectedObject().get());
    newAndRemovedObjects.add(change.getAffectedGlobalId().value());
    addPatch.setValue(true);
  }

  private void handleForeignKeyValueChange(ValueChange valueChange,
      PatchConstraint patchConstraint, Map<String, Object> mapPreviousProperties,
      MutableBoolean addPatch) {
    // A changed key is expressed as ADD of the new version; the matching DROP is produced
    // afterwards from the recorded old values.
    mapPreviousProperties.put(valueChange.getPropertyName(), valueChange.getLeft());
    patchConstraint.setAddRollback(true);
    patchConstraint.setAlterOperation(AlterOperation.builder().alterOption(AlterOption.ADD).build());
    patchConstraint.setModifiedConstraint((ForeignKey) valueChange.getAffectedObject().get());
    addPatch.setValue(true);
  }

  private void handleForeignKeyListChange(ListChange listChange, PatchConstraint patchConstraint,
      Map<String, Object> mapPreviousProperties, MutableBoolean addPatch) {
    // The left side is the whole old list, which overwrites the same key as a JSON array when the
    // previous key is rebuilt.
    mapPreviousProperties.put(listChange.getPropertyName(), listChange.getLeft());
    patchConstraint.setAddRollback(true);
    patchConstraint.setAlterOperation(AlterOperation.builder().alterOption(AlterOption.ADD).build());
    patchConstraint.setModifiedConstraint((ForeignKey) listChange.getAffectedObject().get());
    addPatch.setValue(true);
  }

  /**
   * Jackson round trip: the modified key becomes a map, each recorded old value replaces its key,
   * and the result becomes a ForeignKey again. Example: modified {name: "fk_b", columns: ["x"]}
   * with recorded {columns: ["y"]} gives previous {name: "fk_b", columns: ["y"]}.
   */
  private void createPreviousForeignKeyConstraint(PatchConstraint patchConstraint,
      Map<String, Object> mapPreviousProperties) {
    ObjectMapper objectMapper = new ObjectMapper();
    Map<String, Object> mapConstraint =
        objectMapper.convertValue(patchConstraint.getModifiedConstraint(), Map.class);
    mapPreviousProperties.forEach(mapConstraint::put);
    ForeignKey previousConstraint = objectMapper.convertValue(mapConstraint, ForeignKey.class);
    patchConstraint.setPreviousConstraint(previousConstraint);
  }

  /**
   * Must run after createPreviousForeignKeyConstraint, or the DROP carries a null previous
   * constraint.
   */
  private PatchConstraint createDropForeignKeyPatchConstraint(PatchConstraint patchConstraint) {
    PatchConstraint patchConstraintDrop = new PatchConstraint();
    patchConstraintDrop.setAddRollback(true);
    patchConstraintDrop
        .setAlterOperation(AlterOperation.builder().alterOption(AlterOption.DROP).build());
    patchConstraintDrop.setPreviousConstraint(patchConstraint.getPreviousConstraint());
    patchConstraintDrop.setModifiedConstraint(patchConstraint.getModifiedConstraint());
    return patchConstraintDrop;
  }
}
