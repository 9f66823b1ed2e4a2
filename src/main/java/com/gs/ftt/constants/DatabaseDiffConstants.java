/*
 * Names the object types a schema comparison can report and the per-object properties compared,
 * grouping the properties for columns, tables and index columns into immutable sets. The private
 * constructor keeps the class uninstantiable, so the values are read statically.
 */
package com.gs.ftt.constants;

import java.util.Set;

public final class DatabaseDiffConstants {
  private DatabaseDiffConstants() {
    /* Empty constructor */
  }

  /* type of comparison */
  public static final String TABLE_TYPE = "Table";
  public static final String COLUMN_TYPE = "Column";
  public static final String PK_TYPE = "PrimaryKey";
  public static final String FK_TYPE = "ForeignKey";
  public static final String UNIQUE_CONSTRAINT_TYPE = "UniqueConstraint";
  public static final String INDEX_TYPE = "Index";

  /* Comparison properties */
  public static final String COLUMN_TYPE_PROPERTY = "type";
  public static final String COLUMN_NAME_PROPERTY = "name";
  public static final String COLUMN_SHORT_ORDER_PROPERTY = "sortOrder";
  public static final String COLUMN_INDEX_TYPE_PROPERTY = "indexType";
  public static final String COLUMN_WEIGHTS_PROPERTY = "weights";
  public static final String COLUMN_REMARK_PROPERTY = "comment";
  public static final String COLUMN_NULLABLE_PROPERTY = "isNullable";
  public static final String ADITIONAL_INFORMATION_PROPERTY = "additionalInformation";
  /**
   * COLUMN_SORT_ORDER_PROPERTY repeats the value of COLUMN_SHORT_ORDER_PROPERTY, so both name the
   * same sortOrder property.
   */
  public static final String COLUMN_SORT_ORDER_PROPERTY = "sortOrder";

  /**
   * This set holds only type, name and isNullable; comment, sortOrder, indexType and weights are
   * not in it.
   */
  public static final Set<String> COLUMNS_DIFF_PROPERTY = Set.of(COLUMN_TYPE_PROPERTY,
          COLUMN_NAME_PROPERTY, COLUMN_NULLABLE_PROPERTY);
  public static final Set<String> TABLE_DIFF_PROPERTY = Set.of(ADITIONAL_INFORMATION_PROPERTY);
  public static final Set<String> INDEX_COLUMNS_DIFF_PROPERTY = Set.of(COLUMN_NAME_PROPERTY,
          COLUMN_SHORT_ORDER_PROPERTY, COLUMN_INDEX_TYPE_PROPERTY, COLUMN_WEIGHTS_PROPERTY);

  /**
   * Constraint property names are plain strings that belong to none of the sets above.
   */
  public static final String CONSTRAINT_NAME_PROPERTY = "constraintName";
  public static final String CONSTRAINT_FORINDEXNAME_PROPERTY = "forIndexName";
  public static final String CONSTRAINT_COLUMNS_PROPERTY = "columnNames";

}
