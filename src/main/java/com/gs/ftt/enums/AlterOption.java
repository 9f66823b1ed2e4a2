/*
 * Lists the three kinds of alteration a patch can carry: add, modify or drop.
 */
package com.gs.ftt.enums;

public enum AlterOption {
    ADD,
    MODIFY,
    DROP,
}
