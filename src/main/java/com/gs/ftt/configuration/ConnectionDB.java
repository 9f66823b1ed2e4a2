/*
 * Keeps one MongoClient for the whole process, creates it on first use from a full connection
 * string, and hands out the database named in that string. getDatabase goes through the lazy
 * client getter and records the database name in ConfigValues. closeConnection discards the client
 * so that the next call builds a new one.
 */
package com.gs.ftt.configuration;

import com.mongodb.ConnectionString;
import com.mongodb.MongoClientSettings;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoDatabase;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ConnectionDB {

    private static MongoClient mongoClient;

    /**
     * Once the client exists it is reused for every later URL, so the hosts and credentials of a
     * different string take effect only after closeConnection.
     */
    private static synchronized MongoClient getMongoClient(String urlConnectionFull) {
        if (mongoClient == null) {
            ConnectionString connectionString = new ConnectionString(urlConnectionFull);
            MongoClientSettings clientSettings = MongoClientSettings.builder()
                    .applyConnectionString(connectionString)
                    .build();
            mongoClient = MongoClients.create(clientSettings);
        }
        return mongoClient;
    }

    public static MongoDatabase getDatabase(String urlConnectionFull) {
        MongoClient client = getMongoClient(urlConnectionFull);
        ConnectionString connectionString = new ConnectionString(urlConnectionFull);
        String databaseName = connectionString.getDatabase();
        ConfigValues.initializeDbName(databaseName);
        if (databaseName != null && !databaseName.isEmpty()) {
            return client.getDatabase(databaseName);
        } else {
            throw new IllegalArgumentException("No se pudo determinar el nombre de la base de datos en la URL.");
        }
    }

    /**
     * Clearing the field lets the next getDatabase build a fresh client; the call does nothing if
     * no client exists.
     */
    public static synchronized void closeConnection() {
        if (mongoClient != null) {
            mongoClient.close();
            mongoClient = null;
        }
    }

}
