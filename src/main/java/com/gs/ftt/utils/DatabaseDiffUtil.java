package com.gs.ftt.utils;

import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.constants.DatabaseDiffConstants;
import com.gs.ftt.dto.Index;
import com.gs.ftt.dto.PatchAttr;
import com.gs.ftt.dto.PatchColumn;
import com.gs.ftt.dto.PatchConstraint;
import com.gs.ftt.dto.PatchIndex;
import com.gs.ftt.dto.PatchTable;
import com.gs.ftt.dto.Table;
import com.gs.ftt.utils.tools.ProcessColumnChangesTools;
import com.gs.ftt.utils.tools.ProcessFKChangesTools;
import com.gs.ftt.utils.tools.ProcessIndexChangesTools;
import com.gs.ftt.utils.tools.ProcessPKChagesTools;
import com.gs.ftt.utils.tools.ProcessUniqueConstraintChagesTools;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import org.javers.core.ChangesByObject;
import org.javers.core.Javers;
import org.javers.core.JaversBuilder;
import org.javers.core.diff.Diff;
import org.javers.core.diff.changetype.ValueChange;
import org.springframework.stereotype.Component;

/**
 * Utilidad para analizar las diferencias entre dos versiones de base de datos.
 */
@Slf4j
@Component
public class DatabaseDiffUtil {

    /**
     * Instancia de javers para realizar la comparacion entre las dos versiones del modelo.
     */
    private final Javers javers = JaversBuilder.javers().build();

    private final ProcessColumnChangesTools processColumnChangesTools;

    private final ProcessPKChagesTools processPKChagesTools;

    private final ProcessFKChangesTools processFKChangesTools;

    private final ProcessIndexChangesTools processIndexChangesTools;

    private final ProcessUniqueConstraintChagesTools processUniqueConstraintChagesTools;

    public DatabaseDiffUtil(ProcessPKChagesTools processPKChagesTools, ProcessColumnChangesTools processColumnChangesTools,
                            ProcessFKChangesTools processFKChangesTools, ProcessIndexChangesTools processIndexChangesTools,
                            ProcessUniqueConstraintChagesTools processUniqueConstraintChagesTools){
        this.processColumnChangesTools = processColumnChangesTools;
        this.processPKChagesTools = processPKChagesTools;
        this.processFKChangesTools = processFKChangesTools;
        this.processIndexChangesTools = processIndexChangesTools;
        this.processUniqueConstraintChagesTools = processUniqueConstraintChagesTools;
    }

    /**
     * Compara las diferencias de los elementos de una tabla.
     *
     * @param oldEntity
     *         Instancia de tabla que contiene la informacion de la version antigua.
     * @param newEntity
     *         Instancia de tabla que contiene la informacion de la version nueva.
     * @return una instancia de PatchTable con los diferentes elementos a completar.
     */
    public PatchTable processTableChanges(Table oldEntity, Table newEntity) {
        // Tables are compared only when their IDs are equal. A null ID on oldEntity throws
        // NullPointerException here rather than the mismatch exception.
        if (oldEntity.getId().equals(newEntity.getId())) {
            PatchTable patchTable = new PatchTable();
            patchTable.setTableName(oldEntity.getTableName());
            // Only index and attribute changes are filled in. Column, primary key, foreign key and
            // unique constraint diffs are not set by this method.
            patchTable.setPatchIndexs(processIndexChanges(oldEntity, newEntity));
            patchTable.setPatchAttrs(processAttrChanges(oldEntity, newEntity));
            return patchTable;
        }
        String msgError = "Los IDs de la entidad " + newEntity.getTableName() + " no coinciden en los modelos. " + "oldEntity=[" + oldEntity.getId() +
                "], " + "newEntity=[{" + newEntity.getId() + "}].";
        log.warn("Los IDs de la entidad {} no coinciden en los modelos. oldEntity=[{}], newEntity=[{}].",
                newEntity.getTableName(), oldEntity.getId(), newEntity.getId());
        // A mismatch is logged at warn level and then thrown, so callers must pair old and new
        // tables by ID before calling.
        throw new LiquibaseProcessingException(msgError);
    }

    /**
     * Compara la informacion de los elementos "Column" y determina si se debe proceder con algun cambio.
     *
     * @param oldEntity Instancia de tabla que contiene la informacion de la version antigua.
     * @param newEntity Instancia de tabla que contiene la informacion de la version nueva.
     * @return una lista de columnas a actualizar.
     */
    public List<PatchColumn> processColumnChanges(Table oldEntity, Table newEntity) {
        // Compara el modelo antiguo con el nuevo
        Diff diff = javers.compare(oldEntity, newEntity);
        // Toma los cambios detectados por nodo
        List<ChangesByObject> groupChanges = diff.groupByObject();
        // Each process method runs its own Javers compare over the whole table, so one table pair
        // is diffed once per method called. The tool appends into this list, which is returned
        // even when empty.
        List<PatchColumn> patchColumns = new LinkedList<>();

        // Recupera los cambios por columna
        groupChanges.stream().filter(groupObject -> groupObject.getGlobalId().getTypeName().equals("Column")).forEach(groupObject ->
                processColumnChangesTools.processGroupObject(groupObject, oldEntity, newEntity, patchColumns));

        return patchColumns;
    }

    /**
     * Compara la informacion de los elementos "PrimaryKey",
     * y determina si se debe proceder con algun cambio.
     *
     * @param oldEntity Instancia de tabla que contiene la informacion de la version antigua.
     * @param newEntity Instancia de tabla que contiene la informacion de la version nueva.
     * @return una lista de restricciones a actualizar.
     */
    public List<PatchConstraint> processPKChanges(Table oldEntity, Table newEntity) {
        // Compara el modelo antiguo con el nuevo
        Diff diff = javers.compare(oldEntity, newEntity);
        // Toma los cambios detectados por nodo
        List<ChangesByObject> groupChanges = diff.groupByObject();
        // The tool appends into this list. An unchanged primary key leaves it empty.
        List<PatchConstraint> patchConstraints = new LinkedList<>();

        // Recupera los cambios por 'Primary Key'
        groupChanges.stream().filter(groupObject -> groupObject.getGlobalId().getTypeName().equals("PrimaryKey")).forEach(groupObject ->
                processPKChagesTools.processGroupChanges(groupObject, patchConstraints));

        return patchConstraints;
    }

    /**
     * Compara la informacion de los elementos "ForeignKey" y determina si se debe proceder con algun cambio.
     *
     * @param oldEntity Instancia de tabla que contiene la informacion de la version antigua.
     * @param newEntity Instancia de tabla que contiene la informacion de la version nueva.
     * @return una lista de restricciones a actualizar.
     */
    public List<PatchConstraint> processFKChanges(Table oldEntity, Table newEntity) {
        // Compara el modelo antiguo con el nuevo
        Diff diff = javers.compare(oldEntity, newEntity);
        // Toma los cambios detectados por nodo
        List<ChangesByObject> groupChanges = diff.groupByObject();
        // Only groups typed exactly "ForeignKey" are passed on. The tool fills this list in place.
        List<PatchConstraint> patchConstraints = new LinkedList<>();

        // Recupera los cambios por 'Foreign key'
        groupChanges.stream().filter(groupObject -> groupObject.getGlobalId().getTypeName().equals("ForeignKey")).forEach(groupObject ->
                processFKChangesTools.processForeignKeyGroupChanges(groupObject, patchConstraints));
        return patchConstraints;
    }

    /**
     * Compara la informacion de los elementos "UniqueConstraint" y determina si se debe proceder con algun cambio.
     *
     * @param oldEntity Instancia de tabla que contiene la informacion de la version antigua.
     * @param newEntity Instancia de tabla que contiene la informacion de la version nueva.
     * @return una lista de restricciones a actualizar.
     */
    public List<PatchConstraint> processUniqueConstraintChanges(Table oldEntity, Table newEntity) {
        // Compara el modelo antiguo con el nuevo
        Diff diff = javers.compare(oldEntity, newEntity);
        // Toma los cambios detectados por nodo
        List<ChangesByObject> groupChanges = diff.groupByObject();
        // Only groups typed exactly "UniqueConstraint" are passed on. The tool fills this list in
        // place.
        List<PatchConstraint> patchConstraints = new LinkedList<>();

        // Recupera los cambios por "Unique Constraint"
        groupChanges.stream().filter(groupObject -> groupObject.getGlobalId().getTypeName().equals("UniqueConstraint")).forEach(groupObject ->
                processUniqueConstraintChagesTools.processGroupChanges(groupObject, patchConstraints));

        return patchConstraints;
    }

    /**
     * Compara la informacion de los elementos "indexes" y determina si se debe proceder con algun cambio.
     *
     * @param oldEntity
     *         Instancia de tabla que contiene la informacion de la version antigua.
     * @param newEntity
     *         Instancia de tabla que contiene la informacion de la version nueva.
     * @return una lista de indices a actualizar.
     */
    public List<PatchIndex> processIndexChanges(Table oldEntity, Table newEntity) {
        // Recupera los indices del modelo nuevo
        List<Index> newListIndexes = processIndexChangesTools.getIndexes(newEntity);
        // Recupera los indices del modelo antiguo
        List<Index> oldListIndexes = processIndexChangesTools.getIndexes(oldEntity);
        // All three steps append to this one list, so entries come out as new indexes first, then
        // removed, then modified.
        List<PatchIndex> patchIndexes = new LinkedList<>();

        // Processo de los indices que son nuevos y no existian en la version anterior
        processIndexChangesTools.processNewIndexes(newListIndexes, oldListIndexes, patchIndexes);

        // Processo de los indices que han sido eliminados del modelo nuevo
        processIndexChangesTools.processRemovedIndexes(newListIndexes, oldListIndexes, patchIndexes);

        // Processo de los indices que han sido modificados
        processIndexChangesTools.processModifiedIndexes(newListIndexes, oldListIndexes, patchIndexes);

        return patchIndexes;
    }

    /**
     * Compara los attributos que no sean sub-entidades.
     *
     * @param oldEntity
     *         Instancia de tabla que contiene la informacion de la version antigua.
     * @param newEntity
     *         Instancia de tabla que contiene la informacion de la version nueva.
     * @return una lista de attrbutos que tienen que ser actualizados.
     */
    public List<PatchAttr> processAttrChanges(Table oldEntity, Table newEntity) {
        // La tabla ColSecurityKeys se excluye de la comparacion de atributos
        if (oldEntity.getTableName().equalsIgnoreCase("ColSecurityKeys") && newEntity.getTableName().equalsIgnoreCase("ColSecurityKeys")){
            // The exclusion applies only when both names equal ColSecurityKeys ignoring case. A
            // fresh empty list is returned, so callers may add to it.
            return new ArrayList<>();
        }

        // Compara el modelo antiguo con el nuevo
        Diff diff = javers.compare(oldEntity, newEntity);

        List<ChangesByObject> groupChanges = diff.groupByObject();
        List<PatchAttr> patchAttrs = new LinkedList<>();

        // Three filters apply. The group must be the Table object itself, the change must be a
        // ValueChange, so collection and reference changes are skipped, and the property must be
        // listed in TABLE_DIFF_PROPERTY.
        groupChanges.stream()
                .filter(groupObject -> groupObject.getGlobalId().getTypeName().equals("Table")).forEach(groupObject ->
                        groupObject.get().forEach(change -> {
                            if (change instanceof ValueChange) {
                                ValueChange valueChange = (ValueChange) change;
                                if (DatabaseDiffConstants.TABLE_DIFF_PROPERTY.contains(valueChange.getPropertyName())) {
                                    patchAttrs.add(buildPatchAttr(valueChange, oldEntity, newEntity));
                                }
                            }
                        }));

        return patchAttrs;
    }

    /**
     * A null side becomes "", so a value set only in the new model gives leftValue "" and
     * rightValue "X". Both table references are kept so later steps can read either version.
     */
    public PatchAttr buildPatchAttr(ValueChange valueChange, Table oldEntity, Table newEntity) {
        return PatchAttr.builder()
                .propertyName(valueChange.getPropertyName())
                .leftValue(Optional.ofNullable(valueChange.getLeft()).orElse(""))
                .rightValue(Optional.ofNullable(valueChange.getRight()).orElse(""))
                .newTableRef(newEntity)
                .oldTableRef(oldEntity)
                .build();
    }
}
