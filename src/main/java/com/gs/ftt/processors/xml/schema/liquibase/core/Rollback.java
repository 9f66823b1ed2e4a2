/*
 * Binds a rollback element whose body is an ordered, mixed list of text and change elements, plus
 * three optional changeSet attributes. The content list accepts elements from two namespaces: the
 * dbchangelog namespace, which covers table, view, column, sequence, index, constraint, data and
 * SQL changes as well as nested rollback, and the mongodb namespace, which covers collection,
 * insert, index and command changes. All entries stay in document order in one list, so callers
 * must check each entry's runtime type to handle it. getContent creates the list lazily and there
 * is no setter, so all edits go through the list it returns.
 */
package com.gs.ftt.processors.xml.schema.liquibase.core;

import com.gs.ftt.processors.xml.schema.liquibase.mongodb.CreateCollection;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.DropCollection;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.InsertMany;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.InsertOne;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.RunCommand;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlElementRefs;
import jakarta.xml.bind.annotation.XmlMixed;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * propOrder names only content because the three changeSet values are attributes and carry no
 * order; the empty type name makes this an anonymous type, used only through its rollback root
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "content"
})
@XmlRootElement(name = "rollback")
public class Rollback {

    // Three annotations combine on content. The element references below yield typed objects.
    // @XmlMixed keeps the text between elements as String entries. @XmlAnyElement(lax = true)
    // catches elements that match no reference, turning each into a bound object when the context
    // knows its name and into a DOM Element otherwise. One list can therefore hold Strings,
    // JAXBElements, change objects and Elements side by side. Because rollback itself is listed,
    // rollbacks can nest to any depth, each with its own content list.
    @XmlElementRefs({
            // comment has no class of its own here, so it arrives wrapped in a JAXBElement, and
            // code walking content must unwrap it with getValue rather than cast it to a change
            // class. Entries are matched by name and namespace together, so createIndex and
            // dropIndex in the mongodb namespace become the mongodb package classes, while the
            // same names in the dbchangelog namespace become the core classes. Because every entry
            // has required = false, a rollback may contain any subset of these elements, including
            // none.
            @XmlElementRef(name = "comment", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "createTable", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = CreateTable.class, required = false),
            @XmlElementRef(name = "dropTable", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropTable.class, required = false),
            @XmlElementRef(name = "createView", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = CreateView.class, required = false),
            @XmlElementRef(name = "renameView", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = RenameView.class, required = false),
            @XmlElementRef(name = "dropView", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropView.class, required = false),
            @XmlElementRef(name = "insert", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = Insert.class, required = false),
            @XmlElementRef(name = "addColumn", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = AddColumn.class, required = false),
            @XmlElementRef(name = "sql", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = Sql.class, required = false),
            @XmlElementRef(name = "createProcedure", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = CreateProcedure.class, required = false),
            @XmlElementRef(name = "dropProcedure", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropProcedure.class, required = false),
            @XmlElementRef(name = "sqlFile", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = SqlFile.class, required = false),
            @XmlElementRef(name = "renameTable", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = RenameTable.class, required = false),
            @XmlElementRef(name = "renameColumn", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = RenameColumn.class, required = false),
            @XmlElementRef(name = "dropColumn", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropColumn.class, required = false),
            @XmlElementRef(name = "mergeColumns", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = MergeColumns.class, required = false),
            @XmlElementRef(name = "modifyDataType", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = ModifyDataType.class, required = false),
            @XmlElementRef(name = "createSequence", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = CreateSequence.class, required = false),
            @XmlElementRef(name = "alterSequence", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = AlterSequence.class, required = false),
            @XmlElementRef(name = "dropSequence", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropSequence.class, required = false),
            @XmlElementRef(name = "renameSequence", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = RenameSequence.class, required = false),
            @XmlElementRef(name = "createIndex", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = CreateIndex.class, required = false),
            @XmlElementRef(name = "dropIndex", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropIndex.class, required = false),
            @XmlElementRef(name = "addNotNullConstraint", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = AddNotNullConstraint.class, required = false),
            @XmlElementRef(name = "dropNotNullConstraint", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropNotNullConstraint.class, required = false),
            @XmlElementRef(name = "addForeignKeyConstraint", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = AddForeignKeyConstraint.class, required = false),
            @XmlElementRef(name = "dropForeignKeyConstraint", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropForeignKeyConstraint.class, required = false),
            @XmlElementRef(name = "dropAllForeignKeyConstraints", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropAllForeignKeyConstraints.class, required = false),
            @XmlElementRef(name = "addPrimaryKey", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = AddPrimaryKey.class, required = false),
            @XmlElementRef(name = "dropPrimaryKey", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropPrimaryKey.class, required = false),
            @XmlElementRef(name = "addLookupTable", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = AddLookupTable.class, required = false),
            @XmlElementRef(name = "addAutoIncrement", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = AddAutoIncrement.class, required = false),
            @XmlElementRef(name = "addDefaultValue", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = AddDefaultValue.class, required = false),
            @XmlElementRef(name = "dropDefaultValue", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropDefaultValue.class, required = false),
            @XmlElementRef(name = "addUniqueConstraint", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = AddUniqueConstraint.class, required = false),
            @XmlElementRef(name = "dropUniqueConstraint", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = DropUniqueConstraint.class, required = false),
            @XmlElementRef(name = "setTableRemarks", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = SetTableRemarks.class, required = false),
            @XmlElementRef(name = "setColumnRemarks", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = SetColumnRemarks.class, required = false),
            @XmlElementRef(name = "customChange", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = CustomChange.class, required = false),
            @XmlElementRef(name = "update", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = Update.class, required = false),
            @XmlElementRef(name = "delete", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = Delete.class, required = false),
            @XmlElementRef(name = "createCollection", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = CreateCollection.class, required = false),
            @XmlElementRef(name = "dropCollection", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = DropCollection.class, required = false),
            @XmlElementRef(name = "insertMany", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = InsertMany.class, required = false),
            @XmlElementRef(name = "insertOne", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = InsertOne.class, required = false),
            @XmlElementRef(name = "runCommand", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = RunCommand.class, required = false),
            @XmlElementRef(name = "createIndex", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = com.gs.ftt.processors.xml.schema.liquibase.mongodb.CreateIndex.class, required = false),
            @XmlElementRef(name = "dropIndex", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = com.gs.ftt.processors.xml.schema.liquibase.mongodb.DropIndex.class, required = false),
            @XmlElementRef(name = "runCommand", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = RunCommand.class, required = false),
            @XmlElementRef(name = "loadData", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = LoadData.class, required = false),
            @XmlElementRef(name = "loadUpdateData", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = LoadUpdateData.class, required = false),
            @XmlElementRef(name = "executeCommand", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = ExecuteCommand.class, required = false),
            @XmlElementRef(name = "stop", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = Stop.class, required = false),
            @XmlElementRef(name = "output", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = Output.class, required = false),
            @XmlElementRef(name = "empty", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = Empty.class, required = false),
            @XmlElementRef(name = "rollback", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = Rollback.class, required = false)
    })
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    // Optional attribute with no default; it is null when absent and is omitted on marshalling
    // while it stays null.
    @XmlAttribute(name = "changeSetPath")
    protected String changeSetPath;
    // Like changeSetPath, it is held verbatim as a String with no check at bind time.
    @XmlAttribute(name = "changeSetAuthor")
    protected String changeSetAuthor;
    // Together with the path and author, this value is carried through unchanged; nothing in this
    // class reads or checks any of the three.
    @XmlAttribute(name = "changeSetId")
    protected String changeSetId;

    // Creates the list on the first call and returns the same instance on every later call, so
    // whatever callers add to it is what gets marshalled; the caller and this object share that
    // one list.
    public List<Object> getContent() {
        // JAXB fills the field when elements or text are present, so this branch serves a rollback
        // with no content or a Rollback built in code.
        if (content == null) {
            content = new ArrayList<>();
        }
        return this.content;
    }


    public String getChangeSetPath() {
        return changeSetPath;
    }


    public void setChangeSetPath(String value) {
        this.changeSetPath = value;
    }


    public String getChangeSetAuthor() {
        return changeSetAuthor;
    }


    public void setChangeSetAuthor(String value) {
        this.changeSetAuthor = value;
    }


    public String getChangeSetId() {
        return changeSetId;
    }


    public void setChangeSetId(String value) {
        this.changeSetId = value;
    }

}
