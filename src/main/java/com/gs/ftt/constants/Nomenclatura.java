package com.gs.ftt.constants;

/**
 * Clase de constantes para nomenclaturas utilizadas en el procesamiento de bases de datos y generación de artefactos
 * Liquibase.
 *
 * <p>
 * Esta clase centraliza todos los patrones y formatos estándar utilizados durante:
 * <ul>
 *   <li>Generación de IDs de ChangeSet de Liquibase</li>
 *   <li>Creación de estructuras DDL (DATABASE, TABLE, INDEX, etc.)</li>
 *   <li>Procesamiento de objetos de base de datos (PACKAGES, PROCEDURES, VIEWS, etc.)</li>
 *   <li>Valores de configuración como tags y nombres de artefactos</li>
 * </ul>
 * </p>
 *
 * <p>
 * <b>Importante:</b> Estas constantes deben utilizarse para mantener la consistencia en la nomenclatura del proyecto.
 * </p>
 */
public final class Nomenclatura {

    /**
     * Constructor privado para evitar instanciación de la clase.
     * <p>
     * Esta clase está diseñada solo para proporcionar constantes estáticas.
     * </p>
     */
    private Nomenclatura() {
        // Constructor privado para evitar instanciación
    }

    // =========================================================
    // TAGS DE CAMBIO PARA LIQUIBASE
    // =========================================================

    /**
     * Tag para identificar ChangeSets que crean tablas.
     */
    public static final String TAG_CREATE = "_TAG_CRTB_";

    /**
     * Tag para identificar ChangeSets que otorgan permisos.
     */
    public static final String TAG_CREATE_GRANT = "_TAG_CR_GRANT_";

    /**
     * Tag para identificar ChangeSets que crean usuario.
     */
    public static final String TAG_CREATE_USER = "_TAG_CR_USER_";

    /**
     * Tag para identificar ChangeSets que crean role.
     */
    public static final String TAG_CREATE_ROLE = "_TAG_CR_ROLE_";

    /**
     * Tag para identificar ChangeSets que insertan datos.
     */
    public static final String TAG_INSERT = "_TAG_INSERT_";

    /**
     * Tag para identificar ChangeSets que modifican tablas.
     */
    public static final String TAG_ALTB = "_TAG_ALTB_";

    /**
     * Tag para eliminar constraints.
     */
    public static final String TAG_ALTB_CONST_DROP = "_TAG_ALTB_CONST_DROP_";

    /**
     * Tag para agregar constraints.
     */
    public static final String TAG_ALTB_CONST_ADD = "_TAG_ALTB_CONST_ADD_";

    /**
     * Tag para modificar columnas.
     */
    public static final String TAG_ALTB_COLUMNS = "_TAG_ALTB_COLUMNS_";

    /**
     * Tag para agregar índices.
     */
    public static final String TAG_ALTB_INDEX_ADD = "_TAG_ALTB_INDEX_ADD_";

    /**
     * Tag para eliminar índices.
     */
    public static final String TAG_ALTB_INDEX_DROP = "_TAG_ALTB_INDEX_DROP_";

    /**
     * Tag para constraintS.
     */
    public static final String TAG_ALTB_CONS = "_TAG_ALTB_CONST_";

    /**
     * Tag para PK.
     */
    public static final String TAG_ALTB_PK = "_TAG_ALTB_PK_";

    /**
     * Tag para identificar ChangeSets que crean índices.
     */
    public static final String TAG_INDEX = "_TAG_INDEX_";

    /**
     * Tag para identificar ChangeSets que crean secuencias.
     */
    public static final String TAG_SEQ = "_TAG_SEQ_";

    /**
     * Tag para identificar ChangeSets que crean procedimientos almacenados.
     */
    public static final String TAG_SP = "_TAG_SP_";

    /**
     * Tag para identificar ChangeSets que crean paquetes.
     */
    public static final String TAG_PKG = "_TAG_PKG_";

    /**
     * Tag para identificar ChangeSets que crean tipos.
     */
    public static final String TAG_TYPE = "_TAG_TYPE_";

    /**
     * Tag para identificar ChangeSets que crean usuarios.
     */
    public static final String TAG_USR = "_TAG_USR_";

    /**
     * Tag para identificar ChangeSets que crean tablespaces.
     */
    public static final String TAG_TBS = "_TAG_TBS_";

    /**
     * Tag para identificar ChangeSets que otorgan permisos.
     */
    public static final String TAG_GRNT = "_TAG_GRNT_";

    /**
     * Tag para identificar ChangeSets que crean vistas.
     */
    public static final String TAG_VIEW = "_TAG_CRVIEW_";

    /**
     * Tag para cargar datos.
     */
    public static final String TAG_LOAD_DATA = "_TAG_LOAD_DATA_";

    /**
     * Tag para eliminar datos.
     */
    public static final String TAG_DELETE_DATA = "_TAG_DELETE_DATA_";

    /**
     * Tag para compilar objetos.
     */
    public static final String TAG_COMPILE_OBJECTS = "_TAG_COMPILE_OBJECTS_";

    // =========================================================
    // IDs PARA CHANGESETS
    // =========================================================

    /**
     * ID para ChangeSets de creación de tablas
     * <br>
     * ID para bundle de datos
     * <br>
     * _ID_CRTB_
     */
    public static final String ID_CREATE = "_ID_CRTB_";

    /**
     * ID para ChangeSets de creación de secuencias.
     * <br>
     * _ID_SEQ_
     */
    public static final String ID_SEQUENCE = "_ID_SEQ_";

    /**
     * ID para ChangeSets de creación de tipos.
     * <br>
     * _ID_CRTYPE_
     */
    public static final String ID_TYPE = "_ID_CRTYPE_";

    /**
     * ID para ChangeSets de creación de vistas.
     * <br>
     * _ID_VIEW_
     */
    public static final String ID_VIEW = "_ID_VIEW_";

    // =====================================================
    // IDs  Constraints
    // =====================================================

    /**
     * ID para ChangeSets de adicion de Primari key.
     * <br>
     * _ID_ALTB_PK_
     */
    public static final String ID_ALTB_PK = "_ID_ALTB_PK_";

    /**
     * ID para ChangeSets de adicion de unique constraint.
     * <br>
     * _ID_ALTB_UNIQUE_CONS_
     */
    public static final String ID_ALTB_UNIQUE_CONS = "_ID_ALTB_UNIQUE_CONS_";

    /**
     * _ID_ALTB_PK_ADD_
     */
    public static final String ID_ALTB_PK_ADD = "_ID_ALTB_PK_ADD_";

    /**
     * _ID_ALTB_PK_DROP_
     */
    public static final String ID_ALTB_PK_DROP = "_ID_ALTB_PK_DROP_";

    /**
     * _ID_ALTB_FK_
     */
    public static final String ID_ALTB_FK = "_ID_ALTB_FK_";

    /**
     * _ID_ALTB_COLUMNS_
     */
    public static final String ID_ALTB_COLUMNS = "_ID_ALTB_COLUMNS_";

    /**
     * ID para ChangeSets de creación de índices.
     * <br>
     * _ID_INDEX_
     */
    public static final String ID_INDEX = "_ID_INDEX_";

    /**
     * ID para ChangeSets de agregar comentario a columna.
     * <br>
     * _ID_REMARKS_
     */
    public static final String ID_REMARKS = "_ID_REMARKS_";

    /**
     * ID para ChangeSets de creación de procedimientos almacenados.
     * <br>
     * _ID_SP_
     */
    public static final String ID_PROCEDURE = "_ID_SP_";

    /**
     * ID para ChangeSets de creación de paquetes.
     * <br>
     * _ID_PKG_
     */
    public static final String ID_PACKAGE = "_ID_PKG_";

    /**
     * ID para ChangeSets de creación de usuarios.
     * <br>
     * _ID_USR_
     */
    public static final String ID_USER = "_ID_USR_";

    /**
     * ID para ChangeSets de creación de Tablespaces.
     * <br>
     * _ID_TBS_
     */
    public static final String ID_TABLESPACE = "_ID_TBS_";

    /**
     * ID para ChangeSets de asignacion de permisos.
     * <br>
     * _ID_GRNT_
     */
    public static final String ID_GRANT = "_ID_GRNT_";

    /**
     * ID para ChangeSets de inserciones de datos.
     * <br>
     * _ID_INSERT_
     */
    public static final String ID_INSERT = "_ID_INSERT_";

    // =========================================================
    // COMANDOS DDL Y DML ESTÁNDAR
    // =========================================================

    /**
     * Plantilla para comandos CREATE TABLE.
     */
    public static final String CREATE_TABLE = "_CRTB_";

    /**
     * Plantilla para comandos ALTER TABLE ADD CONSTRAINT.
     */
    public static final String ALTER_TABLE_ADD_CONST = "_ALTB_ADD_CONST_";

    /**
     * Plantilla para comandos ALTER TABLE DROP CONSTRAINT.
     */
    public static final String ALTER_TABLE_DROP_CONST = "_ALTB_DROP_CONST_";

    /**
     * Plantilla para comandos ALTER TABLE MODIFY COLUMNS.
     */
    public static final String ALTER_TABLE_COLUMNS = "_ALTB_COLUMNS_";

    /**
     * Plantilla para comandos ALTER TABLE CONSTRAINT.
     */
    public static final String ALTER_TABLE_CONST = "_ALTB_CONST_";

    /**
     * Plantilla para comandos ALTER TABLE ADD PK.
     */
    public static final String ALTER_TABLE_PK = "_ALTB_PK_";

    /**
     * Plantilla para comandos ALTER TABLE ADD COLUMN.
     */
    public static final String ALTER_TABLE_COLUMN = "_ALTB_ADDC_";

    /**
     * Plantilla para comandos ALTER TABLE MODIFY TYPE.
     */
    public static final String ALTER_TABLE_TYPE = "_ALTB_CHT_";

    /**
     * Plantilla para comandos CREATE INDEX.
     */
    public static final String CREATE_INDEX = "_CRT_INDEX_";

    /**
     * Plantilla para comandos DROP INDEX.
     */
    public static final String DROP_INDEX = "_DROP_INDEX_";

    /**
     * Plantilla para comandos CREATE TABLESPACE.
     */
    public static final String CREATE_TABLESPACE = "_CRT_TBS_";

    /**
     * Plantilla para comandos GRANT.
     */
    public static final String CREATE_GRANTS = "_CRT_GRNT_";

    /**
     * Plantilla para comandos CREATE USER.
     */
    public static final String CREATE_USER = "_CRT_USER_";

    /**
     * Plantilla para comando ALTER USER
     */
    public static final String ALTER_USER = "_ALT_USER_";


    /**
     * Plantilla para comandos CREATE PKG.
     */
    public static final String CREATE_PACKAGE = "_CRT_PKG_";

    /**
     * Plantilla para comandos CREATE SEQ.
     */
    public static final String CREATE_SEQUENCE = "_CRT_SEQ_";

    /**
     * Plantilla para comandos CREATE SP.
     */
    public static final String CREATE_PROCEDURE = "_CRT_SP_";

    /**
     * Plantilla para comandos CREATE TYPE.
     */
    public static final String CREATE_TYPE = "_CRT_TYPE_";

    /**
     * Plantilla para comandos CREATE VIEW.
     */
    public static final String CREATE_VIEW = "_CRT_VIEW_";

    /**
     * Plantilla para comandos INSERT INTO.
     */
    public static final String INSERT_INTO = "_INSERT_DATA_";

    /**
     * Plantilla para comandos CREATE PACKAGE AND SP.
     */
    public static final String CREATE_PKG_SP = "_CR_PKG_SP_";

    // =========================================================
    // TAGS ESPECIALES PARA PROCESAMIENTO
    // =========================================================

    /**
     * ID para ChangeSets de carga de datos.
     * <br>
     * Se utiliza el tag para liquibase que identifica:
     * load - carga de datos
     * <br>
     * _LOAD_DATA_
     * <br>
     * _TAG_LOAD_DATA_
     */
    public static final String ID_LOAD_DATA = "_LOAD_DATA_";

    /**
     * ID para ChangeSets de eliminación de datos.
     */
    public static final String ID_DELETE_DATA = "_DELETE_DATA_";

    /**
     * ID para ChangeSets de compilación de objetos.
     */
    public static final String ID_COMPILE_OBJECTS = "_COMPILE_OBJECTS_";

    /**
     * ID para ChangeSets de modificación de tablas.
     */
    public static final String ID_ALTB = "_ALTB_";

    // =========================================================
    // TAGS PARA OBJETOS DE BASE DE DATOS
    // =========================================================

    /**
     * Plantilla para nombres de changeset de paquetes.
     */
    public static final String CREATE_PKG = "_CRPKG_";

    /**
     * Plantilla para nombres de changeset de paquetes para update.
     */
    public static final String UPDATE_PKG = "_UPDPKG_";

    /**
     * Plantilla para nombres de changeset de funciones.
     */
    public static final String CREATE_FN = "_CRFN_";

    /**
     * Plantilla para nombres de changeset de funciones para update.
     */
    public static final String UPDATE_FN = "_UPDFN_";

    /**
     * Plantilla para nombres de changeset de procedimientos.
     */
    public static final String CREATE_SP = "_CRSP_";

    /**
     * Plantilla para nombres de changeset de procedimientos para update.
     */
    public static final String UPDATE_SP = "_UPDSP_";

    /**
     * Plantilla para nombres de changeset de secuencias.
     */
    public static final String CREATE_SEQ = "_CRSEQ_";

    /**
     * Prefijo para tags en objetos de base de datos SEQUENCE.
     */
    public static final String TAG_CREATE_SEQUENCE = "_TAG_CR_SEQ_";


    /**
     * Plantilla para nombres de changeset de creacion de role.
     */
    public static final String CREATE_ROLE = "_CRROLE_";

    /*****
     * STREAMLINE
     */

    /**
     * _CRDB_
     */
    public static final String CREATE_DB = "_CRDB_";

    /**
     * _TAG_CR_DB_
     */
    public static final String TAG_CREATE_DB = "_TAG_CR_DB_";

    /**
     * _CRSCH_
     */
    public static final String CREATE_SCHEMAS = "_CRSCH_";

    /**
     * _TAG_CR_SCH_
     */
    public static final String TAG_CREATE_SCH = "_TAG_CR_SCH_";

    /**
     * _CRTSK_
     */
    public static final String CREATE_TASK = "_CRTSK_";

    /**
     * _TAG_CR_TSK_
     */
    public static final String TAG_CREATE_TASK = "_TAG_CR_TSK_";

    /**
     * _CRWH_
     */
    public static final String CREATE_WH = "_CRWH_";

    /**
     * _TAG_CR_WH_
     */
    public static final String TAG_CREATE_WH = "_TAG_CR_WH_";

}
