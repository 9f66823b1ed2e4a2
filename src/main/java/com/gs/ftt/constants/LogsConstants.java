package com.gs.ftt.constants;

import com.gs.ftt.configuration.LiquibaseProcessingException;

/**
 * Contiene los mensajes de log predefinidos para el procesamiento de bases de datos.
 * <p>
 * Esta clase centraliza todos los mensajes de salida (logs) utilizados durante
 * las diferentes fases del procesamiento de paquetes, procedimientos almacenados
 * y funciones.
 * </p>
 */
public class LogsConstants {

  /**
   * Constructor privado para evitar la instanciacion
   */
  private LogsConstants() {
    // Throwing, rather than only being private, makes even reflective instantiation fail, so this
    // class never yields an instance. The constants containing {} are SLF4J-style templates and
    // expect exactly one argument, the object name. The filtering and XML messages take none.
    // SLF4J ignores surplus arguments, and a missing argument leaves the literal {} in the output.
    throw new LiquibaseProcessingException("Error this is the Constants class");
  }

  /**
   * Mensaje de inicio del procesamiento de un paquete
   */
  public static final String START_PROCESS_PKG = "*************** INICIA PROCESAMIENTO DE PACKAGE: {} ***************";

  /**
   * Mensaje de inicio del procesamiento de actualizacion de un paquete
   */
  public static final String START_PROCESS_PKG_UPD = "*************** INICIA PROCESAMIENTO UPDATE DE PACKAGE: {} ***************";


  /**
   * Mensaje de finalizacion del procesamiento de un paquete
   */
  public static final String FINISH_PROCESS_PKG = "*************** TERMINA PROCESAMIENTO DE PACKAGE: {} ***************";

  /**
   * Mensaje de inicio del proceso de filtrado de objetos
   */
  public static final String START_PROCESS_FILTER = "- - INICIA PROCESO DE FILTRADO DE OBJETOS";

  /**
   * Mensaje de inicio del proceso de filtrado para actulizacion objetos
   */
  public static final String START_PROCESS_FILTER_UPD = "- - INICIA PROCESO DE FILTRADO UPDATE DE OBJETOS";


  /**
   * Mensaje de finalizacion del proceso de filtrado de objetos
   */
  public static final String FINISH_PROCESS_FILTER = "- - TERMINA PROCESO DE FILTRADO DE OBJETOS";

  /**
   * Mensaje de inicio del proceso de generacion de archivos XML
   */
  public static final String START_PROCESS_FILES_XML = "- - INICA PROCESO DE GENERACION DE ARCHIVOS XML";

  /**
   * Mensaje de inicio del proceso de actualizacion de generacion de archivos XML
   */
  public static final String START_PROCESS_FILES_XML_UPD = "- - INICA PROCESO UPDATE DE GENERACION DE ARCHIVOS XML";

  /**
   * Mensaje de finalizacion del proceso de generacion de archivos XML
   */
  public static final String FINISH_PROCESS_FILES_XML = "- - TERMINA PROCESO DE GENERACION DE ARCHIVOS XML";

  /**
   * Mensaje de inicio del procesamiento de un procedimiento almacenado
   */
  public static final String START_PROCESS_SP = "*************** INICIA PROCESAMIENTO DE PROCEDURE: {} ***************";

  /**
   * Mensaje de finalizacion del procesamiento de un procedimiento almacenado
   */
  public static final String FINISH_PROCESS_SP = "*************** TERMINA PROCESAMIENTO DE PROCEDURE: {} ***************";

  /**
   * Mensaje de inicio del procesamiento de una funcion
   */
  public static final String START_PROCESS_FN = "*************** INICIA PROCESAMIENTO DE FUNCTIO: {} ***************";

  /**
   * Mensaje de finalizacion del procesamiento de una funcion
   */
  public static final String FINISH_PROCESS_FN = "*************** TERMINA PROCESAMIENTO DE FUNCTION: {} ***************";

}
