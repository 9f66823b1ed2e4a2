/*
 * Holds four lists that group tablespaces, tables, script-template objects and patch
 * script-template objects. Equality and the text form are derived from all four lists.
 */
package com.gs.ftt.processors.xml.factory.impl;

import com.gs.ftt.dto.ScriptTemplateDto;
import com.gs.ftt.dto.Table;
import com.gs.ftt.dto.Tablespace;

import java.util.LinkedList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class DatabaseObjectsGroupDBA {

    @Getter
    private List<Tablespace> tablespace = new LinkedList<>();

    @Getter
    private List<Table> tables = new LinkedList<>();

    @Getter
    private List<ScriptTemplateDto> objects = new LinkedList<>();

    @Getter
    private List<ScriptTemplateDto> ObjectsPatch = new LinkedList<>();

    /**
     * Setters replace the whole list and keep the caller's reference, so later changes to that
     * list show up here.
     */
    public void setTablespace(List<Tablespace> tablespace) {
        this.tablespace = tablespace;
    }

    public void setTables(List<Table> tables) {
        this.tables = tables;
    }

    public void setObjects(List<ScriptTemplateDto> objects) {
        this.objects = objects;
    }

    public void setObjectsPatch(List<ScriptTemplateDto> objectsPatch) {
        ObjectsPatch = objectsPatch;
    }
}
