/*
 * Builds one change set that recompiles database objects. Each object whose type has a configured
 * compile template gets one statement, filled with its schema-qualified name. All statements go
 * into a single SQL block, followed by an empty rollback. The template map comes from the injected
 * statements config and is looked up by the upper-cased object type.
 */
package com.gs.ftt.processors.xml.factory.impl;

import com.gs.ftt.configuration.ObjectStatementsConfig;
import com.gs.ftt.dto.DatabaseObject;
import com.gs.ftt.processors.xml.factory.IChangeSetCompileFactory;
import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.schema.liquibase.core.Rollback;
import com.gs.ftt.processors.xml.schema.liquibase.core.Sql;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class ChangeSetCompileFactoryImpl implements IChangeSetCompileFactory {

    private final ObjectStatementsConfig statementsConfig;

    @Override
    public DatabaseChangeLog.ChangeSet changeSetCompile(final String author, final String tag, final String schema, final List<DatabaseObject> databaseObjects) {
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();

        StringBuilder sbTagId = new StringBuilder();
        // Id is tag_COMPILE_OBJECTS_schema; for example, tag R1 and schema HR give
        // R1_COMPILE_OBJECTS_HR. A null tag or schema is appended as the text null.
        sbTagId.append(tag)
                .append("_")
                .append("COMPILE_OBJECTS")
                .append("_")
                .append(schema);

        changeSet.setAuthor(author);
        changeSet.setId(sbTagId.toString());

        Sql sqlCompileStatement = new Sql();
        sqlCompileStatement.setEndDelimiter(";");
        // Statements are split on the semicolon end delimiter, so the several compile statements
        // in one block run one by one.
        sqlCompileStatement.setSplitStatements("true");

        // Objects whose upper-cased type has no template are skipped, and a null type throws a
        // NullPointerException. Example: type procedure, schema HR and name P1 look up PROCEDURE,
        // and the template is formatted with HR.P1. If nothing matches, the SQL block has no
        // content.
        databaseObjects.stream()
                .filter(obj -> statementsConfig.getCompileStatements().get(obj.getType().toUpperCase()) != null)
                .forEach(objSelected -> {
                    sqlCompileStatement.getContent().add(String.format(statementsConfig.getCompileStatements().get(objSelected.getType().toUpperCase()), objSelected.getSchema().concat(".").concat(objSelected.getName())));
                });

        // Left empty, so the change set carries a rollback element with no statements.
        Rollback rollback = new Rollback();

        changeSet.getChangeSetChildren().add(sqlCompileStatement);
        changeSet.getChangeSetChildren().add(rollback);

        return changeSet;
    }
}
