/*
 * Stand-in for MongoDB, for running and testing this project (liquibase-generator) where no real
 * MongoDB can be installed. Not for production use.
 *
 * One database of the stand-in: mongo-java-server's in-memory database plus what this project and
 * liquibase-mongodb need from it: a collection's validator options kept from create / collMod and
 * shown by listCollections, listCollections' filter and nameOnly, and dropIndexes limited to the
 * named collection.
 */
package com.gs.ftt.stubs.mongo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import de.bwaldvogel.mongo.MongoCollection;
import de.bwaldvogel.mongo.backend.CursorRegistry;
import de.bwaldvogel.mongo.backend.DatabaseResolver;
import de.bwaldvogel.mongo.backend.DefaultQueryMatcher;
import de.bwaldvogel.mongo.backend.memory.MemoryDatabase;
import de.bwaldvogel.mongo.bson.Document;
import de.bwaldvogel.mongo.exception.MongoServerError;
import de.bwaldvogel.mongo.oplog.Oplog;
import io.netty.channel.Channel;

/**
 * Passes commands to the in-memory database and adds to a few of them. Unlike MongoDB, only
 * validator, validationLevel and validationAction are kept from create and collMod. Other creation
 * options such as capped or collation never appear in listCollections' options. The kept validator
 * is held here only so listCollections can report it.
 */
class StandInDatabase extends MemoryDatabase {

    /** Collection options that listCollections reports. */
    private static final List<String> KEPT_OPTIONS = List.of("validator", "validationLevel", "validationAction");

    private final Map<String, Document> options = new ConcurrentHashMap<>();

    StandInDatabase(String databaseName, CursorRegistry cursorRegistry) {
        super(databaseName, cursorRegistry);
    }

    @Override
    public Document handleCommand(Channel channel, String command, Document query, DatabaseResolver databaseResolver,
                                  Oplog oplog) {
        switch (command.toLowerCase()) {
            case "create": {
                Document response = super.handleCommand(channel, command, query, databaseResolver, oplog);
                Document kept = new Document();
                keepOptions(query, kept);
                options.put(query.get(command).toString(), kept);
                return response;
            }
            // Unlike MongoDB, which applies each collMod option or rejects it, any option other
            // than the three validation ones is ignored here and the answer is still ok.
            case "collmod":
                return collMod(command, query);
            case "drop": {
                Document response = super.handleCommand(channel, command, query, databaseResolver, oplog);
                options.remove(query.get(command).toString());
                return response;
            }
            case "listcollections":
                return listCollections(channel, command, query, databaseResolver, oplog);
            case "dropindexes":
                return dropIndexes(channel, command, query, databaseResolver, oplog);
            default:
                return super.handleCommand(channel, command, query, databaseResolver, oplog);
        }
    }

    private Document collMod(String command, Document query) {
        String collectionName = query.get(command).toString();
        if (resolveCollection(collectionName, false) == null) {
            throw new MongoServerError(26, "NamespaceNotFound", "ns does not exist: " + getFullCollectionNamespace(collectionName));
        }
        Document kept = options.computeIfAbsent(collectionName, name -> new Document());
        keepOptions(query, kept);
        return new Document("ok", 1.0);
    }

    /** Copies validator, validationLevel and validationAction; a validator brings MongoDB's defaults for the other two. */
    private static void keepOptions(Document from, Document into) {
        for (String option : KEPT_OPTIONS) {
            if (from.containsKey(option)) {
                into.put(option, from.get(option));
            }
        }
        if (into.containsKey("validator")) {
            into.putIfAbsent("validationLevel", "strict");
            into.putIfAbsent("validationAction", "error");
        }
    }

    @SuppressWarnings("unchecked")
    private Document listCollections(Channel channel, String command, Document query, DatabaseResolver databaseResolver,
                                     Oplog oplog) {
        Document response = super.handleCommand(channel, command, new Document(command, 1), databaseResolver, oplog);
        Document cursor = (Document) response.get("cursor");
        Object filter = query.get("filter");
        boolean nameOnly = Boolean.TRUE.equals(query.get("nameOnly"));
        List<Document> batch = new ArrayList<>();
        for (Document description : (List<Document>) cursor.get("firstBatch")) {
            Document kept = options.get(description.get("name").toString());
            if (kept != null) {
                description.put("options", kept.clone());
            }
            if (filter instanceof Document && !new DefaultQueryMatcher().matches(description, (Document) filter)) {
                continue;
            }
            batch.add(nameOnly ? new Document("name", description.get("name")).append("type", description.get("type")) : description);
        }
        cursor.put("firstBatch", batch);
        return response;
    }

    @SuppressWarnings("unchecked")
    private Document dropIndexes(Channel channel, String command, Document query, DatabaseResolver databaseResolver,
                                 Oplog oplog) {
        String collectionName = query.get(command).toString();
        MongoCollection<Integer> collection = resolveCollection(collectionName, false);
        if (collection == null) {
            throw new MongoServerError(26, "NamespaceNotFound", "ns not found " + getFullCollectionNamespace(collectionName));
        }
        Document listed = super.handleCommand(channel, "listIndexes", new Document("listIndexes", collectionName),
            databaseResolver, oplog);
        List<Document> existing = (List<Document>) ((Document) listed.get("cursor")).get("firstBatch");

        Object index = query.get("index");
        List<String> toDrop = new ArrayList<>();
        if ("*".equals(index)) {
            existing.stream().map(description -> description.get("name").toString())
                .filter(name -> !"_id_".equals(name)).forEach(toDrop::add);
        } else if (index instanceof String || index instanceof List) {
            for (Object name : index instanceof List ? (List<Object>) index : List.of(index)) {
                if ("_id_".equals(name)) {
                    throw new MongoServerError(72, "InvalidOptions", "cannot drop _id index");
                }
                if (existing.stream().noneMatch(description -> description.get("name").equals(name))) {
                    throw new MongoServerError(27, "IndexNotFound", "index not found with name [" + name + "]");
                }
                toDrop.add(name.toString());
            }
        } else if (index instanceof Document) {
            Document keys = (Document) index;
            Document found = existing.stream().filter(description -> sameKeys((Document) description.get("key"), keys))
                .findFirst()
                .orElseThrow(() -> new MongoServerError(27, "IndexNotFound", "can't find index with key: " + keys));
            if ("_id_".equals(found.get("name"))) {
                throw new MongoServerError(72, "InvalidOptions", "cannot drop _id index");
            }
            toDrop.add(found.get("name").toString());
        } else {
            throw new MongoServerError(14, "TypeMismatch", "BSON field 'dropIndexes.index' is the wrong type");
        }

        synchronized (indexes) {
            for (String name : toDrop) {
                dropIndex(collection, name);
                indexes.get().deleteDocuments(new Document("ns", collection.getFullName()).append("name", name), -1);
            }
        }
        Document response = new Document("nIndexesWas", existing.size());
        if ("*".equals(index)) {
            response.append("msg", "non-_id indexes dropped for collection");
        }
        return response.append("ok", 1.0);
    }

    /** Same fields in the same order with the same direction or type (1 and 1.0 count as equal). */
    private static boolean sameKeys(Document a, Document b) {
        if (!new ArrayList<>(a.keySet()).equals(new ArrayList<>(b.keySet()))) {
            return false;
        }
        for (String field : a.keySet()) {
            Object x = a.get(field);
            Object y = b.get(field);
            boolean equal = x instanceof Number && y instanceof Number
                ? ((Number) x).doubleValue() == ((Number) y).doubleValue()
                : Objects.equals(x, y);
            if (!equal) {
                return false;
            }
        }
        return true;
    }
}
