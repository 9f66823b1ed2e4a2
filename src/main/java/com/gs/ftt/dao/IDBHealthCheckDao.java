package com.gs.ftt.dao;

/**
 * Interfaz para verificar la salud de la conexión a la base de datos
 * y la inicializacion de las colecciones.
 */
public interface IDBHealthCheckDao {

    /**
     * Verifica si la conexión a la base de datos es saludable.
     *
     * @return true si la conexión está activa y funcional; false en caso contrario.
     */
    boolean isHealthy();

    /**
     * Metodo para inicializar las colecciones necesarias
     * para liquibase.
     */
    void initializeCollection();

}
