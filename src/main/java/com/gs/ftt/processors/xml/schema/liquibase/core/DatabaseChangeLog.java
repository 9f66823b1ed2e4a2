package com.gs.ftt.processors.xml.schema.liquibase.core;

import com.gs.ftt.processors.xml.schema.liquibase.mongodb.AdminCommand;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.CreateCollection;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.DropCollection;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.InsertMany;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.InsertOne;
import com.gs.ftt.processors.xml.schema.liquibase.mongodb.RunCommand;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlElementRefs;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "changeSetOrIncludeOrIncludeAll"
})
@XmlRootElement(name = "databaseChangeLog")
public class DatabaseChangeLog {

    @XmlElements({
        @XmlElement(name = "changeSet", type = DatabaseChangeLog.ChangeSet.class),
        @XmlElement(name = "include", type = DatabaseChangeLog.Include.class)
    })
    protected List<Object> changeSetOrIncludeOrIncludeAll;

    /**
     * Gets the value of the changeSetOrIncludeOrIncludeAll property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatabaseChangeLog.ChangeSet }
     * {@link DatabaseChangeLog.Include }
     * 
     */
    public List<Object> getChangeSetOrIncludeOrIncludeAll() {
        if (changeSetOrIncludeOrIncludeAll == null) {
            changeSetOrIncludeOrIncludeAll = new ArrayList<Object>();
        }
        return this.changeSetOrIncludeOrIncludeAll;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tagDatabase",
        "changeSetChildren"
    })
    public static class ChangeSet {

        protected TagDatabase tagDatabase;
        @XmlElementRefs({
            @XmlElementRef(name = "createCollection", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = CreateCollection.class, required = false),
            @XmlElementRef(name = "dropCollection", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = DropCollection.class, required = false),
            @XmlElementRef(name = "createIndex", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = com.gs.ftt.processors.xml.schema.liquibase.mongodb.CreateIndex.class, required = false),
            @XmlElementRef(name = "dropIndex", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = com.gs.ftt.processors.xml.schema.liquibase.mongodb.DropIndex.class, required = false),
            @XmlElementRef(name = "insertOne", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = InsertOne.class, required = false),
            @XmlElementRef(name = "insertMany", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = InsertMany.class, required = false),
            @XmlElementRef(name = "runCommand", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = RunCommand.class, required = false),
            @XmlElementRef(name = "adminCommand", namespace = "http://www.liquibase.org/xml/ns/mongodb", type = AdminCommand.class, required = false),
            @XmlElementRef(name = "sql", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = Sql.class, required = false),
            @XmlElementRef(name = "rollback", namespace = "http://www.liquibase.org/xml/ns/dbchangelog", type = Rollback.class, required = false)
        })
        @XmlAnyElement(lax = true)
        protected List<Object> changeSetChildren;
        @XmlAttribute(name = "id", required = true)
        protected String id;
        @XmlAttribute(name = "author", required = true)
        protected String author;

        /**
         * Gets the value of the tagDatabase property.
         * 
         * @return
         *     possible object is
         *     {@link TagDatabase }
         *     
         */
        public TagDatabase getTagDatabase() {
            return tagDatabase;
        }

        /**
         * Sets the value of the tagDatabase property.
         * 
         * @param value
         *     allowed object is
         *     {@link TagDatabase }
         *     
         */
        public void setTagDatabase(TagDatabase value) {
            this.tagDatabase = value;
        }

        /**
         * Gets the value of the changeSetChildren property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link CreateCollection }
         * {@link DropCollection }
         * {@link com.gs.ftt.processors.xml.schema.liquibase.mongodb.CreateIndex }
         * {@link com.gs.ftt.processors.xml.schema.liquibase.mongodb.DropIndex }
         * {@link InsertOne }
         * {@link InsertMany }
         * {@link RunCommand }
         * {@link AdminCommand }
         * {@link Sql }
         * {@link Rollback }
         * {@link Object }
         * 
         */
        public List<Object> getChangeSetChildren() {
            if (changeSetChildren == null) {
                changeSetChildren = new ArrayList<Object>();
            }
            return this.changeSetChildren;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

        /**
         * Gets the value of the author property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAuthor() {
            return author;
        }

        /**
         * Sets the value of the author property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAuthor(String value) {
            this.author = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Include {

        @XmlAttribute(name = "file", required = true)
        protected String file;
        @XmlAttribute(name = "context")
        protected String context;

        /**
         * Gets the value of the file property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFile() {
            return file;
        }

        /**
         * Sets the value of the file property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFile(String value) {
            this.file = value;
        }

        /**
         * Gets the value of the context property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getContext() {
            return context;
        }

        /**
         * Sets the value of the context property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setContext(String value) {
            this.context = value;
        }

    }

}
