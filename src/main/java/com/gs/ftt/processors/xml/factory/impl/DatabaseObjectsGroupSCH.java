/*
 * Holds three lists that group tables, table patches and sequences. Equality and the text form are
 * derived from all three lists.
 */
package com.gs.ftt.processors.xml.factory.impl;

import com.gs.ftt.dto.PatchTable;
import com.gs.ftt.dto.SequenceXmlDto;
import com.gs.ftt.dto.Table;

import java.util.LinkedList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class DatabaseObjectsGroupSCH {

    /**
     * Starts as an empty list, so callers can add to the list the getter returns without a null
     * check.
     */
    @Getter
    private List<Table> tables = new LinkedList<>();

    @Getter
    private List<PatchTable> patchTables = new LinkedList<>();

    @Getter
    private List<SequenceXmlDto> sequences = new LinkedList<>();

    /**
     * Replaces the list with the caller's own reference. Passing null makes the getter return null
     * instead of an empty list.
     */
    public void setTables(List<Table> tables) {
        this.tables = tables;
    }

    public void setPatchTables(List<PatchTable> patchTables) {
        this.patchTables = patchTables;
    }

    public void setSequences(List<SequenceXmlDto> sequences) {
        this.sequences = sequences;
    }

}
