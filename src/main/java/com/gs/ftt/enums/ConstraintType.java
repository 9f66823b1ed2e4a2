/*
 * Enumerates fifteen short codes for constraint and schema object kinds.
 */
package com.gs.ftt.enums;

public enum ConstraintType {
    PK,
    FK,
    UNIQUE,
    ADDC,
    CHT,
    CRTB,
    ALTB,
    INDEX,
    SEQ,
    SP,
    PKG,
    TYPE,
    USR,
    TBS,
    GRNT;
}
