/*
 * Names the columns of Liquibase's change-log tracking table as string constants for lookup by
 * name.
 */
package com.gs.ftt.constants;

import com.gs.ftt.configuration.LiquibaseProcessingException;

/**
 * Auxiliar constants.
 */
public class ConstanteDao {

  /**
   * Always throws, this class only holds constants.
   */
  public ConstanteDao() {
    // Because the class is not final and this constructor is public, instantiation and subclassing
    // compile but fail at run time, so read the fields statically.
    throw new LiquibaseProcessingException("This is a Constant class");
  }

  public static final String ID = "ID";
  public static final String AUTHOR = "AUTHOR";
  public static final String FILENAME = "FILENAME";
  public static final String DATEEXECUTED = "DATEEXECUTED";
  public static final String ORDEREXECUTED = "ORDEREXECUTED";
  public static final String EXECTYPE = "EXECTYPE";
  public static final String MD5SUM = "MD5SUM";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String COMMENTS = "COMMENTS";
  public static final String TAG = "TAG";
  public static final String LIQUIBASE = "LIQUIBASE";
  public static final String CONTEXTS = "CONTEXTS";
  public static final String LABELS = "LABELS";
  public static final String DEPLOYMENT_ID = "DEPLOYMENT_ID";
}
