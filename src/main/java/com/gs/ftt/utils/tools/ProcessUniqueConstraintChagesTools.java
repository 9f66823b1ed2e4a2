/*
 * Turns the Javers changes recorded for one unique constraint into patch entries appended to the
 * caller's list. Each change in the group passes through handleSingleChange to a handler that
 * fills one shared PatchConstraint. A creation yields an ADD entry, a removal yields a DROP entry,
 * and a property edit saves the property's old value and yields an ADD entry for the current
 * constraint. After the walk, saved old values rebuild the constraint as it was before the edit,
 * and a DROP entry for that old form is appended before the ADD entry.
 */
package com.gs.ftt.utils.tools;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.dto.AlterOperation;
import com.gs.ftt.dto.PatchConstraint;
import com.gs.ftt.dto.UniqueConstraint;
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
public class ProcessUniqueConstraintChagesTools {

    /**
     * State lives in locals rather than fields, so concurrent calls on this shared service do not
     * mix groups. The add flag is a MutableBoolean because the lambda below cannot reassign a
     * plain boolean.
     */
    public void processGroupChanges(ChangesByObject groupObject, List<PatchConstraint> patchConstraints) {
        PatchConstraint patchConstraint = new PatchConstraint();
        Map<String, Object> mapPreviousProperties = new LinkedHashMap<>();
        Set<String> newAndRemovedObjects = new HashSet<>();
        MutableBoolean addPatch = new MutableBoolean(false);

        groupObject.get().forEach(change -> handleSingleChange(change, patchConstraint, mapPreviousProperties, newAndRemovedObjects, addPatch));

        // A non-empty map means at least one edit was handled; that edit also set the flag, so the
        // ADD entry below always follows this DROP. Example: a ListChange on the column list from
        // [a] to [a, b] yields DROP(previous [a], modified [a, b]) and then ADD with the same two
        // constraints.
        if (!mapPreviousProperties.isEmpty()) {
            createPreviousConstraint(patchConstraint, mapPreviousProperties);
            PatchConstraint patchConstraintDrop = createDropPatchConstraint(patchConstraint);
            patchConstraints.add(patchConstraintDrop);
        }

        if (addPatch.booleanValue()) {
            patchConstraints.add(patchConstraint);
        }
    }

    private void handleSingleChange(Change change, PatchConstraint patchConstraint, Map<String, Object> mapPreviousProperties, Set<String> newAndRemovedObjects, MutableBoolean addPatch) {
        if (change instanceof NewObject) {
            handleNewObjectChange(change, patchConstraint, newAndRemovedObjects, addPatch);
        } else if (change instanceof ObjectRemoved) {
            handleObjectRemovedChange(change, patchConstraint, newAndRemovedObjects, addPatch);
        } else if (change instanceof ValueChange && !newAndRemovedObjects.contains(change.getAffectedGlobalId().value())) {
            handleValueChange((ValueChange) change, patchConstraint, mapPreviousProperties, addPatch);
        } else if (change instanceof ListChange && !newAndRemovedObjects.contains(change.getAffectedGlobalId().value())) {
            handleListChange((ListChange) change, patchConstraint, mapPreviousProperties, addPatch);
        } else {
            log.info("ProcessUniqueConstraintChagesTools.DiffIgnoreChange: {}", change.getClass().getName());
        }
    }

    private void handleNewObjectChange(Change change, PatchConstraint patchConstraint, Set<String> newAndRemovedObjects, MutableBoolean addPatch) {
        patchConstraint.setAddRollback(true);
        patchConstraint.setAlterOperation(AlterOperation.builder().alterOption(AlterOption.ADD).build());
        // Expects the affected object to be a UniqueConstraint; any other type fails the cast, and
        // an empty Optional makes get throw.
        patchConstraint.setModifiedConstraint((UniqueConstraint) change.getAffectedObject().get());
        newAndRemovedObjects.add(change.getAffectedGlobalId().value());
        addPatch.setValue(true);
    }

    private void handleObjectRemovedChange(Change change, PatchConstraint patchConstraint, Set<String> newAndRemovedObjects, MutableBoolean addPatch) {
        patchConstraint.setAddRollback(true);
        patchConstraint.setAlterOperation(AlterOperation.builder().alterOption(AlterOption.DROP).build());
        patchConstraint.setPreviousConstraint((UniqueConstraint) change.getAffectedObject().get());
        newAndRemovedObjects.add(change.getAffectedGlobalId().value());
        addPatch.setValue(true);
    }

    private void handleValueChange(ValueChange valueChange, PatchConstraint patchConstraint, Map<String, Object> mapPreviousProperties, MutableBoolean addPatch) {
        // Keeps the pre-change value under the property name; if the same property changes twice,
        // the later value wins.
        mapPreviousProperties.put(valueChange.getPropertyName(), valueChange.getLeft());
        patchConstraint.setAddRollback(true);
        patchConstraint.setAlterOperation(AlterOperation.builder().alterOption(AlterOption.ADD).build());
        patchConstraint.setModifiedConstraint((UniqueConstraint) valueChange.getAffectedObject().get());
        addPatch.setValue(true);
    }

    private void handleListChange(ListChange listChange, PatchConstraint patchConstraint, Map<String, Object> mapPreviousProperties, MutableBoolean addPatch) {
        // For a list property the saved value is the whole list before the change, not the single
        // changed element.
        mapPreviousProperties.put(listChange.getPropertyName(), listChange.getLeft());
        patchConstraint.setAddRollback(true);
        patchConstraint.setAlterOperation(AlterOperation.builder().alterOption(AlterOption.ADD).build());
        patchConstraint.setModifiedConstraint((UniqueConstraint) listChange.getAffectedObject().get());
        addPatch.setValue(true);
    }

    /**
     * The round trip through a Jackson property map copies the current constraint and restores
     * only the saved properties. Any key that Jackson names differently from Javers stays at its
     * new value.
     */
    private void createPreviousConstraint(PatchConstraint patchConstraint, Map<String, Object> mapPreviousProperties) {
        ObjectMapper objectMapper = new ObjectMapper();
        Map<String, Object> mapConstraint = objectMapper.convertValue(patchConstraint.getModifiedConstraint(), Map.class);
        mapPreviousProperties.forEach(mapConstraint::put);
        UniqueConstraint previousConstraint = objectMapper.convertValue(mapConstraint, UniqueConstraint.class);
        patchConstraint.setPreviousConstraint(previousConstraint);
    }

    private PatchConstraint createDropPatchConstraint(PatchConstraint patchConstraint) {
        PatchConstraint patchConstraintDrop = new PatchConstraint();
        patchConstraintDrop.setAddRollback(true);
        patchConstraintDrop.setAlterOperation(AlterOperation.builder().alterOption(AlterOption.DROP).build());
        // Shares the previous and modified objects with the ADD entry; the DROP entry holds
        // references to the same objects, not copies.
        patchConstraintDrop.setPreviousConstraint(patchConstraint.getPreviousConstraint());
        patchConstraintDrop.setModifiedConstraint(patchConstraint.getModifiedConstraint());
        return patchConstraintDrop;
    }
}
