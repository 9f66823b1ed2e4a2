/*
 * Turns JSON data files into Liquibase changelog XML files that insert documents into existing
 * database collections, one changelog per collection. generateLoadDataFile reads either a
 * descriptor listing collection and file pairs or a single data file named after its collection,
 * after schemaDao confirms every named collection exists, and keeps each file's raw text in a
 * DMLDataChangeSet. process reloads the master changelog context, then for each change set assigns
 * fresh ObjectIds to its documents, registers an include and queues an XMLOutput in the shared
 * outputs list, and finally writes all outputs in one call.
 */
package com.gs.ftt.processors.xml.dbtypes.nosql.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dao.ISchemaDao;
import com.gs.ftt.dto.DMLDataChangeSet;
import com.gs.ftt.dto.XMLOutput;
import com.gs.ftt.dto.mongo.CollectionInsertConfigDto;
import com.gs.ftt.dto.mongo.CollectionValidationDto;
import com.gs.ftt.dto.mongo.DMLDataChangeSetv2;
import com.gs.ftt.processors.xml.service.ILiquibaseDMLDataBuilder;
import com.gs.ftt.processors.xml.service.ILoadDataHandler;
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
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
@Slf4j
public class NoSQLDBLoadDataHandler implements ILoadDataHandler {

    private ISchemaDao schemaDao;

    private final AbstractXMLManagementImpl xmlManagementImpl;

    /**
     * Filled by buildLoadDataToChangeLog with one XMLOutput per change set and passed whole to
     * writeDatabaseChangeLog; it lives as long as this handler instance.
     */
    private final List<XMLOutput> outputs;

    private final ILiquibaseDMLDataBuilder liquibaseBuilder;

    private static final String TABLE_NAME_IDENTIFIER = "tableName";

    private static final String FILE_IDENTIFIER = "file";

    public NoSQLDBLoadDataHandler(@Qualifier("DatabaseSchemaDao") final ISchemaDao schemaDao,
                                  final AbstractXMLManagementImpl xmlManagementImpl,
                                  final ILiquibaseDMLDataBuilder liquibaseBuilder) {
        this.schemaDao = schemaDao;
        this.xmlManagementImpl = xmlManagementImpl;
        outputs = new LinkedList<>();
        this.liquibaseBuilder = liquibaseBuilder;
    }

    @Override
    public void generateLoadDataFile(final String fileName) throws IOException, SQLException, JAXBException {
        log.info("fileName: {}", fileName);
        final List<DMLDataChangeSet> loadDataChangeSets = new LinkedList<>();
        // If a descriptor with this name exists it drives several collections; otherwise the name
        // itself is treated as a data file under INPUT_LOAD_DATA.
        final File descriptorFile = new File(ConfigValues.INPUT_LOAD_DATA_DESCRIPTOR.concat(File.separator).concat(fileName));
        log.info("descriptorFile: {}", descriptorFile.getAbsolutePath());
        if (descriptorFile.exists()) {
            handleMultipleFile(loadDataChangeSets, descriptorFile);
        } else {
            handleSingleFile(loadDataChangeSets, fileName);
        }
        // Reached only when every collection exists and every file was read, so a failure leaves
        // nothing built or written.
        process(loadDataChangeSets);
    }

    private void handleSingleFile(final List<DMLDataChangeSet> loadDataChangeSets,
                                  final String fileName) throws IOException {
        // split takes a regex; the text before the first match is the collection name, e.g.
        // "orders.json" gives "orders".
        final String[] tokenFileName = fileName.split(".json");
        ValidationHelper.validateNotNull(tokenFileName[0], TABLE_NAME_IDENTIFIER);
        final String colName = tokenFileName[0];
        final List<String> collectionName = new LinkedList<>();
        collectionName.add(colName);
        final CollectionValidationDto responseCollectionValidation = schemaDao.validateCollectionsExist(collectionName);
        // Continues only if no collection is missing and at least one exists; otherwise the thrown
        // message lists the missing ones.
        if (responseCollectionValidation.getNonExistingCollections().isEmpty() && !responseCollectionValidation.getExistingCollections().isEmpty()) {
            log.info("Las collections existen en la DB, se procede a realizar el insert.");
            UtilitiesXML.fileExist(ConfigValues.INPUT_LOAD_DATA, fileName);
            final StringBuilder documents = new StringBuilder();
            // Lines are rejoined with "\n", so the stored text keeps one newline after each line,
            // including the last.
            try (BufferedReader br = new BufferedReader(new FileReader(ConfigValues.INPUT_LOAD_DATA.concat(File.separator).concat(fileName)))) {
                documents.setLength(0);
                String line = null;
                while ((line = br.readLine()) != null) {
                    documents.append(line).append("\n");
                }
            } catch (IOException e) {
                throw new LiquibaseProcessingException("Error al obtener archivo json. ", e);
            }
            final DMLDataChangeSet loadDataChangeSet = new DMLDataChangeSet();
            loadDataChangeSet.setTableName(colName);
            // Content stays raw text here; it is parsed into documents only later, in addId.
            loadDataChangeSet.setContent(documents.toString());
            loadDataChangeSets.add(loadDataChangeSet );
        } else {
            throw new LiquibaseProcessingException(messageNonExistingCollections(responseCollectionValidation.getNonExistingCollections()));
        }
    }

    private void handleMultipleFile(final List<DMLDataChangeSet> loadDataChangeSets,
                                    final File descriptorFile) throws IOException {
        final ObjectMapper objectMapper = new ObjectMapper();
        // The descriptor must be a JSON array of CollectionInsertConfigDto objects, each giving a
        // collection and the file holding its documents.
        final List<CollectionInsertConfigDto> jsonContent = objectMapper.readValue(descriptorFile, new TypeReference<>() {});
        final List<String> collections = jsonContent.stream()
                .filter(collectionData -> {
                    ValidationHelper.validateNotNull(collectionData.getCollectionName(), "collectionName");
                    ValidationHelper.validateNotNull(collectionData.getFileName(), "fileName");
                    return true;
                })
                .map(CollectionInsertConfigDto::getCollectionName)
                .collect(Collectors.toList());
        // One existence check covers all collections, so a single missing name stops the run
        // before any data file is opened.
        final CollectionValidationDto responseCollectionValidation = schemaDao.validateCollectionsExist(collections);
        if (responseCollectionValidation.getNonExistingCollections().isEmpty() && !responseCollectionValidation.getExistingCollections().isEmpty()) {
            jsonContent.forEach(collectionData -> {
                ValidationHelper.validateNotNull(collectionData.getCollectionName(), "collectionName");
                ValidationHelper.validateNotNull(collectionData.getFileName(), "fileName");
                UtilitiesXML.fileExist(ConfigValues.INPUT_LOAD_DATA, collectionData.getFileName());
                final StringBuilder documents = new StringBuilder();
                try (BufferedReader br = new BufferedReader(new FileReader(ConfigValues.INPUT_LOAD_DATA.concat(File.separator).concat(collectionData.getFileName())))) {
                    documents.setLength(0);
                    String line;
                    while ((line = br.readLine()) != null) {
                        documents.append(line).append("\n");
                    }
                } catch (IOException e) {
                    // Wrapped because a forEach lambda cannot throw the checked IOException.
                    throw new LiquibaseProcessingException("Error al obtener archivo json. ", e);
                }
                final DMLDataChangeSet loadDataChangeSet = new DMLDataChangeSet();
                loadDataChangeSet.setTableName(collectionData.getCollectionName());
                loadDataChangeSet.setContent(documents.toString());
                loadDataChangeSets.add(loadDataChangeSet);
            });
        } else {
            throw new LiquibaseProcessingException(messageNonExistingCollections(responseCollectionValidation.getNonExistingCollections()));
        }
    }

    private void buildChangeLogByJson(final List<DMLDataChangeSet> loadDataChangeSets) {
        // Null or empty input adds no includes and no outputs.
        if (loadDataChangeSets != null && !loadDataChangeSets.isEmpty()) {
            loadDataChangeSets.forEach(this::buildLoadDataToChangeLog);
        }
    }

    private void buildLoadDataToChangeLog(final DMLDataChangeSet loadDataChangeSet) {
        if (loadDataChangeSet != null) {
            // Ids are assigned while the changelog is built, so the table name and documents used
            // below come from the v2 object.
            final DMLDataChangeSetv2 objectWithId = addId(loadDataChangeSet);
            // The file name combines the collection name, "_LOAD_DATA_" and the configured tag;
            // the file's path is then included in the master changelog.
            final File fileChangeLog = UtilitiesXML.buildChangeLogFile(objectWithId.getTableName(),
                    ConfigValues.OUTPUT_LOAD_DATA_FROM_JSON, "_LOAD_DATA_", ConfigValues.TAG);
            xmlManagementImpl.addInclude(fileChangeLog.getPath());
            // Each collection gets its own changelog, built from a one-element list, with an id
            // made from the collection name, "_TAG_LOAD_DATA_" and the tag.
            outputs.add(XMLOutput.builder()
                    .databaseChangeLog(liquibaseBuilder.liquibaseLoadDataBuilder(UtilitiesXML
                            .buildChangeLogId(objectWithId.getTableName(), "_TAG_LOAD_DATA_", ConfigValues.TAG), List.of(objectWithId)))
                    .xmlFile(fileChangeLog)
                    .build());
        }
    }

    private void process(final List<DMLDataChangeSet> loadDataChangeSets) throws JAXBException, IOException, SQLException {
        // The context must be reloaded before includes are added, and writing happens only after
        // every output is queued.
        xmlManagementImpl.reloadMasterChangelogContext();
        buildChangeLogByJson(loadDataChangeSets);
        xmlManagementImpl.writeDatabaseChangeLog(outputs, false);
    }

    private String messageNonExistingCollections(final List<String> nonExistingCollections) {
        // For ["users"] the message holds this header, a "* users" line, then the two hint lines.
        final StringBuilder message = new StringBuilder("\nLa(s) siguiente(s) colección(es) no existe(n) en la DB:\n\n");
        for (String collection : nonExistingCollections) {
            message.append("* ").append(collection).append("\n");
        }
        // Agregar la segunda parte del mensaje
        message.append("\no pueda que el nombre no coincide con la que existe en la DB.");
        message.append("\nPor favor revisa que el/los nombre(s) de la(s) colección(es) haga(n) match con la(s) colección(es) que exista(n) en la DB.");
        return message.toString();
    }

    private DMLDataChangeSetv2 addId(final DMLDataChangeSet loadDataChangeSet) {
        final DMLDataChangeSetv2 objectWithId = new DMLDataChangeSetv2();
        // Document.parse reads only a JSON object, so the content, which must be a JSON array of
        // objects, is wrapped as the value of a "$" key and read back as a list, e.g.
        // [{"a":1},{"b":2}] becomes two Documents.
        final List<Document> contentDocuments = Document.parse("{ \"$\": " + loadDataChangeSet.getContent() + " }").getList("$", Document.class);
        final List<String> idsRollback = new ArrayList<>();
        for (final Document doc : contentDocuments) {
            // A new ObjectId for each document, so each generation run gives the same input
            // different ids.
            final ObjectId id = new ObjectId();
            // append puts "_id", replacing any _id the document already had.
            doc.append("_id", id);
            // The 24-character hex form is kept for rollback, in the same order as the documents.
            idsRollback.add(id.toHexString());
        }
        objectWithId.setDocumentsObject(contentDocuments);
        objectWithId.setTableName(loadDataChangeSet.getTableName());
        // The rollback list lets the changelog remove exactly the documents this change set
        // inserts.
        objectWithId.setListRollbackContent(idsRollback);
        return objectWithId;
    }
}
