package com.gs.ftt.processors.xml.schema.liquibase.mongodb;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.gs.ftt.processors.xml.schema.liquibase.mongodb package.
 * <p>An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.gs.ftt.processors.xml.schema.liquibase.mongodb
     */
    public ObjectFactory() {
        // A public no-argument constructor is kept because JAXB instantiates the registry class
        // itself.
        super();
    }

    /**
     * Create an instance of {@link InsertOne }
     */
    public InsertOne createInsertOne() {
        // A JAXBContext built from this package's name finds its classes through these methods. A
        // class added to the package needs a matching create method here, or that context will not
        // know it.
        return new InsertOne();
    }

    /**
     * Create an instance of {@link InsertMany }
     */
    public InsertMany createInsertMany() {
        return new InsertMany();
    }

    /**
     * Create an instance of {@link CreateCollection }
     */
    public CreateCollection createCreateCollection() {
        return new CreateCollection();
    }

    /**
     * Create an instance of {@link DropCollection }
     */
    public DropCollection createDropCollection() {
        return new DropCollection();
    }

    /**
     * Create an instance of {@link CreateIndex }
     */
    public CreateIndex createCreateIndex() {
        return new CreateIndex();
    }

    /**
     * Create an instance of {@link DropIndex }
     */
    public DropIndex createDropIndex() {
        return new DropIndex();
    }

    /**
     * Create an instance of {@link RunCommand }
     */
    public RunCommand createRunCommand() {
        // Every method returns a new instance with all fields null. No defaults are filled in.
        return new RunCommand();
    }

    /**
     * Create an instance of {@link AdminCommand }
     */
    public AdminCommand createAdminCommand() {
        return new AdminCommand();
    }

    /**
     * Create an instance of {@link DocumentExists }
     */
    public DocumentExists createDocumentExists() {
        return new DocumentExists();
    }

    /**
     * Create an instance of {@link ExpectedDocumentCount }
     */
    public ExpectedDocumentCount createExpectedDocumentCount() {
        return new ExpectedDocumentCount();
    }

    /**
     * Create an instance of {@link CollectionExists }
     */
    public CollectionExists createCollectionExists() {
        return new CollectionExists();
    }

}
