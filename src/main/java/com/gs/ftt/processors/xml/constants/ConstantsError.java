/*
 * Spanish-language error and log message templates, held as static strings in a class whose
 * constructor throws.
 */
package com.gs.ftt.processors.xml.constants;

import com.gs.ftt.configuration.LiquibaseProcessingException;

public class ConstantsError {
    private ConstantsError() {
        throw new LiquibaseProcessingException("ConstantsError cannot be instantiated");
    }
    /**
     * The two {} markers are placeholders filled in order: first the file name, then the entity.
     */
    public  static final String ERROR_GENERAR_ARCHIVO_LIQUIBASE = "Ocurrio un error al generar archivo liquibase {}. Entity {}";
    /**
     * Has no placeholder; the trailing space lets the entity name be appended directly by
     * concatenation.
     */
    public  static final String ERROR_ORACLE_PARTITION = "No se encontro elemento Oracle_Partition_Description_Groups para entity " ;
    public  static final String ERROR_DIR_NOT_FOUND = "No se encontro el directorio {}";


    public  static final String ARCHIVO_DEPOSITADO = "* Archivos en directorio ";
}
