/*
 * Assembles Liquibase change log documents in two shapes. The ten per-category builders share one
 * body: a new log whose first entry is a change set that only applies a database tag, followed by
 * the caller's change sets in list order. Rolling back to that tag therefore undoes everything
 * after it. The two master builders produce logs made only of include entries that point at file
 * paths, one of them prefixed with includes already read from a file. The class has no instance
 * fields, so one instance can serve every caller.
 */
package com.gs.ftt.processors.xml.factory.impl;

import com.gs.ftt.processors.xml.schema.liquibase.core.DatabaseChangeLog;
import com.gs.ftt.processors.xml.schema.liquibase.core.TagDatabase;

import java.util.List;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

@Slf4j
@Component
public class DatabaseChangeLogFactory {

    /**
     * Example: author dev, id R1_TABLES, tag R1 and change sets A, B give entries [tag change set
     * R1_TABLES carrying tag R1, A, B]. The author and id apply to the tag change set only; A and
     * B keep their own.
     */
    public DatabaseChangeLog databaseChangeLogTables(final String author, final String id, final String tag, final List<DatabaseChangeLog.ChangeSet> changeSets) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
        TagDatabase tagDatabase = new TagDatabase();

        tagDatabase.setTag(tag);
        changeSet.setAuthor(author);
        // Liquibase identifies change sets by id, author and file, so the given id must differ
        // from the ids of the change sets passed in.
        changeSet.setId(id);
        changeSet.setTagDatabase(tagDatabase);

        // Added before the caller's change sets, so the tag marks the database state before any of
        // them run.
        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSet);

        // A null list yields a log holding only the tag change set. Non-null elements are added by
        // reference.
        if (changeSets != null) {
            changeSets.forEach(changeSetContent -> {
                databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSetContent);
            });
        }

        return databaseChangeLog;
    }

    /**
     * Gives the same structure as databaseChangeLogTables for the same arguments.
     */
    public DatabaseChangeLog databaseChangeLogTablespace(final String author, final String id, final String tag, final List<DatabaseChangeLog.ChangeSet> changeSets) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
        TagDatabase tagDatabase = new TagDatabase();

        tagDatabase.setTag(tag);
        changeSet.setAuthor(author);
        changeSet.setId(id);
        changeSet.setTagDatabase(tagDatabase);

        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSet);

        if (changeSets != null) {
            changeSets.forEach(changeSetContent -> {
                databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSetContent);
            });
        }

        return databaseChangeLog;
    }

    /**
     * Each path becomes one include entry, in the set's iteration order. Liquibase runs includes
     * in document order, so a set without a defined order gives no fixed run order. An empty set
     * yields an empty log.
     */
    public DatabaseChangeLog masterChangeLog(final Set<String> listFilePath) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        listFilePath.forEach(filePath -> {
            DatabaseChangeLog.Include includeChangeLog = new DatabaseChangeLog.Include();
            includeChangeLog.setFile(filePath);
            databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(includeChangeLog);
        });
        return databaseChangeLog;
    }

    /**
     * Existing includes come first, unchanged and in list order, then one new include per path. A
     * path already present among the existing includes is not checked for and would appear twice.
     * A null includesInFile makes addAll throw a NullPointerException.
     */
    public DatabaseChangeLog masterChangeLogAddInclude(final List<DatabaseChangeLog.Include> includesInFile, final Set<String> listFilePath) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();

        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().addAll(includesInFile);

        listFilePath.forEach(filePath -> {
            DatabaseChangeLog.Include includeChangeLog = new DatabaseChangeLog.Include();
            includeChangeLog.setFile(filePath);
            databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(includeChangeLog);
        });
        return databaseChangeLog;
    }

    /**
     * Same body as the tables builder: tag change set first, then the given sequence change sets,
     * with null treated as none.
     */
    public DatabaseChangeLog databaseChangeLogSequence(final String author, final String id, final String tag, final List<DatabaseChangeLog.ChangeSet> changeSets) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
        TagDatabase tagDatabase = new TagDatabase();

        tagDatabase.setTag(tag);
        changeSet.setAuthor(author);
        changeSet.setId(id);
        changeSet.setTagDatabase(tagDatabase);

        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSet);

        if (changeSets != null) {
            changeSets.forEach(changeSetContent -> {
                databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSetContent);
            });
        }

        return databaseChangeLog;
    }

    /**
     * Tag change set first, then the user change sets in list order. A null list leaves only the
     * tag.
     */
    public DatabaseChangeLog databaseChangeLogUsers(final String author, final String id, final String tag, final List<DatabaseChangeLog.ChangeSet> changeSets) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
        TagDatabase tagDatabase = new TagDatabase();

        tagDatabase.setTag(tag);
        changeSet.setAuthor(author);
        changeSet.setId(id);
        changeSet.setTagDatabase(tagDatabase);

        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSet);

        if (changeSets != null) {
            changeSets.forEach(changeSetContent -> {
                databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSetContent);
            });
        }

        return databaseChangeLog;
    }

    /**
     * Identical in result to the other per-category builders, applied to role change sets.
     */
    public DatabaseChangeLog databaseChangeLogRole(final String author, final String id, final String tag, final List<DatabaseChangeLog.ChangeSet> changeSets) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
        TagDatabase tagDatabase = new TagDatabase();

        tagDatabase.setTag(tag);
        changeSet.setAuthor(author);
        changeSet.setId(id);
        changeSet.setTagDatabase(tagDatabase);

        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSet);

        if (changeSets != null) {
            changeSets.forEach(changeSetContent -> {
                databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSetContent);
            });
        }

        return databaseChangeLog;
    }

    /**
     * The tag change set precedes the grant change sets, so a rollback to the tag removes all of
     * these grants.
     */
    public DatabaseChangeLog databaseChangeLogGrant(final String author, final String id, final String tag, final List<DatabaseChangeLog.ChangeSet> changeSets) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
        TagDatabase tagDatabase = new TagDatabase();

        tagDatabase.setTag(tag);
        changeSet.setAuthor(author);
        changeSet.setId(id);
        changeSet.setTagDatabase(tagDatabase);

        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSet);

        if (changeSets != null) {
            changeSets.forEach(changeSetContent -> {
                databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSetContent);
            });
        }

        return databaseChangeLog;
    }

    /**
     * Same structure as the other builders; the given id labels only the leading tag change set.
     */
    public DatabaseChangeLog databaseChangeLogDatabase(final String author, final String id, final String tag, final List<DatabaseChangeLog.ChangeSet> changeSets) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
        TagDatabase tagDatabase = new TagDatabase();

        tagDatabase.setTag(tag);
        changeSet.setAuthor(author);
        changeSet.setId(id);
        changeSet.setTagDatabase(tagDatabase);

        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSet);

        if (changeSets != null) {
            changeSets.forEach(changeSetContent -> {
                databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSetContent);
            });
        }

        return databaseChangeLog;
    }

    /**
     * Schema change sets follow the tag change set in the order the caller supplies them.
     */
    public DatabaseChangeLog databaseChangeLogSchemas(final String author, final String id, final String tag, final List<DatabaseChangeLog.ChangeSet> changeSets) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
        TagDatabase tagDatabase = new TagDatabase();

        tagDatabase.setTag(tag);
        changeSet.setAuthor(author);
        changeSet.setId(id);
        changeSet.setTagDatabase(tagDatabase);

        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSet);

        if (changeSets != null) {
            changeSets.forEach(changeSetContent -> {
                databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSetContent);
            });
        }

        return databaseChangeLog;
    }

    /**
     * Same structure again; a null list still yields a log holding the tag change set.
     */
    public DatabaseChangeLog databaseChangeLogTask(final String author, final String id, final String tag, final List<DatabaseChangeLog.ChangeSet> changeSets) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
        TagDatabase tagDatabase = new TagDatabase();

        tagDatabase.setTag(tag);
        changeSet.setAuthor(author);
        changeSet.setId(id);
        changeSet.setTagDatabase(tagDatabase);

        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSet);

        if (changeSets != null) {
            changeSets.forEach(changeSetContent -> {
                databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSetContent);
            });
        }

        return databaseChangeLog;
    }

    /**
     * The last of the ten identical builders: tag change set first, then the warehouse change
     * sets.
     */
    public DatabaseChangeLog databaseChangeLogWarehouse(final String author, final String id, final String tag, final List<DatabaseChangeLog.ChangeSet> changeSets) {
        DatabaseChangeLog databaseChangeLog = new DatabaseChangeLog();
        DatabaseChangeLog.ChangeSet changeSet = new DatabaseChangeLog.ChangeSet();
        TagDatabase tagDatabase = new TagDatabase();

        tagDatabase.setTag(tag);
        changeSet.setAuthor(author);
        changeSet.setId(id);
        changeSet.setTagDatabase(tagDatabase);

        databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSet);

        if (changeSets != null) {
            changeSets.forEach(changeSetContent -> {
                databaseChangeLog.getChangeSetOrIncludeOrIncludeAll().add(changeSetContent);
            });
        }

        return databaseChangeLog;
    }


}
