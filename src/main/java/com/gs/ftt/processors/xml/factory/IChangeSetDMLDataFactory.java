/*
 * Declares the contract for turning a data-load description and a document-delete description into
 * one change set each, labelled with the given author and tag.
 */
package com.gs.ftt.processors.xml.factory;

import com.gs.ftt.dto.DeleteDocumentInfo;
import com.gs.ftt.dto.mongo.DMLDataChangeSetv2;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;

public interface IChangeSetDMLDataFactory {

    DatabaseChangeLog.ChangeSet changeSetLoadData(final String author, final String tag, final DMLDataChangeSetv2 data);

    DatabaseChangeLog.ChangeSet changeSetDeleteData(final String author, final String tag, final DeleteDocumentInfo data);

}
