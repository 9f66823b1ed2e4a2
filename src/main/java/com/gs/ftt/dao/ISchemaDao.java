package com.gs.ftt.dao;

import com.gs.ftt.dto.DatabaseChangelogDto;
import com.gs.ftt.dto.DatabaseObject;
import com.gs.ftt.dto.DeleteDocumentInfo;
import com.gs.ftt.dto.mongo.CollectionValidationDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Interfaz principal que define los contratos para las operaciones de base de datos.
 * <br/>
 * Proporciona métodos para:
 * <ul>
 *   <li>Obtener información de columnas</li>
 *   <li>Gestionar changelogs de Liquibase</li>
 *   <li>Verificar estado de colecciones</li>
 *   <li>Eliminar documentos</li>
 * </ul>
 */
public interface ISchemaDao {

  /**
   * Obtiene la información detallada de las columnas.
   *
   * @param owner Nombre del esquema/propietario
   * @return Mapa con los nombres de columnas como llaves y sus tipos como valores
   */
  Map<String, String> getColumnsInfo(String owner);

  /**
   * Obtiene información sobre objetos inválidos en la base de datos.
   *
   * @return Lista de registros con información detallada de objetos inválidos
   */
  List<DatabaseObject> getInvalidObjectInfo();

  /**
   * Obtiene todos los errores de compilación en la base de datos.
   *
   * @return Lista de registros con errores de compilación
   */
  List<DatabaseObject> getAllErrors();

  /**
   * Compila una lista de objetos recibidos.
   *
   * @param listDbObjects listado de objetos.
   */
  void compileObjects(List<String> listDbObjects);

  /**
   * Obtiene el registro de changelogs aplicados en la base de datos.
   *
   * @param changelogIds IDs de los changelogs a consultar
   * @return Lista DTO con IDs, autores y fechas de ejecución de cada changelog.
   */
  List<DatabaseChangelogDto> getSchemaDatabaseChangelog(Set<String> changelogIds);

  /**
   * Prepara información para eliminación de documentos.
   *
   * @param collectionName Nombre de la colección a procesar
   * @param tables         Lista de tablas relacionadas
   * @return DTO con información para operación de eliminación
   */
  DeleteDocumentInfo getDeleteDocumentInfo(String collectionName, List<String> tables);

  /**
   * Verifica la existencia de una lista de colecciones.
   *
   * @param collections Lista de nombres de colecciones a verificar
   * @return DTO con resultados de la validación de cada colección
   */
  CollectionValidationDto validateCollectionsExist(List<String> collections);

  /**
   * Obtiene el registro completo de changelogs aplicados en la base de datos.
   *
   * @return Lista DTO con todos los registros de changelogs y sus metadatos
   */
  List<DatabaseChangelogDto> getDatabaseChangelog();
}
