/*
 * Builds Liquibase changesets that load documents into a MongoDB collection or delete documents
 * from it, each paired with a rollback. A load emits an insertMany of extended-JSON documents and
 * a rollback delete command keyed by the listed ids. A delete emits a runCommand whose form, and
 * whether a reinsert rollback is built, depend on the static ConfigValues.FLAG_DELETE switch. The
 * private helpers only turn ids or stored delete statements into delete-command JSON text.
 */
package com.gs.ftt.processors.xml.dbtypes.nosql.factory.impl;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.DeleteDocumentInfo;
import com.gs.ftt.dto.mongo.DMLDataChangeSetv2;
import com.gs.ftt.processors.xml.factory.IChangeSetDMLDataFactory;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.schema.liquibase.core.Rollback;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.InsertMany;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.InsertOne;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.RunCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.bson.BsonObjectId;
import org.bson.Document;
import org.bson.json.JsonMode;
import org.bson.json.JsonWriterSettings;
import org.bson.types.ObjectId;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean and holds no state, so one instance can serve every call.
 */
@Component
@Slf4j
public class ChangeSetDMLDataFactoryImpl implements IChangeSetDMLDataFactory {

    @Override
    public DatabaseChangeLog.ChangeSet changeSetLoadData(String author, String tag, DMLDataChangeSetv2 loadDataChangeSet) {

        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();

        // Extended mode writes ObjectIds and dates as $oid and $date wrappers, so parsing the text
        // back restores the original BSON types.
        JsonWriterSettings settings = JsonWriterSettings.builder()
                .outputMode(JsonMode.EXTENDED)
                .build();

        StringBuilder sbTagId = new StringBuilder();
        // Id example: tag V2 and table CLIENTS give V2_LOAD_DATA_CLIENTS.
        sbTagId.append(tag).append("_LOAD_DATA_").append(loadDataChangeSet.getTableName());

        changeSet.setAuthor(author);
        changeSet.setId(sbTagId.toString());

        InsertMany insertMany = new InsertMany();
        insertMany.setCollectionName(loadDataChangeSet.getTableName());

        List<String> documentsList = new ArrayList<>();
        loadDataChangeSet.getDocumentsObject().forEach(document -> {
            documentsList.add(document.toJson(settings));
        });

        // Joins the serialized documents into one JSON array; an empty document list yields [].
        String documentsJsonArray = "[" + String.join(",", documentsList) + "]";
        insertMany.setDocuments(documentsJsonArray);

        // Rollback
        Rollback rollback = new Rollback();
        RunCommand runCommand = new RunCommand();
        // The rollback deletes exactly the ids listed in the DTO, so those must match the inserted
        // documents' _id values for the undo to be complete.
        runCommand.setCommand(getRollbackContent(loadDataChangeSet.getTableName(), loadDataChangeSet.getListRollbackContent()));
        rollback.getContent().add(runCommand);

        // The insert is added first as the forward change, and the rollback node follows it.
        changeSet.getChangeSetChildren().add(insertMany);
        changeSet.getChangeSetChildren().add(rollback);

        return changeSet;
    }

    /**
     * Produces {delete: collection, deletes: [{q: {_id: {$in: [{$oid: id}, ...]}}, limit: 0}]},
     * where limit 0 removes every matching document, not only the first. For example, ids a1 and
     * b2 give $in: [{$oid: a1}, {$oid: b2}], and an empty list gives $in: [], which matches
     * nothing.
     */
    private String getRollbackContent(String collectionName, List<String> listRollbackContent) {
        // Crear lista de documentos $oid a partir de los ids
        List<Document> objectIds = listRollbackContent.stream()
                .map(id -> new Document("$oid", id))
                .collect(Collectors.toList());

        // Crear el bloque $in
        Document idsCondition = new Document("$in", objectIds);

        // Crear la condición _id
        Document deleteQuery = new Document("_id", idsCondition);

        // Crear el bloque q
        Document deleteOperation = new Document("q", deleteQuery)
                .append("limit", 0);

        // Crear el comando delete
        Document command = new Document("delete", collectionName)
                .append("deletes", List.of(deleteOperation));

        // Convertir a JSON
        JsonWriterSettings settings = JsonWriterSettings.builder()
                .outputMode(JsonMode.EXTENDED)
                .build();

        return command.toJson(settings);
    }

    /**
     * Each id is parsed into an ObjectId, so an id that is not 24 hex digits throws
     * IllegalArgumentException. A null or empty id list leaves $in empty, which produces a command
     * that deletes nothing; the relaxed, indented output keeps the text readable.
     */
    private String getDeleteCommand(DeleteDocumentInfo deleteDocumentInfo) {
        List<BsonObjectId> ids = new ArrayList<>();

        if (deleteDocumentInfo.getIds() != null && !deleteDocumentInfo.getIds().isEmpty()) {
            deleteDocumentInfo.getIds().forEach(id -> {
                ids.add(new BsonObjectId(new ObjectId(id)));
            });
        }

        // Crear la condición _id con $in
        Document query = new Document("_id", new Document("$in", ids));

        // Crear el comando delete
        Document deleteCommand = new Document("delete", deleteDocumentInfo.getColName())
                .append("deletes", List.of(new Document("q", query).append("limit", 0)));

        // Convertir el comando a JSON
        return deleteCommand.toJson(JsonWriterSettings.builder()
                .outputMode(JsonMode.RELAXED) // Para JSON legible
                .indent(true)                 // Para formato indentado
                .build());
    }

    /**
     * Reuses the DTO's stored delete statements verbatim as the deletes array and throws instead
     * of building a command when there are none.
     */
    private String getDeleteCommandContent(DeleteDocumentInfo deleteDocumentInfo) {
        List<Document> deletes = deleteDocumentInfo.getOriginalContent();

        if (deletes == null || deletes.isEmpty()) {
            throw new LiquibaseProcessingException("La lista de deletes está vacía o es nula");
        }

        // Crear el comando delete
        Document deleteCommand = new Document("delete", deleteDocumentInfo.getColName())
                .append("deletes", deletes);

        // Convertir el comando a JSON
        return deleteCommand.toJson(JsonWriterSettings.builder()
                .outputMode(JsonMode.RELAXED) // Para JSON legible
                .indent(true)                 // Para formato indentado
                .build());
    }

    @Override
    public DatabaseChangeLog.ChangeSet changeSetDeleteData(String author, String tag, DeleteDocumentInfo deleteDocumentInfo) {

        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();

        StringBuilder sbTagId = new StringBuilder();
        // Id example: tag V2 and collection CLIENTS give V2_DELETE_DATA_CLIENTS.
        sbTagId.append(tag).append("_DELETE_DATA_").append(deleteDocumentInfo.getColName());

        changeSet.setAuthor(author);
        changeSet.setId(sbTagId.toString());

        RunCommand runCommandDelete = new RunCommand();

        // With FLAG_DELETE set, the command is rebuilt from ids; otherwise the recorded delete
        // statements are replayed as they are.
        if (ConfigValues.FLAG_DELETE) {
            runCommandDelete.setCommand(getDeleteCommand(deleteDocumentInfo));
        } else {
            runCommandDelete.setCommand(getDeleteCommandContent(deleteDocumentInfo));
        }

        // The rollback node is always attached, but it stays empty unless FLAG_DELETE is set and
        // rollback documents exist.
        Rollback rollback = new Rollback();

        if (ConfigValues.FLAG_DELETE) {
            // Two or more saved documents are restored by insertMany as one JSON array, so {a} and
            // {b} become [{a},{b}]; exactly one uses insertOne; none adds nothing. The list must
            // not be null on this path.
            if (!deleteDocumentInfo.getRollbackDocuments().isEmpty() && deleteDocumentInfo.getRollbackDocuments().size() > 1) {
                InsertMany insertMany = new InsertMany();
                insertMany.setCollectionName(deleteDocumentInfo.getColName());
                StringBuilder sbRollback = new StringBuilder(String.join(",", deleteDocumentInfo.getRollbackDocuments()));
                sbRollback.insert(0, "[");
                sbRollback.append("]");
                insertMany.setDocuments(sbRollback.toString());
                rollback.getContent().add(insertMany);
            } else if (!deleteDocumentInfo.getRollbackDocuments().isEmpty()) {
                InsertOne insertOne = new InsertOne();
                insertOne.setCollectionName(deleteDocumentInfo.getColName());
                insertOne.setDocument(deleteDocumentInfo.getRollbackDocuments().get(0));
                rollback.getContent().add(insertOne);
            }
        }

        // The delete command comes first and the rollback last, the same layout as the load
        // changeset.
        changeSet.getChangeSetChildren().add(runCommandDelete);
        changeSet.getChangeSetChildren().add(rollback);

        return changeSet;
    }

}
