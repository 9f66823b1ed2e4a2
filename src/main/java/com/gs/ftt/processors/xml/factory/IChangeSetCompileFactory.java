/*
 * Declares the contract for building one change set that recompiles the given database objects of
 * a schema, labelled with an author and tag.
 */
package com.gs.ftt.processors.xml.factory;

import com.gs.ftt.dto.DatabaseObject;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;

import java.util.List;

public interface IChangeSetCompileFactory {

    DatabaseChangeLog.ChangeSet changeSetCompile(final String author, final String tag, final String schema, final List<DatabaseObject> databaseObjects);

}
