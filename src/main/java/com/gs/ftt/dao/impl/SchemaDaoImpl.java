/*
 * Implements the schema DAO against MongoDB. Each query method opens the database through
 * ConnectionDB, in most methods with the Liquibase "url" property, then reads collection metadata
 * or documents. getColumnsInfo turns a collection's $jsonSchema validator into a map from field
 * path to bsonType by handing it to SchemaMapper. The changelog methods read the DATABASECHANGELOG
 * collection, filtered by file names or by the configured tag. getDeleteDocumentInfo runs the
 * filters of delete commands to collect matched ids and JSON copies of those documents. Any
 * exception inside a query method is rethrown as LiquibaseProcessingException with the cause
 * attached.
 */
package com.gs.ftt.dao.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.LiquibaseProperties;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.ConnectionDB;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dao.ISchemaDao;
import com.gs.ftt.dto.DatabaseChangelogDto;
import com.gs.ftt.dto.DatabaseObject;
import com.gs.ftt.dto.DeleteDocumentInfo;
import com.gs.ftt.dto.mongo.CollectionValidationDto;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.MongoIterable;
import com.mongodb.client.model.Filters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.bson.Document;
import org.bson.json.JsonMode;
import org.bson.json.JsonWriterSettings;
import org.springframework.stereotype.Component;

@Slf4j
@Component("MongoClientDriverDBSchemaDao")
@RequiredArgsConstructor
public class SchemaDaoImpl implements ISchemaDao {

    /**
     * Supplies the "url" connection property that getColumnsInfo, getSchemaDatabaseChangelog,
     * getDeleteDocumentInfo and getDatabaseChangelog read on each call.
     */
    private final LiquibaseProperties liquibaseProperties;
    /**
     * Shared by every getColumnsInfo call; generateSchemaMap replaces its internal map each time,
     * so a map returned earlier is not changed by a later call.
     */
    private final SchemaMapper schemaMapper;

    /**
     * Name of the collection holding applied changelog entries; both changelog readers check that
     * it exists before querying it.
     */
    private static final String COLLECTION_DATABASECHANGELOG = "DATABASECHANGELOG";

    /**
     * Returns an empty map when no collection has this name or when it has no validator, so
     * callers cannot tell those two cases apart.
     */
    @Override
    public Map<String, String> getColumnsInfo(final String tableName) {
        Map<String, String> mapColumnsInfo = new HashMap<>();
        var urlConnection = this.liquibaseProperties.getLiquibaseProperty("url");

        try {
            MongoDatabase mongoDatabase = ConnectionDB.getDatabase(urlConnection);

            // Runs the raw listCollections command, which returns the collection options
            // (including the validator); a name filter matches at most one collection.
            Document collectionOptions = mongoDatabase.runCommand(new Document("listCollections", 1)
                    .append("filter", new Document("name", tableName)));

            // The command reply nests its results as cursor.firstBatch, which holds all matches
            // here because at most one collection can match.
            List<Document> firstBatch = collectionOptions.get("cursor", Document.class).get("firstBatch", List.class);
            if (!(Objects.isNull(firstBatch) || firstBatch.isEmpty())) {
                Document options = firstBatch.get(0);
                // The validator sits under options.validator; only its $jsonSchema part is passed
                // on, so validators written with other query operators produce an empty map.
                Document schemaValidator = options.get("options", Document.class).get("validator", Document.class);
                if (schemaValidator != null) {
                    // A Document is a Map<String, Object>, so it goes straight to the mapper; for
                    // example, a schema with properties a (object with b: string) gives {a=object,
                    // a.b=string}.
                    mapColumnsInfo = this.schemaMapper.generateSchemaMap(schemaValidator.get("$jsonSchema", Document.class));
                }
            }
        } catch (Exception e) {
            throw new LiquibaseProcessingException("Error al consultar información en la base de datos: " + e.getMessage(), e);
        }
        return mapColumnsInfo;
    }

    /**
     * Returns a fixed empty list without querying the database.
     */
    @Override
    public List<DatabaseObject> getInvalidObjectInfo() {
        return List.of();
    }

    /**
     * Returns a fixed empty list without querying the database.
     */
    @Override
    public List<DatabaseObject> getAllErrors() {
        return List.of();
    }

    /**
     * Does nothing; the given statements are ignored.
     */
    @Override
    public void compileObjects(final List<String> compileSentences) {

    }

    /**
     * Lists the changelog file names already recorded for the given include set; each result
     * carries only the filename, with no tag.
     */
    @Override
    public List<DatabaseChangelogDto> getSchemaDatabaseChangelog(final Set<String> currentIncludes) {
        var listDatabaseChangelog = new LinkedList<DatabaseChangelogDto>();
        // An empty set returns before connecting, so no database call is made.
        if (currentIncludes.isEmpty()) {
            // Si el conjunto está vacío, retorna la lista vacía
            return listDatabaseChangelog;
        }
        var urlConnection = this.liquibaseProperties.getLiquibaseProperty("url");

        try {
            MongoDatabase mongoDatabase = ConnectionDB.getDatabase(urlConnection);
            // Loads all collection names and checks for the changelog collection, so a database
            // that has never been migrated gives an empty list instead of an error.
            boolean collectionExists = mongoDatabase.listCollectionNames().into(new ArrayList<>()).contains(COLLECTION_DATABASECHANGELOG);

            if (collectionExists) {
                // Filters.in matches documents whose fileName is any member of currentIncludes;
                // one file with several changesets can therefore give several results with the
                // same filename.
                MongoCollection<Document> collection = mongoDatabase.getCollection(COLLECTION_DATABASECHANGELOG);

                // Filtro: los fileNames deben estar en currentIncludes
                List<Document> documents = collection.find(Filters.in("fileName", currentIncludes))
                        .into(new ArrayList<>());

                if (!documents.isEmpty()) {
                    listDatabaseChangelog = documents.stream()
                            .map(doc -> DatabaseChangelogDto.builder()
                                    .filename(doc.getString("fileName"))
                                    .build())
                            .collect(Collectors.toCollection(LinkedList::new));
                }
            }
        } catch (Exception e) {
            throw new LiquibaseProcessingException("Error al consultar información en la base de datos: " + e.getMessage(), e);
        }

        return listDatabaseChangelog;
    }

    /**
     * Splits the requested names into those present in the database and those absent, keeping the
     * input order in both lists; a name given twice lands twice in the same list.
     */
    @Override
    public CollectionValidationDto validateCollectionsExist(List<String> collectionNames) {
        List<String> existingCollections = new ArrayList<>();
        List<String> nonExistingCollections = new ArrayList<>();
        try {
            // Obtener la base de datos
            MongoDatabase mongoDatabase = ConnectionDB.getDatabase(ConfigValues.URL_FULL_DB);
            // Obtener las colecciones
            MongoIterable<String> dbCollections = mongoDatabase.listCollectionNames();
            // Convertir las colecciones a una lista
            List<String> dbCollectionList = new ArrayList<>();
            // Copies the names into a list once, so each later contains check is a linear scan of
            // that list and not another database call.
            dbCollections.forEach(dbCollectionList::add);
            // Validar cada colección en la lista proporcionada
            for (String collectionName : collectionNames) {
                if (dbCollectionList.contains(collectionName)) {
                    existingCollections.add(collectionName);
                } else {
                    nonExistingCollections.add(collectionName);
                }
            }
        } catch (Exception e) {
            // Unlike the other methods, the cause's message is not added to this exception text;
            // it is only attached as the cause.
            throw new LiquibaseProcessingException("Error al validar las colecciones en la base de datos: ", e);
        }
        // Retornar el DTO con los resultados
        return new CollectionValidationDto(existingCollections, nonExistingCollections);
    }

    /**
     * Each entry of deletesContent is a JSON delete statement with a "q" filter and an optional
     * "limit"; the method returns null when no entry matches any document.
     */
    @Override
    public DeleteDocumentInfo getDeleteDocumentInfo(final String colName, final List<String> deletesContent) {
        var urlConnection = this.liquibaseProperties.getLiquibaseProperty("url");
        DeleteDocumentInfo deleteDocumentInfo = null;

        try {
            MongoDatabase mongoDatabase = ConnectionDB.getDatabase(urlConnection);
            // Seleccionar la colección
            MongoCollection<Document> collection = mongoDatabase.getCollection(colName);
            // Usar el ObjectMapper para leer el JSON de cada elemento
            ObjectMapper objectMapper = new ObjectMapper();
            List<String> ids = new ArrayList<>();
            List<String> rollbackDocuments = new ArrayList<>();

            // Entries are processed one by one and their results added to the same lists, so a
            // document matched by two filters appears twice in both ids and rollbackDocuments.
            for (String qItem : deletesContent) {
                JsonNode rootNode = objectMapper.readTree(qItem);
                // Extraer el elemento "q"
                JsonNode qNode = rootNode.get("q");
                // A missing "q" ends the whole call; this exception is caught below and rewrapped
                // with the same message text.
                if (qNode == null) {
                    throw new LiquibaseProcessingException("Elemento 'q' no encontrado.");
                }
                // Convertir el nodo "q" a un objeto Document
                Document queryFilter = Document.parse(qNode.toString());
                // Extraer el elemento "limit"
                JsonNode limitNode = rootNode.get("limit");
                // The limit node's text is parsed as an int; a missing limit becomes 0, which the
                // driver treats as no limit, and "limit": 1 returns at most one document.
                log.info("Realizando consulta a collection=[{}], qFilter=[{}], limit=[{}]", colName, qNode.toString(), limitNode);
                // Realizar la consulta usando find()
                List<Document> documents = collection.find(queryFilter)
                        .limit(Integer.parseInt(limitNode == null ? "0" : limitNode.toString()))
                        .into(new ArrayList<>());
                if (!documents.isEmpty()) {
                    log.info("Resultado consulta documents=[{}], collection=[{}], qFilter=[{}], limit=[{}]", documents.size(), colName, qNode.toString(), limitNode);
                    // ids and rollbackDocuments are filled from the same documents in the same
                    // order, so index i in both lists refers to the same document; each _id is
                    // read as an ObjectId and stored as its hex string.
                    ids.addAll(documents.stream().map(doc -> doc.getObjectId("_id").toString()).collect(Collectors.toList()));
                    // Relaxed, indented JSON keeps a readable copy of each document before
                    // deletion, for use as rollback content.
                    rollbackDocuments.addAll(documents.stream().map(doc -> doc.toJson(
                                            JsonWriterSettings.builder()
                                                    .outputMode(JsonMode.RELAXED) // Formato legible
                                                    .indent(true) // Indenta el JSON
                                                    .build()))
                                    .collect(Collectors.toList()));
                } else {
                    log.info("No se encontraron documentos para procesar, collection=[{}], qFilter=[{}], limit=[{}]", colName, qNode.toString(), limitNode);
                }
            }
            // No info object is built when nothing matched, which is why the method can return
            // null.
            if (!ids.isEmpty()) {
                deleteDocumentInfo = DeleteDocumentInfo.builder()
                        .colName(colName)
                        .ids(ids)
                        .rollbackDocuments(rollbackDocuments)
                        .build();
            }
        } catch (Exception e) {
            throw new LiquibaseProcessingException("Error al consultar documentos en la base de datos: " + e.getMessage(), e);
        }

        return deleteDocumentInfo;
    }

    /**
     * Reads only the changelog entries whose tag equals ConfigValues.TAG, returning each entry's
     * filename and tag; a missing changelog collection gives an empty list.
     */
    @Override
    public List<DatabaseChangelogDto> getDatabaseChangelog() {
        var listDatabaseChangelog = new LinkedList<DatabaseChangelogDto>();
        var urlConnection = this.liquibaseProperties.getLiquibaseProperty("url");

        try {
            MongoDatabase mongoDatabase = ConnectionDB.getDatabase(urlConnection);
            // Only logs the collection name.
            log.info(COLLECTION_DATABASECHANGELOG);
            boolean collectionExists = mongoDatabase.listCollectionNames().into(new ArrayList<>()).contains(COLLECTION_DATABASECHANGELOG);

            if (collectionExists) {
                MongoCollection<Document> collection = mongoDatabase.getCollection(COLLECTION_DATABASECHANGELOG);

                List<Document> documents = collection.find(Filters.eq("tag", ConfigValues.TAG))
                                                     .into(new ArrayList<>());

                if (!documents.isEmpty()) {
                    listDatabaseChangelog = documents.stream()
                                                     .map(doc -> DatabaseChangelogDto.builder()
                                                                                     .filename(doc.getString("fileName"))
                                                                                     .tag(doc.getString("tag"))
                                                                                     .build())
                                                     .collect(Collectors.toCollection(LinkedList::new));
                }
            }
        } catch (Exception e) {
            throw new LiquibaseProcessingException("Error al consultar información en la base de datos: " + e.getMessage(), e);
        }

        return listDatabaseChangelog;
    }
}
