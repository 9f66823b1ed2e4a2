package com.gs.ftt.processors.xml.processortools;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dto.GrantDto;
import com.gs.ftt.dto.Index;
import com.gs.ftt.dto.RoleDto;
import com.gs.ftt.dto.Table;
import com.gs.ftt.dto.UserDto;
import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;
import com.gs.ftt.processors.xml.constants.BsonConstants;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.schema.liquibase.core.Rollback;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.CreateCollection;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.CreateIndex;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.DropCollection;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.RunCommand;
import com.gs.ftt.processors.xml.utils.UtilitiesXML;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import org.bson.Document;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class CollectionChangeSetProcessor {

	/**
	 * Always returns a one-element list. The collection is created with the table's additional
	 * information as options, and dropped again on rollback.
	 */
	public List<DatabaseChangeLog.ChangeSet> changeSetCreateTable(String author, String tag, Table table) {

		List<DatabaseChangeLog.ChangeSet> changeSets = new LinkedList<>();

		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
		StringBuilder sbTagId = new StringBuilder();
		sbTagId.append(tag).append("_ID_CRTB_").append(table.getTableName()); // Name de la nueva tabla
		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());
		// Crear la tabla
		CreateCollection createCollection = new CreateCollection();
		createCollection.setCollectionName(table.getTableName());
		// Options are set only when additional information exists, so a plain table produces a
		// createCollection with no options.
		if (table.getAdditionalInformation()!=null) {
			createCollection.setOptions(table.getAdditionalInformation());
		}
		changeSet.getChangeSetChildren().add(createCollection);

		// Crear el bloque de rollback para la tabla
		Rollback rollback = new Rollback();
		DropCollection dropCollection = new DropCollection();
		dropCollection.setCollectionName(table.getTableName());
	
		rollback.getContent().add(dropCollection);

		changeSet.getChangeSetChildren().add(rollback);

		changeSets.add(changeSet);

		return changeSets;

	}

	/**
	 * Builds a createIndex from the column list, with a rollback that drops the index by name.
	 * changeSetDropIndex rebuilds keys and options the same way, so change both together.
	 */
	public DatabaseChangeLog.ChangeSet changeSetCreateIndex(String author, String tag, Index index) {
		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
		StringBuilder sbTagId = new StringBuilder();
		sbTagId.append(tag).append("_ID_INDEX_").append(index.getIndexName()); // Name del nuevo índice
		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());
		// Crear el índice
		CreateIndex createIndex = new CreateIndex();
		createIndex.setCollectionName(index.getTableName());

		// org.bson.Document keeps insertion order, so the key order follows the column list. In
		// MongoDB that order defines a compound index.
		Document keys = new Document();
		if (index.getColumnNames() != null) {
			index.getColumnNames().forEach(column -> {
			    // Verifica si el indexType está informado
			    if (column.getIndexType() != null && !column.getIndexType().isEmpty()) {
			        keys.append(column.getName(), column.getIndexType());
			    } else {
			        // Si no está informado, utiliza el valor de shortOrder
			        keys.append(column.getName(), getShorOrderValue(column.getSortOrder(), column.getName()));
			    }
			});

			// When the column list is null, keys are never set.
			createIndex.setKeys(keys.toJson());
		}

		createIndex.setOptions(buildIndexOptions(index).toJson());

		// Crear el bloque de rollback para eliminar el indice
		Rollback rollback = new Rollback();

		// When no rollback is requested, an empty rollback element is still attached to the
		// changeset.
		if (index.getAddRollback()) {
	        RunCommand runCommand = new RunCommand();
	        runCommand.setCommand(CollectionChangeSetProcessor.buildDropIndexCommand(index.getTableName(),index.getIndexName()));
	        rollback.getContent().add(runCommand);
		}

		changeSet.getChangeSetChildren().add(createIndex);
		changeSet.getChangeSetChildren().add(rollback);

		return changeSet;

	}
	
	/**
	 * The forward step is a dropIndexes command. The rollback, when requested, recreates the index
	 * from the same Index data, using the key and option rules of changeSetCreateIndex.
	 */
	public DatabaseChangeLog.ChangeSet changeSetDropIndex(String author, String tag, Index index) {
		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
		StringBuilder sbTagId = new StringBuilder();
		sbTagId.append(tag).append("_ID_INDEX_").append(index.getIndexName());
		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());

		// Crear el comando runCommand para eliminar el índice
		RunCommand runCommand = new RunCommand();

		runCommand.setCommand(CollectionChangeSetProcessor.buildDropIndexCommand(index.getTableName(),index.getIndexName()));

		// Crear el bloque rollback
		Rollback rollback = new Rollback();

		if (index.getAddRollback()) {
			// Crear el bloque createIndex dentro del rollback
			CreateIndex createIndex = new CreateIndex();
			createIndex.setCollectionName(index.getTableName());

			Document keys = new Document();

			if (index.getColumnNames() != null) {
				index.getColumnNames().forEach(column -> {
				    // Verifica si el indexType está informado
				    if (column.getIndexType() != null && !column.getIndexType().isEmpty()) {
				        keys.append(column.getName(), column.getIndexType());
				    } else {
				    	log.info("Entre en el else");
				        // Si no está informado, utiliza el valor de shortOrder
				        keys.append(column.getName(), getShorOrderValue(column.getSortOrder(), column.getName()));
				    }
				});

				createIndex.setKeys(keys.toJson());
			}

			createIndex.setOptions(buildIndexOptions(index).toJson());

			rollback.getContent().add(createIndex);
			
		}

		// Añadir ambos comandos al ChangeSet
		changeSet.getChangeSetChildren().add(runCommand);
		changeSet.getChangeSetChildren().add(rollback);

		return changeSet;
	}

	// Crea el objeto options con las llaves name, unique, weights y las opciones del índice
	private Document buildIndexOptions(Index index) {
		Document options = new Document();

		options.append("name", index.getIndexName()); // Siempre se agrega el nombre

		options.append("unique", index.getIsUnique()); // Siempre se agrega el unique

		if(index.getColumnNames()!=null) {
			Map<String, Integer> weights = new HashMap<>();

			index.getColumnNames().stream().filter(column -> column.getWeights() != null).forEach(column -> {
				try {
					int weightValue = Integer.parseInt(column.getWeights());
					weights.put(column.getName(), weightValue);
				} catch (NumberFormatException e) {
					// Manejo del caso donde el valor no es un entero válido
					log.info("Error al convertir el valor de weights a entero para la columna: {}", column.getName());
				}
			});

			if (!weights.isEmpty()) {
				options.append("weights", weights);
			}
		}
		
		// Si IndexOption está presente 
		if (index.getIndexOption() != null) {
		    // Extra options are appended after name and unique. An option with the same name
		    // replaces the earlier value, because append overwrites an existing key.
		    index.getIndexOption().forEach(i -> {
		        // Agregar cada IndexOption al objeto options
		        log.info("Lo que no se que es: Index option: {}", i);
		        options.append(i.getName(), i.getDefaultValue());
		    });
		}

		return options;
	}

	private int mapSortOrder(String value) {
		if (value == null) {
			return BsonConstants.DEFAULT_ASC_ORDER_VALUE; // Valor por defecto si el campo es null
		}
		return BsonConstants.SORT_ORDER_MAP.get(value.toUpperCase().trim());
	}

	/**
	 * leftValue and rightValue must be JSON strings, since they are cast to String. Only their
	 * "validator" subtree is kept. For example, {"validator": {...}, "x": 1} on table "orders"
	 * gives {"collMod": "orders", "validator": {...}}.
	 */
	public DatabaseChangeLog.ChangeSet changeSetModifySchemaValidator(String author, String tag, Object leftValue, Object rightValue,
			Table oldEntityRef, Table newEntityRef, boolean addRollback) {
		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
		StringBuilder sbTagId = new StringBuilder();
		sbTagId.append(tag).append("_ID_ALTB_COLUMNS_").append(newEntityRef.getTableName());
		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());
		// Crear el comando collMod con el nuevo validator
		RunCommand runCommand = new RunCommand();

		ObjectMapper objectMapper = new ObjectMapper();
		try {

			JsonNode validatorNode = objectMapper.readTree((String) rightValue);

			ObjectNode collModNode = objectMapper.createObjectNode();

			collModNode.put("collMod", newEntityRef.getTableName());

			// Usa el nodo "validator" si existe, o crea un nodo vacío si no lo encuentra
			collModNode.set("validator",
					Optional.ofNullable(validatorNode.get("validator")).orElse(objectMapper.createObjectNode()));

			runCommand.setCommand(objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(collModNode));

		} catch (JsonProcessingException e) {

			// A parse failure is only logged, and the run command is still added below.
			log.warn("No se pudo obtener el nuevo schema validator. {}", e.getMessage());

		}

		changeSet.getChangeSetChildren().add(runCommand);

		Rollback rollback = new Rollback();

		if (addRollback) {

			RunCommand runCmdRollback = new RunCommand();
			try {

				JsonNode validatorNodeRollback = objectMapper.readTree((String) leftValue);

				ObjectNode collModNodeRollback = objectMapper.createObjectNode();

				// The rollback targets the old table name, so it applies to the collection as it
				// was named before the change.
				collModNodeRollback.put("collMod", oldEntityRef.getTableName());

				// Usa el nodo "validator" si existe, o crea un nodo vacío si no lo encuentra
				collModNodeRollback.set("validator",
						Optional.ofNullable(validatorNodeRollback.get("validator")).orElse(objectMapper.createObjectNode()));

				runCmdRollback
						.setCommand(objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(collModNodeRollback));

			} catch (JsonProcessingException e) {

				log.warn("No se pudo obtener el schema validator anterior para el rollback. {}",e.getMessage());

			}
			rollback.getContent().add(runCmdRollback);
		}
		changeSet.getChangeSetChildren().add(rollback);

		return changeSet;
	}

	public List<DatabaseChangeLog.ChangeSet> changeSetCreateUser(String author, String tag, UserDto user) {

		List<DatabaseChangeLog.ChangeSet> changeSets = new LinkedList<>();

		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
		StringBuilder sbTagId = new StringBuilder();
		sbTagId.append(tag).append("_CRT_USER_").append(user.getName()); // Name del nuevo usuario
		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());

		// Crear el comando MongoDB para crear el usuario
		RunCommand runCommand = new RunCommand();
		runCommand.setCommand(user.getAccionMongo());
		changeSet.getChangeSetChildren().add(runCommand);

		// Crear el bloque de rollback para eliminar el usuario
		Rollback rollback = new Rollback();
		RunCommand rollbackCommand = new RunCommand();
		rollbackCommand.setCommand(user.getRollback());
		rollback.getContent().add(rollbackCommand);
		changeSet.getChangeSetChildren().add(rollback);

		// Agregar el changeset a la lista
		changeSets.add(changeSet);

		return changeSets;

	}

	/**
	 * Serialises the DTO itself as the createUser command. The rollback script is built from the
	 * same user name.
	 */
	public List<DatabaseChangeLog.ChangeSet> changeSetCreateUserv2(String author, String tag, CreateUserDto user) {
		List<DatabaseChangeLog.ChangeSet> changeSets = new LinkedList<>();
		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();

		// Inicializar ObjectMapper para serializar el JSON
		ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.enable(SerializationFeature.INDENT_OUTPUT);

		// Construir el ID del ChangeSet
		StringBuilder sbTagId = new StringBuilder();
		sbTagId.append(tag).append("_CRT_USER_").append(user.getCreateUser()); // Name del nuevo usuario
		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());

		// Crear la acción para crear el usuario
		RunCommand runCommand = new RunCommand();
		try {
			String scriptJson = objectMapper.writeValueAsString(user);
			// The rename is a plain text replace, so it hits every "user" token in the JSON,
			// whether it is a key or a value.
			String updatedJson = scriptJson.replace("\"user\"", "\"createUser\"");
			runCommand.setCommand(updatedJson);
		} catch (JsonProcessingException e) {
			throw new LiquibaseProcessingException("Error serializing grant to JSON", e);
		}
		changeSet.getChangeSetChildren().add(runCommand);

		// Crear el bloque de rollback para eliminar el usuario
		Rollback rollback = new Rollback();
		RunCommand rollbackCommand = new RunCommand();
		rollbackCommand.setCommand(UtilitiesXML.scriptRollbackUserMongo(user.getCreateUser()));
		rollback.getContent().add(rollbackCommand);
		changeSet.getChangeSetChildren().add(rollback);

		// Agregar el ChangeSet a la lista y devolverla
		changeSets.add(changeSet);
		return changeSets;
	}

	public List<DatabaseChangeLog.ChangeSet> changeSetCreateRole(String author, String tag, RoleDto role) {

		List<DatabaseChangeLog.ChangeSet> changeSets = new LinkedList<>();

		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
		StringBuilder sbTagId = new StringBuilder();
		sbTagId.append(tag).append("_CRROLE_").append(role.getName()); // Name del nuevo rol
		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());

		// Crear el comando MongoDB para crear el rol
		RunCommand runCommand = new RunCommand();
		runCommand.setCommand(role.getAccionMongo());
		changeSet.getChangeSetChildren().add(runCommand);

		// Crear el bloque de rollback para eliminar el rol
		Rollback rollback = new Rollback();
		RunCommand rollbackCommand = new RunCommand();
		rollbackCommand.setCommand(role.getRollback());
		rollback.getContent().add(rollbackCommand);
		changeSet.getChangeSetChildren().add(rollback);

		// Agregar el changeset a la lista
		changeSets.add(changeSet);

		return changeSets;

	}

	/**
	 * Works like changeSetCreateUserv2, but renames the "role" token to "createRole" with the same
	 * text replace.
	 */
	public List<DatabaseChangeLog.ChangeSet> changeSetCreateRolev2(String author, String tag, CreateRoleDto role) {
		List<DatabaseChangeLog.ChangeSet> changeSets = new LinkedList<>();
		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();

		// Inicializar ObjectMapper para serializar el JSON
		ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.enable(SerializationFeature.INDENT_OUTPUT);

		// Construir el ID del ChangeSet
		StringBuilder sbTagId = new StringBuilder();
		sbTagId.append(tag).append("_CRROLE_").append(role.getCreateRole()); // Name del nuevo rol
		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());

		// Crear la acción para crear el rol
		RunCommand runCommand = new RunCommand();
		try {
			String scriptJson = objectMapper.writeValueAsString(role);
			String updatedJson = scriptJson.replace("\"role\"", "\"createRole\"");
			runCommand.setCommand(updatedJson);
		} catch (JsonProcessingException e) {
			throw new LiquibaseProcessingException("Error serializing grant to JSON", e);
		}
		changeSet.getChangeSetChildren().add(runCommand);

		// Crear el bloque de rollback para eliminar el rol
		Rollback rollback = new Rollback();
		RunCommand rollbackCommand = new RunCommand();
		rollbackCommand.setCommand(UtilitiesXML.scriptRollbackRoleMongo(role.getCreateRole()));
		rollback.getContent().add(rollbackCommand);
		changeSet.getChangeSetChildren().add(rollback);

		// Agregar el ChangeSet a la lista y devolverla
		changeSets.add(changeSet);
		return changeSets;
	}

	public List<DatabaseChangeLog.ChangeSet> changeSetCreateGrant(String author, String tag, GrantDto grant) {

		List<DatabaseChangeLog.ChangeSet> changeSets = new LinkedList<>();

		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
		StringBuilder sbTagId = new StringBuilder();
		sbTagId.append(tag).append("_CRROLE_").append(grant.getName()); // Name del grant
		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());

		// Crear el comando MongoDB para otorgar el grant
		RunCommand runCommand = new RunCommand();
		runCommand.setCommand(grant.getAccionMongo());
		changeSet.getChangeSetChildren().add(runCommand);

		// Crear el bloque de rollback para revocar el grant
		Rollback rollback = new Rollback();
		RunCommand rollbackCommand = new RunCommand();
		rollbackCommand.setCommand(grant.getRollback());
		rollback.getContent().add(rollbackCommand);
		changeSet.getChangeSetChildren().add(rollback);

		// Agregar el changeset a la lista
		changeSets.add(changeSet);

		return changeSets;

	}

	/**
	 * The rollback is built before the forward command, so a failing rollback script aborts before
	 * serialisation. The grant is serialised as-is, with no key renaming.
	 */
	public List<DatabaseChangeLog.ChangeSet> changeSetCreateGrantv2(String author, String tag, GrantRolesDto grant) {
		// Configurar ObjectMapper para el formato de salida JSON
		ObjectMapper objectMapper = new ObjectMapper();
		objectMapper.enable(SerializationFeature.INDENT_OUTPUT);

		// Lista para guardar los changesets
		List<DatabaseChangeLog.ChangeSet> changeSets = new LinkedList<>();

		DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
		StringBuilder sbTagId = new StringBuilder();
		sbTagId.append(tag).append("_CRROLE_").append(grant.getGrantRolesToUser());

		changeSet.setAuthor(author);
		changeSet.setId(sbTagId.toString());

		Rollback rollback = new Rollback();
		RunCommand rollbackCommand = new RunCommand();

		try {
			rollbackCommand.setCommand(UtilitiesXML.scriptRollbackGrantMongo(grant.getRollbackCommand()));
		} catch (Exception e) {
			throw new LiquibaseProcessingException("Error processing rollback command", e);
		}

		// Agregamos el comando de rollback al bloque de rollback
		rollback.getContent().add(rollbackCommand);

		// Crear el comando MongoDB para otorgar los roles al usuario
		RunCommand runCommand = new RunCommand();

		// Serializar el objeto `grant` a JSON usando ObjectMapper
		try {
			String scriptJson = objectMapper.writeValueAsString(grant);
			runCommand.setCommand(scriptJson);
		} catch (JsonProcessingException e) {
			throw new LiquibaseProcessingException("Error serializing grant to JSON", e);
		}
		// Agregar el rollback al final del primer changeset
		changeSet.getChangeSetChildren().add(runCommand);
		changeSet.getChangeSetChildren().add(rollback);

		// Agregar el primer changeset a la lista
		changeSets.add(changeSet);

		// Devolver la lista de changesets
		return changeSets;
	}

	/**
	 * For example, ("orders", "idx_a") gives {"dropIndexes": "orders", "index": "idx_a"}. It drops
	 * by name, so the name must match the one set in buildIndexOptions.
	 */
	private static String buildDropIndexCommand(String collectionName, String indexName) {
		// Construir el comando de acuerdo con el objeto final
		Document command = new Document();
		command.append("dropIndexes", collectionName);
		command.append("index", indexName);

		// Convertir a JSON
		return command.toJson();
	}

	/**
	 * A null or blank value throws IllegalArgumentException, and any other unmatched value throws
	 * LiquibaseProcessingException.
	 */
	private int getShorOrderValue(String shotValue, String atributoName) {
		if(shotValue==null || shotValue.trim().isEmpty()) {
			throw new IllegalArgumentException("Se detecto que shotValue esta vacio o es null para este index: "+atributoName+ ". No debe tener ese valor, ya que cuando no se define un tipo de index, el index se crea acorde al shot value, por favor modifica el modelo"); 
		}
		
		// The input is trimmed and upper-cased before matching, so the constant keys must be upper
		// case to ever match.
		return   switch (shotValue.trim().toUpperCase()) {
			case BsonConstants.DEFAULT_ASC_ORDER_KEY ->  BsonConstants.DEFAULT_ASC_ORDER_VALUE;
			case BsonConstants.DEFAULT_DESC_ORDER_KEY -> BsonConstants.DEFAULT_DESC_ORDER_VALUE;
			default ->  throw new LiquibaseProcessingException("Invalid shot value: "+shotValue);
		};
	}
}
