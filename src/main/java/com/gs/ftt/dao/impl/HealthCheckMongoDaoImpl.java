package com.gs.ftt.dao.impl;

import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.ConnectionDB;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dao.IDBHealthCheckDao;
import com.mongodb.client.MongoDatabase;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * Implementación del servicio de verificación de salud de la conexión a MongoDB.
 * Proporciona métodos para realizar chequeos de salud de la conexión a la base de datos
 * y para inicializar las colecciones necesarias para liquibase.
 *
 * @see ConnectionDB
 * @see ConfigValues
 * @see LiquibaseProcessingException
 */
@Slf4j
@Service(value = "MongoClientDriverHandlerDB")
public class HealthCheckMongoDaoImpl implements IDBHealthCheckDao {

  /**
   * Verifica si la conexión a la base de datos es saludable.
   * Intenta obtener los nombres de las colecciones como prueba de conexión.
   *
   * @return true si se pudo conectar y obtener información de la BD
   * @throws LiquibaseProcessingException si ocurre un error al conectar con la base de datos
   */
  @Override
  public boolean isHealthy() {
    try {
      MongoDatabase mongoDatabase = ConnectionDB.getDatabase(ConfigValues.URL_FULL_DB);
      // listCollectionNames() is lazy, and first() forces the round trip to the server. An empty
      // database gives null here and still counts as healthy.
      mongoDatabase.listCollectionNames().first();
      return true;

    } catch (Exception e) {
      // Failures are thrown rather than returned, so this method never returns false.
      throw new LiquibaseProcessingException("No se pudo establecer conexión con la base de datos: ", e);
    }

  }

  /**
   * Inicializa las colecciones necesarias para liquibase si no existen.
   * Crea las colecciones DATABASECHANGELOG y DATABASECHANGELOGLOCK si no existen.
   *
   * @throws LiquibaseProcessingException si ocurre un error durante la inicialización,
   *                                      incluyendo cuando no se pueden crear las colecciones
   */
  @Override
  public void initializeCollection() {
    try {
      MongoDatabase mongoDatabase = ConnectionDB.getDatabase(ConfigValues.URL_FULL_DB);
      List<String> collectionNames = new ArrayList<>();
      collectionNames.add("DATABASECHANGELOG");
      collectionNames.add("DATABASECHANGELOGLOCK");

      // Verificar y crear las colecciones si no existen
      for (String collectionName : collectionNames) {
        // Each name is checked against a fresh listing, so two names mean two listing calls. Check
        // and create are separate steps; if the collection appears in between, createCollection
        // fails and the error is wrapped below.
        boolean collectionExists = mongoDatabase.listCollectionNames().into(new ArrayList<>()).contains(collectionName);
        if (!collectionExists) {
          mongoDatabase.createCollection(collectionName);
          log.info("Colección creada: " + collectionName);
        } else {
          log.info("La colección ya existe: " + collectionName);
        }
      }
    } catch (Exception e) {
      throw new LiquibaseProcessingException(e);
    }
  }

}
