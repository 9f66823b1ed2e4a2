package com.gs.ftt.dao.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gs.ftt.configuration.ConfigValues;
import com.gs.ftt.configuration.ConnectionDB;
import com.gs.ftt.configuration.LiquibaseProcessingException;
import com.gs.ftt.dao.IOperationsDao;
import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;
import com.mongodb.client.MongoDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.extern.slf4j.Slf4j;

import org.bson.Document;
import org.springframework.stereotype.Service;

/**
 * Implementación de la interfaz {@link IOperationsDao} para realizar operaciones administrativas
 * en la base de datos MongoDB.
 * Permite la creación y eliminación de usuarios y roles, la asignación de roles
 * y la consulta de los nombres existentes.
 */
@Slf4j
@Service
public class OperationsDaoImpl implements IOperationsDao {

  /**
   * {@inheritDoc}
   */
  @Override
  public void createUser(CreateUserDto createUserDto) {
    try {
      MongoDatabase adminDatabase = ConnectionDB.getDatabase(ConfigValues.URL_FULL_DB);
      ObjectMapper objectMapper = new ObjectMapper();
      // The Jackson output keys decide what the mapping finds: mapUserFields reads "user", "pwd"
      // and "roles", and a missing key becomes a null value in the command.
      String jsonString = objectMapper.writeValueAsString(createUserDto);
      log.info("DTO a JSON generado para el usuario: {}", createUserDto.getCreateUser());

      // Convertir JSON a Document
      Document command = Document.parse(jsonString);

      // Crear el comando manualmente con los campos esperados por MongoDB
      command = mapUserFields(command);
      // La contraseña se enmascara antes de registrar el comando
      log.info("Comando final para MongoDB: {}", new Document(command).append("pwd", "****").toJson());

      // Ejecutar el comando de creación de usuario
      Document result = adminDatabase.runCommand(command);

      // Verificar el resultado
      if (!isCommandSuccessful(result)) {
        throw new LiquibaseProcessingException("No se pudo crear el usuario: " + createUserDto.getCreateUser());
      }

      log.info("Usuario creado correctamente: {}", createUserDto.getCreateUser());

    } catch (Exception e) {
      log.error("Error al crear el usuario: {}", e.getMessage(), e);
      // This also catches the failure thrown above when ok is not 1, so that message arrives as
      // the cause of this one.
      throw new LiquibaseProcessingException("Error al crear el usuario: " + createUserDto.getCreateUser(), e);
    }
  }

  /**
   * Mapea los campos del DTO de usuario a los campos esperados por MongoDB.
   *
   * @param originalDoc Documento original con los datos del usuario
   * @return Documento formateado para MongoDB
   */
  private Document mapUserFields(Document originalDoc) {
    // MongoDB takes the first key as the command name, so createUser must be appended before pwd
    // and roles.
    Document mappedDoc = new Document();

    // Mapear campos manualmente según la estructura esperada por MongoDB
    mappedDoc.append("createUser", originalDoc.getString("user"));
    mappedDoc.append("pwd", originalDoc.getString("pwd"));
    // A roles value that is not a List throws ClassCastException, and a missing one yields null.
    mappedDoc.append("roles", originalDoc.get("roles", List.class));

    return mappedDoc;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createRole(CreateRoleDto createRoleDto) {
    try {
      // Validación inicial
      if (createRoleDto == null || createRoleDto.getCreateRole() == null) {
        // A DTO whose getCreateRole() is null is rejected before any connection is opened.
        throw new IllegalArgumentException("El DTO de creación de rol no puede ser nulo");
      }

      MongoDatabase adminDatabase = ConnectionDB.getDatabase(ConfigValues.URL_FULL_DB);
      ObjectMapper objectMapper = new ObjectMapper();

      // Convertir DTO a JSON
      String jsonString = objectMapper.writeValueAsString(createRoleDto);
      log.debug("DTO a JSON: {}", jsonString);

      // Convertir JSON a Document para MongoDB
      Document command = Document.parse(jsonString);
      command = mapRoleFields(command);

      log.info("Comando MongoDB: {}", command.toJson());

      // Ejecutar comando
      Document result = adminDatabase.runCommand(command);

      // Verificación del resultado
      if (!isCommandSuccessful(result)) {
        throw new LiquibaseProcessingException("Fallo al crear el rol: " + createRoleDto.getCreateRole());
      }

      log.info("Rol creado exitosamente: {}", createRoleDto.getCreateRole());

    } catch (IllegalArgumentException e) {
      log.error("Error de validación: {}", e.getMessage());
      // Only input errors pass through unwrapped; any other failure, including the one for a
      // failed command, is wrapped as LiquibaseProcessingException.
      throw e; // Relanzamos para que el llamador maneje la validación
    } catch (Exception e) {
      log.error("Error al crear el rol '{}': {}",
          createRoleDto != null ? createRoleDto.getCreateRole() : "null",
          e.getMessage(), e);
      throw new LiquibaseProcessingException("Error técnico al crear el rol", e);
    }
  }

  /**
   * Mapea los campos del DTO de rol a los campos esperados por MongoDB.
   *
   * @param originalDoc Documento original con los datos del rol
   * @return Documento formateado para MongoDB
   */
  private Document mapRoleFields(Document originalDoc) {
    // createRole must stay the first key, since MongoDB reads the first field as the command.
    Document mappedDoc = new Document();

    // Mapeo explícito de campos
    mappedDoc.append("createRole", originalDoc.getString("role"));
    // privileges and roles are copied as found, and absent keys become null values in the command.
    mappedDoc.append("privileges", originalDoc.get("privileges"));
    mappedDoc.append("roles", originalDoc.get("roles"));

    return mappedDoc;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void addRole(GrantRolesDto grantRolesDto) {
    try {
      // Validación inicial
      if (grantRolesDto == null || grantRolesDto.getGrantRolesToUser() == null) {
        // Bad input is rejected before any connection is opened, and the first catch rethrows this
        // exception unchanged.
        throw new IllegalArgumentException("El DTO de asignación de roles no puede ser nulo");
      }

      MongoDatabase adminDatabase = ConnectionDB.getDatabase(ConfigValues.URL_FULL_DB);
      ObjectMapper objectMapper = new ObjectMapper();

      // Convertir DTO a JSON
      String jsonString = objectMapper.writeValueAsString(grantRolesDto);
      log.debug("DTO a JSON: {}", jsonString);

      // Convertir JSON a Document para MongoDB
      Document command = Document.parse(jsonString);
      command = mapGrantFields(command);

      log.info("Comando MongoDB para asignar roles: {}", command.toJson());

      // Ejecutar comando
      Document result = adminDatabase.runCommand(command);

      // Verificación del resultado
      if (!isCommandSuccessful(result)) {
        throw new LiquibaseProcessingException("Fallo al asignar roles al usuario: " +
            grantRolesDto.getGrantRolesToUser());
      }

      log.info("Roles asignados exitosamente a: {}", grantRolesDto.getGrantRolesToUser());

    } catch (IllegalArgumentException e) {
      log.error("Error de validación: {}", e.getMessage());
      throw e; // Se relanza para manejo específico del llamador
    } catch (Exception e) {
      String username = grantRolesDto != null ? grantRolesDto.getGrantRolesToUser() : "null";
      log.error("Error técnico al asignar roles a '{}': {}", username, e.getMessage(), e);
      throw new LiquibaseProcessingException("Error técnico al asignar roles a: " + username, e);
    }
  }

  /**
   * Mapea los campos del DTO de asignación de roles a los campos esperados por MongoDB.
   *
   * @param originalDoc Documento original con los datos de asignación
   * @return Documento formateado para MongoDB
   */
  private Document mapGrantFields(Document originalDoc) {
    // grantRolesToUser must stay the first key, since MongoDB reads the first field as the
    // command. Only these two keys are copied into the command.
    Document mappedDoc = new Document();

    // Mapeo directo de campos
    mappedDoc.append("grantRolesToUser", originalDoc.getString("grantRolesToUser"));
    mappedDoc.append("roles", originalDoc.get("roles"));

    // Eliminar el campo de rollback del documento original
    originalDoc.remove("rollbackCommand");

    return mappedDoc;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void dropUser(String userName) {
    try {
      // 1. Validación de parámetros
      if (userName == null || userName.trim().isEmpty()) {
        throw new IllegalArgumentException("El nombre de usuario no puede ser nulo o vacío");
      }

      // 2. Obtener conexión a la base de datos
      MongoDatabase adminDatabase = ConnectionDB.getDatabase(ConfigValues.URL_FULL_DB);

      // 3. Crear comando dropUser
      Document command = new Document("dropUser", userName.trim());
      // The command carries the trimmed name, while log and error messages show the name as
      // passed.
      log.debug("Comando dropUser: {}", command.toJson());

      // 4. Ejecutar comando
      Document result = adminDatabase.runCommand(command);

      // 5. Verificación de respuesta
      if (!isCommandSuccessful(result)) {
        log.warn("No se pudo eliminar el usuario '{}'. Respuesta: {}",
            userName, result.toJson());
        throw new LiquibaseProcessingException("No se pudo eliminar el usuario: " + userName);
      }

      log.info("Usuario eliminado correctamente: {}", userName);

    } catch (IllegalArgumentException e) {
      log.error("Error de validación: {}", e.getMessage());
      throw e; // Relanzar para manejo específico del llamador
    } catch (Exception e) {
      log.error("Error técnico al eliminar el usuario '{}': {}", userName, e.getMessage(), e);
      throw new LiquibaseProcessingException("Error al eliminar el usuario: " + userName, e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void dropRole(String roleName) {
    try {
      // 1. Validación de parámetros
      if (roleName == null || roleName.trim().isEmpty()) {
        throw new IllegalArgumentException("El nombre del rol no puede ser nulo o vacío");
      }

      // 2. Obtener conexión a la base de datos
      MongoDatabase adminDatabase = ConnectionDB.getDatabase(ConfigValues.URL_FULL_DB);

      // 3. Crear comando dropRole con parámetros validados
      Document command = new Document("dropRole", roleName.trim());
      // As in dropUser, only the command uses the trimmed name.
      log.debug("Comando dropRole: {}", command.toJson());

      // 4. Ejecutar comando
      Document result = adminDatabase.runCommand(command);

      // 5. Verificación del resultado
      if (!isCommandSuccessful(result)) {
        // errmsg may be absent, and the message then reports the reason as "desconocida".
        String errorMsg = result.getString("errmsg");
        log.warn("Fallo al eliminar el rol '{}'. Respuesta: {}", roleName, result.toJson());

        throw new LiquibaseProcessingException(
            String.format("No se pudo eliminar el rol '%s'. Razón: %s",
                roleName,
                errorMsg != null ? errorMsg : "desconocida")
        );
      }

      log.info("Rol eliminado correctamente: {}", roleName);

    } catch (IllegalArgumentException e) {
      log.error("Error de validación: {}", e.getMessage());
      throw e; // Relanzar para manejo específico del llamador
    } catch (Exception e) {
      log.error("Error técnico al eliminar el rol '{}': {}", roleName, e.getMessage(), e);
      throw new LiquibaseProcessingException("Error al eliminar el rol: " + roleName, e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<String> getUserAllUserNames() {
    List<String> userNames = new ArrayList<>();

    try {
      // 1. Obtener conexión a la base de datos
      MongoDatabase adminDatabase = ConnectionDB.getDatabase(ConfigValues.URL_FULL_DB);

      // 2. Crear comando usersInfo
      Document command = new Document("usersInfo", 1);
      // usersInfo: 1 lists the users defined on the database this connection points to.
      Document result = adminDatabase.runCommand(command);

      // 3. Verificar el resultado
      if (!isCommandSuccessful(result)) {
        throw new LiquibaseProcessingException("No se pudo obtener la lista de usuarios.");
      }

      // 4. Extraer nombres de usuarios
      List<Document> users = result.getList("users", Document.class);
      // A reply without a users array gives an empty list, and entries lacking a string user field
      // are skipped.
      if (users != null) {
        users.stream()
            .map(user -> user.getString("user"))
            .filter(Objects::nonNull)
            .forEach(userNames::add);
      }

      log.info("Usuarios obtenidos correctamente: {}", userNames);
      return userNames;

    } catch (Exception e) {
      log.error("Error al obtener la lista de usuarios: {}", e.getMessage(), e);
      throw new LiquibaseProcessingException("Error al obtener la lista de usuarios.", e);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<String> getUserAllRoleNames() {
    List<String> roleNames = new ArrayList<>();

    try {
      // 1. Obtener conexión a la base de datos
      MongoDatabase adminDatabase = ConnectionDB.getDatabase(ConfigValues.URL_FULL_DB);

      // 2. Crear comando rolesInfo
      Document command = new Document("rolesInfo", 1);
      // rolesInfo: 1 lists the user-defined roles of this database; built-in roles are not
      // included.
      Document result = adminDatabase.runCommand(command);

      // 3. Verificar el resultado
      if (!isCommandSuccessful(result)) {
        throw new LiquibaseProcessingException("No se pudo obtener la lista de roles.");
      }

      // 4. Extraer nombres de roles
      List<Document> roles = result.getList("roles", Document.class);
      // As with users, a missing roles array gives an empty list, and entries without a role name
      // are skipped.
      if (roles != null) {
        roles.stream()
            .map(role -> role.getString("role"))
            .filter(Objects::nonNull)
            .forEach(roleNames::add);
      }

      log.info("Roles obtenidos correctamente: {}", roleNames);
      return roleNames;

    } catch (Exception e) {
      log.error("Error al obtener la lista de roles: {}", e.getMessage(), e);
      throw new LiquibaseProcessingException("Error al obtener la lista de roles.", e);
    }
  }

  /**
   * Verifica si un comando de MongoDB se ejecutó correctamente basado en el campo "ok".
   *
   * @param result Documento de resultado del comando
   * @return true si el comando se ejecutó correctamente, false de lo contrario
   */
  private boolean isCommandSuccessful(Document result) {
    // A null reply counts as failure.
    if (result == null) {
      return false;
    }

    // El campo "ok" en MongoDB puede ser 1 o 1.0 cuando es exitoso
    Object okValue = result.get("ok");
    // For example, ok values of 1, 1.0 or true count as success; 0, 0.0, a missing field or the
    // string "1" do not.
    return (okValue instanceof Number && ((Number) okValue).doubleValue() == 1.0) ||
           Boolean.TRUE.equals(okValue);
  }

}
