package com.gs.ftt.dao;

import com.gs.ftt.dto.mongo.CreateRoleDto;
import com.gs.ftt.dto.mongo.CreateUserDto;
import com.gs.ftt.dto.mongo.GrantRolesDto;

import java.util.List;

/**
 * Interfaz para las operaciones de administración de la base de datos.
 * Define los métodos necesarios para crear, modificar y eliminar usuarios y roles,
 * así como para obtener información sobre ellos.
 */
public interface IOperationsDao {

  /**
   * Crea un nuevo usuario en la base de datos.
   *
   * @param createUserDto Objeto con la información necesaria para crear el usuario.
   */
  void createUser(CreateUserDto createUserDto);

  /**
   * Crea un nuevo rol en la base de datos.
   *
   * @param createRoleDto Objeto con la información necesaria para crear el rol.
   */
  void createRole(CreateRoleDto createRoleDto);

  /**
   * Asigna roles a un usuario existente.
   *
   * @param grantRolesDto Objeto con la información necesaria para asignar los roles al usuario.
   */
  void addRole(GrantRolesDto grantRolesDto);

  /**
   * Elimina un usuario existente por su nombre.
   *
   * @param userName Nombre del usuario a eliminar.
   */
  void dropUser(String userName);

  /**
   * Elimina un rol existente por su nombre.
   *
   * @param roleName Nombre del rol a eliminar.
   */
  void dropRole(String roleName);

  /**
   * Obtiene una lista con todos los nombres de usuarios existentes.
   *
   * @return Lista de nombres de usuarios.
   */
  List<String> getUserAllUserNames();

  /**
   * Obtiene una lista con todos los nombres de roles existentes.
   *
   * @return Lista de nombres de roles.
   */
  List<String> getUserAllRoleNames();
}
