package com.gs.ftt.processors.xml.dbtypes.nosql.service.impl;

import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.Column;
import com.gs.ftt.dto.CurrentEntityNameDto;
import com.gs.ftt.dto.Index;
import com.gs.ftt.dto.Table;
import com.gs.ftt.processors.xml.factory.impl.DatabaseObjectsGroupSCH;
import com.gs.ftt.processors.xml.processortools.ColumnProcessor;
import com.gs.ftt.processors.xml.processortools.EntityProcessor;
import com.gs.ftt.processors.xml.processortools.IndexProcessor;
import com.gs.ftt.processors.xml.schema.erwin.ERwin;
import com.gs.ftt.processors.xml.schema.erwin.EntityGroupsType;
import com.gs.ftt.processors.xml.schema.erwin.EntityType;
import com.gs.ftt.processors.xml.schema.erwin.ModelType;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.service.impl.AbstractXMLParser;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;
import com.gs.ftt.processors.xml.utils.ValidationHelper;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

/**
 * Clase que se encarga de convertir información de un archivo Erwin (.xml) en tablas agrupadas
 * ({@link DatabaseObjectsGroupSCH}).
 * Esta clase extiende {@link AbstractXMLParser}.
 *
 * <p>Convierte un modelo de Erwin mediante los siguientes pasos:</p>
 * <ol>
 *     <li>La función {@code parser} convierte un archivo File a un POJO de Erwin, correspondiente a un archivo .xml de Erwin.</li>
 *     <li>Recorre las entidades en orden de dependencia y genera una tabla con sus columnas e índices por cada una.</li>
 * </ol>
 *
 */

@Component("MongoClientDriverSchParser")
@Slf4j
public class NoSQLDBParserSCHAbstract extends AbstractXMLParser<ERwin, DatabaseChangeLog> {
    private final ColumnProcessor columnProcessor;
    private final IndexProcessor indexProcessor;
    private final EntityProcessor entityProcessor;

    /**
     * Constructor que extiende {@link AbstractXMLParser}.
     *
     * @param columnProcessor descripcion: clase para procesar información vinculada a una columna.
     * @param indexProcessor descripcion: clase para procesar información vinculada a un indices.
     * @param entityProcessor descripcion: clase para procesar información vinculada a una entidad.
     * @throws JAXBException en caso de error de asignación o interpretación de la clase.
     */

    public NoSQLDBParserSCHAbstract(ColumnProcessor columnProcessor, IndexProcessor indexProcessor, EntityProcessor entityProcessor)  throws JAXBException {
        super(ERwin.class, DatabaseChangeLog.class);
        this.columnProcessor = columnProcessor;
        this.indexProcessor = indexProcessor;
        this.entityProcessor = entityProcessor;
    }


    /**
     * Usa el método de parseo JAXB de la clase base para generar el POJO {@code ERwin} a partir de un archivo de Erwin.
     * Recorre las entidades en orden de dependencia y genera una tabla por cada una.
     *
     * @param file Descripción: Archivo .xml de Erwin (entrada).
     * @return las tablas generadas agrupadas en un {@link DatabaseObjectsGroupSCH}.
     */
    @Override
    public Object parser(File file) {
        // One DTO is shared by all entities. It holds the name of the entity being processed and
        // is overwritten for each one.
        CurrentEntityNameDto currentEntityNameDto = new CurrentEntityNameDto();
        DatabaseObjectsGroupSCH databaseObjectsGroupsSCH = new DatabaseObjectsGroupSCH();
        log.info("Inicia parser archivo {}", file);
        ERwin erwinDocument =  obtenerErwinDocument(file);
        ModelType model = erwinDocument.getModel();
        ValidationHelper.validateNotNull(model, "Model");

        log.info("Model.name={}, Model.id={}", model.getName(), model.getId());
        log.info("Obteniendo el orden de dependencia entre entidades:.:");

        EntityGroupsType entityGroupsType = model.getEntityGroups();
        ValidationHelper.validateNotNull(entityGroupsType, "EntityGroups");
        // getEntityOrder decides both which entities are processed and their order. Tables are
        // added in this order, so the output follows that dependency order.
        List<String> setOrder = UtilitiesXML.getEntityOrder(model);
        setOrder.forEach(orderId ->
                procesarEntidad(orderId, model, currentEntityNameDto, databaseObjectsGroupsSCH)
        );

        log.info("Termina proceso para archivo {}. Model.name={}, Model.id={}",file, model.getName(), model.getId());
        return databaseObjectsGroupsSCH;
    }

    private ERwin obtenerErwinDocument(File file) {
        try {
            return readXML(file);
        } catch (LiquibaseProcessingException e) {
            log.info("Error al leer archivo de entrada. {}", e.getMessage());
            throw new LiquibaseProcessingException(e);
        }
    }

    /**
     * Builds one Table for an entity id: name, columns, then indexes. Any repeated indexType
     * aborts the whole parse, and this entity's table is not added.
     */
    private void procesarEntidad(String orderId, ModelType model, CurrentEntityNameDto currentEntityNameDto, DatabaseObjectsGroupSCH databaseObjectsGroupsSCH) {
        Table table = new Table();
        EntityType entity = entityProcessor.obtenerEntidadPorId(model, orderId);
        // The user-formatted physical name is used both as the table name and as the current
        // entity name.
        String entityName = entity.getEntityProps().getUserFormattedPhysicalName().getValue();
        currentEntityNameDto.setCurrentEntityName(entityName);
        entityProcessor.configurarTabla(table, entity, entityName);

        List<Column> entityColumns = columnProcessor.procesarColumnas(entity);
        table.setColumns(entityColumns);

        // Indexes are built after setColumns, so the table passed to procesarIndices already
        // carries its columns.
        List<Index> indexs = indexProcessor.procesarIndices(entity, table);
        // The cheap check stops at the first repeat. The full list of repeats is collected only to
        // build the error message.
        if (hasDuplicateIndexType(indexs)) {
            List<String> duplicates = getDuplicateIndexTypes(indexs);
            throw new LiquibaseProcessingException("Se encontraron valores duplicados en indexType. valores: " + duplicates);
        }
        table.setIndexs(indexs);

        databaseObjectsGroupsSCH.getTables().add(table);
    }

    //Checks whether any non-blank indexType value is repeated across the columns of the indexes
    public static boolean hasDuplicateIndexType(List<Index> indexList) {
        // Only null and whitespace-only values are skipped. The comparison is case-sensitive on
        // the untrimmed value. Example: column types text, 2dsphere, text across any indexes give
        // true.
        Set<String> indexTypeSet = new HashSet<>();

        for (Index index : indexList) {
            for(Column column: index.getColumnNames()){
                String indexType = column.getIndexType();
                if (indexType != null && !indexType.trim().isEmpty()) {
                    if (!indexTypeSet.add(indexType)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns each indexType that appears more than once, listed once and in no fixed order.
     * Example: text, text, text, hashed gives [text].
     */
    public static List<String> getDuplicateIndexTypes(List<Index> indexList) {
        if (indexList.isEmpty()) {
        }

        Set<String> seenIndexTypes = new HashSet<>();

        // seenIndexTypes is changed inside filter, so this relies on a sequential stream. The
        // first occurrence of a value enters the set and is dropped; every later one is kept.
        Set<String> duplicateIndexTypes = indexList.stream()
                .flatMap(index -> index.getColumnNames().stream())
                .map(Column::getIndexType)
                .filter(indexType -> indexType != null && !indexType.isEmpty())
                .filter(indexType -> !seenIndexTypes.add(indexType))
                .collect(Collectors.toSet());

        return new ArrayList<>(duplicateIndexTypes);
    }
}
