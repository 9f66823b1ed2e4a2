/*
 * Names the four aspects a modification can touch: name, type, remark and constraint.
 */
package com.gs.ftt.enums;

public enum ModifyOption {
    NAME,
    TYPE,
    REMARK,
    CONSTRAINT
}
