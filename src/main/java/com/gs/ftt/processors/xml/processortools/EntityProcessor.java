/*
 * Finds an entity in a parsed model by id and copies its id, comment and schema-validator text,
 * plus a given name, onto a Table.
 */
package com.gs.ftt.processors.xml.processortools;

import com.gs.ftt.dto.Table;
import com.gs.ftt.processors.xml.schema.erwin.EntityType;
import com.gs.ftt.processors.xml.schema.erwin.ModelType;

import java.util.NoSuchElementException;

import org.springframework.stereotype.Component;

@Component
public class EntityProcessor {
    /**
     * Returns the first entity whose id equals orderId; if none matches, NoSuchElementException is
     * thrown.
     */
    public EntityType obtenerEntidadPorId(ModelType model, String orderId) {
        return model.getEntityGroups().getEntity().stream()
                .filter(entity -> entity.getId().equals(orderId))
                .findFirst()
                .orElseThrow(() -> new NoSuchElementException("No se encontró la entidad con ID: " + orderId));
    }

    /**
     * entityName is stored as given and is not read from the entity.
     */
    public void configurarTabla(Table table, EntityType entity, String entityName) {
        table.setTableName(entityName);
        table.setId(entity.getId());
        table.setComment(entity.getEntityProps().getComment());
        table.setAdditionalInformation(entity.getEntityProps().getMongoDBSchemaValidator());
    }
}
