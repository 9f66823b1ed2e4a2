/*
 * Turns JSON files listing documents to delete from existing database collections into Liquibase
 * changelog XML files, one per collection. generateDeleteDataFile picks the input mode: a
 * descriptor under INPUT_LOAD_DATA_DESCRIPTOR naming several collection and file pairs, or else a
 * single data file whose name gives the collection. Both modes first check through schemaDao that
 * every named collection exists, then read each data file from INPUT_LOAD_DATA into a
 * DeleteDocumentInfo. process then reloads the master changelog context, registers an include per
 * collection while queuing its XMLOutput in the shared outputs list, and writes them all in one
 * call.
 */
package com.gs.ftt.processors.xml.dbtypes.nosql.service.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dao.ISchemaDao;
import com.gs.ftt.dto.DeleteDocumentInfo;
import com.gs.ftt.dto.XMLOutput;
import com.gs.ftt.dto.mongo.CollectionInsertConfigDto;
import com.gs.ftt.dto.mongo.CollectionValidationDto;
import com.gs.ftt.processors.xml.service.IDeleteDataHandler;
import com.gs.ftt.processors.xml.service.ILiquibaseDMLDataBuilder;
import com.gs.ftt.processors.xml.service.impl.AbstractXMLManagementImpl;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;
import com.gs.ftt.processors.xml.utils.ValidationHelper;

import jakarta.xml.bind.JAXBException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.bson.Document;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class NoSQLDBDeleteDataHandler implements IDeleteDataHandler {

    private ISchemaDao schemaDao;

    private final AbstractXMLManagementImpl xmlManagementImpl;

    /**
     * Filled by buildDeleteDataToChangeLog with one XMLOutput per DeleteDocumentInfo and handed
     * whole to writeDatabaseChangeLog; it lives as long as this handler instance.
     */
    private final List<XMLOutput> outputs;

    private final ILiquibaseDMLDataBuilder liquibaseBuilder;

    /**
     * Field label given to the null check on the collection name taken from a single file name.
     */
    private static final String TABLE_NAME_IDENTIFIER = "tableName";

    public NoSQLDBDeleteDataHandler(@Qualifier("DatabaseSchemaDao") final ISchemaDao schemaDao,
                                    final AbstractXMLManagementImpl xmlManagementImpl,
                                    final ILiquibaseDMLDataBuilder liquibaseBuilder) {
        this.schemaDao = schemaDao;
        this.xmlManagementImpl = xmlManagementImpl;
        outputs = new LinkedList<>();
        this.liquibaseBuilder = liquibaseBuilder;
    }

    @Override
    public void generateDeleteDataFile(final String fileName) throws IOException, SQLException, JAXBException {
        final List<DeleteDocumentInfo> deletes = new LinkedList<>();
        // When a file with this name exists in the descriptor folder it is read as a descriptor;
        // otherwise the same name is looked up as a data file under INPUT_LOAD_DATA.
        final File descriptorFile = new File(ConfigValues.INPUT_LOAD_DATA_DESCRIPTOR.concat(File.separator).concat(fileName));
        if (descriptorFile.exists()) {
            handleMultipleFile(deletes, descriptorFile);
        } else {
            handleSingleFile(deletes, fileName);
        }
        // Runs only after every input has been read and validated, so a missing collection or
        // unreadable file throws before any changelog is built.
        process(deletes);
    }

    private void handleSingleFile(final List<DeleteDocumentInfo> deletes,
                                  final String fileName) throws IOException {
        // split takes a regex, and the text before the first match is used as the collection name,
        // e.g. "users.json" gives "users".
        final String[] tokenFileName = fileName.split(".json");
        ValidationHelper.validateNotNull(tokenFileName[0], TABLE_NAME_IDENTIFIER);
        final String colName = tokenFileName[0];
        final List<String> collectionName = new LinkedList<>();
        collectionName.add(colName);
        final CollectionValidationDto responseCollectionValidation = schemaDao.validateCollectionsExist(collectionName);
        // Proceeds only when no requested collection is missing and at least one was found;
        // otherwise the thrown message lists the missing names.
        if (responseCollectionValidation.getNonExistingCollections().isEmpty() && !responseCollectionValidation.getExistingCollections().isEmpty()) {
            log.info("Las collections existen en la DB, se procede a realizar el insert.");
            UtilitiesXML.fileExist(ConfigValues.INPUT_LOAD_DATA, fileName);
            final StringBuilder content = new StringBuilder();
            // Reads the file line by line and rejoins the lines with "\n", so the stored content
            // always ends with a newline.
            try (BufferedReader br = new BufferedReader(new FileReader(ConfigValues.INPUT_LOAD_DATA.concat(File.separator).concat(fileName)))) {
                content.setLength(0);
                String line = null;
                while ((line = br.readLine()) != null) {
                    content.append(line).append("\n");
                }
            } catch (IOException e) {
                throw new LiquibaseProcessingException("Error al obtener archivo json. ", e);
            }
            // The collection name derived from the file name becomes the target of the delete.
            deletes.add(getDeleteDocumentInfo(colName, fileName, content.toString()));
        } else {
            throw new LiquibaseProcessingException(menssageNonExistingCollections(responseCollectionValidation.getNonExistingCollections()));
        }
    }

    private void handleMultipleFile(final List<DeleteDocumentInfo> deletes, final File descriptorFile) throws IOException {
        final ObjectMapper objectMapper = new ObjectMapper();
        // The descriptor must be a JSON array of objects mapped to CollectionInsertConfigDto, each
        // naming a collection and its data file.
        final List<CollectionInsertConfigDto> jsonContent = objectMapper.readValue(descriptorFile, new TypeReference<>() {
        });
        final List<String> collections = jsonContent.stream()
                .filter(collectionData -> {
                    ValidationHelper.validateNotNull(collectionData.getCollectionName(), "collectionName");
                    ValidationHelper.validateNotNull(collectionData.getFileName(), "fileName");
                    return true;
                })
                .map(CollectionInsertConfigDto::getCollectionName)
                .collect(Collectors.toList());
        // All collections are checked in one call, so a single missing name rejects the whole
        // descriptor before any data file is read.
        final CollectionValidationDto responseCollectionValidation = schemaDao.validateCollectionsExist(collections);
        if (responseCollectionValidation.getNonExistingCollections().isEmpty() && !responseCollectionValidation.getExistingCollections().isEmpty()) {
            jsonContent.forEach(collectionData -> {
                ValidationHelper.validateNotNull(collectionData.getCollectionName(), "collectionName");
                ValidationHelper.validateNotNull(collectionData.getFileName(), "fileName");
                // The data file is resolved under INPUT_LOAD_DATA by the name given in the
                // descriptor, not by the collection name.
                UtilitiesXML.fileExist(ConfigValues.INPUT_LOAD_DATA, collectionData.getFileName());
                final StringBuilder content = new StringBuilder();
                try (BufferedReader br = new BufferedReader(new FileReader(ConfigValues.INPUT_LOAD_DATA.concat(File.separator).concat(collectionData.getFileName())))) {
                    content.setLength(0);
                    String line;
                    while ((line = br.readLine()) != null) {
                        content.append(line).append("\n");
                    }
                } catch (IOException e) {
                    // A forEach lambda cannot throw a checked exception, so the IOException is
                    // rethrown wrapped with its cause.
                    throw new LiquibaseProcessingException("Error al obtener archivo json. ", e);
                }
                deletes.add(getDeleteDocumentInfo(collectionData.getCollectionName(), collectionData.getFileName(), content.toString()));
            });
        } else {
            throw new LiquibaseProcessingException(menssageNonExistingCollections(responseCollectionValidation.getNonExistingCollections()));
        }
    }

    private void buildChangeLogByJson(final List<DeleteDocumentInfo> deletes) {
        // A null or empty list produces no includes and no outputs.
        if (deletes != null && !deletes.isEmpty()) {
            deletes.forEach(this::buildDeleteDataToChangeLog);
        }
    }

    private void buildDeleteDataToChangeLog(final DeleteDocumentInfo deleteDocumentInfo) {
        if (deleteDocumentInfo != null) {
            // The changelog file name is derived from the collection name, the "_DELETE_DATA_"
            // marker and the configured tag, and its path is added as an include of the master
            // changelog.
            final File fileChangeLog = UtilitiesXML.buildChangeLogFile(deleteDocumentInfo.getColName(), ConfigValues.OUTPUT_LOAD_DATA_FROM_JSON, "_DELETE_DATA_", ConfigValues.TAG);
            xmlManagementImpl.addInclude(fileChangeLog.getPath());
            // Each collection gets its own changelog, built from a one-element list, with an id
            // made from the collection name, "_TAG_DELETE_DATA_" and the tag.
            outputs.add(XMLOutput.builder()
                    .databaseChangeLog(liquibaseBuilder.liquibaseDeleteDataBuilder(UtilitiesXML
                            .buildChangeLogId(deleteDocumentInfo.getColName(), "_TAG_DELETE_DATA_", ConfigValues.TAG), List.of(deleteDocumentInfo)))
                    .xmlFile(fileChangeLog)
                    .build());
        }
    }

    private void process(final List<DeleteDocumentInfo> deletes) throws JAXBException, IOException, SQLException {
        // Order matters: the context is reloaded before buildChangeLogByJson adds includes, and
        // the outputs are written only after all of them are queued.
        xmlManagementImpl.reloadMasterChangelogContext();
        buildChangeLogByJson(deletes);
        xmlManagementImpl.writeDatabaseChangeLog(outputs, false);
    }

    private String menssageNonExistingCollections(final List<String> nonExistingCollections) {
        // For ["users", "orders"] the message holds this header, then "* users" and "* orders" on
        // their own lines, then the two hint lines.
        final StringBuilder message = new StringBuilder("\nLa(s) siguiente(s) colección(es) no existe(n) en la DB:\n\n");
        for (String collection : nonExistingCollections) {
            message.append("* ").append(collection).append("\n");
        }
        // Agregar la segunda parte del mensaje
        message.append("\no pueda que el nombre no coincide con la que existe en la DB.");
        message.append("\nPor favor revisa que el/los nombre(s) de la(s) colección(es) haga(n) match con la(s) colección(es) que exista(n) en la DB.");
        return message.toString();
    }

    private DeleteDocumentInfo getDeleteDocumentInfo(final String colName, final String fileName, final String content) {
        DeleteDocumentInfo delete = new DeleteDocumentInfo();

        // With FLAG_DELETE set, each element of the "deletes" array becomes a query string and
        // schemaDao builds the DeleteDocumentInfo from them; otherwise only the collection name is
        // set.
        if (ConfigValues.FLAG_DELETE) {
            final ObjectMapper objectMapper = new ObjectMapper();
            JsonNode rootNode;
            try {
                rootNode = objectMapper.readTree(content);
            } catch (JsonProcessingException e) {
                throw new LiquibaseProcessingException("Error al parsear el contenido del archivo " + fileName + ". " + e.getMessage());
            }
            if (rootNode == null) {
                throw new LiquibaseProcessingException("El archivo " + fileName + "no contiene la estructura esperada.");
            }
            final List<String> qList = new ArrayList<>();
            // Each element is serialized back to JSON text, e.g. {"deletes":[{"a":1},{"b":2}]}
            // gives the queries {"a":1} and {"b":2}; a file without "deletes" yields a missing
            // node with no elements, so the list stays empty.
            for (final Iterator<JsonNode> elements = getDeletesNode(rootNode, fileName).elements(); elements.hasNext(); ) {
                qList.add(elements.next().toString());
            }
            delete = schemaDao.getDeleteDocumentInfo(colName, qList);
        } else {
            delete.setColName(colName);
        }
        // In both branches the original "deletes" entries are attached as BSON documents.
        delete.setOriginalContent(convertStringToBson(content));
        return delete;
    }

    private List<Document> convertStringToBson(final String jsonContent) {
        try {
            final ObjectMapper objectMapper = new ObjectMapper();
            final Document jsonDocument = objectMapper.readValue(jsonContent, Document.class);
            // Returns the "deletes" entry of the parsed map through an unchecked cast; when the
            // key is absent the result is null.
            return (List<Document>) jsonDocument.get("deletes");
        } catch (Exception e) {
            // Any parse failure is wrapped with its cause.
            throw new LiquibaseProcessingException("Error al parsear JSON a List<Document>", e);
        }
    }

    private JsonNode getDeletesNode(final JsonNode rootNode, final String fileName) {
        final JsonNode deletesNode = rootNode.path("deletes");
        if (deletesNode == null) {
            throw new LiquibaseProcessingException("El archivo " + fileName + "no contiene la estructura esperada.");
        }
        return deletesNode;
    }
}
