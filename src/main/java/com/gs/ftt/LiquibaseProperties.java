/*
 * Reads a Java properties file from a filesystem path once, at construction, and answers name
 * lookups from it.
 */
package com.gs.ftt;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class LiquibaseProperties {
  private final Properties properties;

  public LiquibaseProperties(String fileName) {
    properties = new Properties();
    log.info("Cargando archivo de propiedades [{}]", fileName);
    // Any read error, a missing file included, is only logged. The object is still created, but
    // empty, so every later lookup returns null.
    try (InputStream inputStream = new FileInputStream(fileName)) {
      properties.load(inputStream);
    } catch (Exception e) {
      log.error("Error al leer el archivo de propiedades: {}", String.valueOf(e));
    }
  }

  /**
   * Returns null for a name absent from the loaded file.
   */
  public String getLiquibaseProperty(String propertyName) {
    return properties.getProperty(propertyName);
  }
}
