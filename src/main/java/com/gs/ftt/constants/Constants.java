/*
 * Holds shared separators, file extensions, two role strings and a Snowflake JDBC URL.
 */
package com.gs.ftt.constants;

public class Constants {

  public static final String GUION_BAJO = "_";
  public static final String EXT_FILE = ".xml";
  public static final String EXT_FILE_SQL = ".sql";
  public static final String PUNTO = ".";
  public static final String QA = "qa";
  public static final String DESARROLLLADOR = "desarrollador";
  /**
   * The <accountName> token has to be replaced before the URL can be used.
   */
  public static final String HOST_SF = "jdbc:snowflake://<accountName>.snowflakecomputing.com";
}
