/*
 * Enumerates three table partitioning schemes: range, list and composite range-list.
 */
package com.gs.ftt.enums;

public enum PartitionType {
    RANGE,
    LIST,
    COMPOSITE_RANGE_LIST
}
