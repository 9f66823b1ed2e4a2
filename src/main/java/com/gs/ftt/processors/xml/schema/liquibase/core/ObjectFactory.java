package com.gs.ftt.processors.xml.schema.liquibase.core;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.gs.ftt.processors.xml.schema.liquibase.core package.
 * <p>An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _Comment_QNAME = new QName("http://www.liquibase.org/xml/ns/dbchangelog", "comment");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.gs.ftt.processors.xml.schema.liquibase.core
     */
    public ObjectFactory() {
        super();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.liquibase.org/xml/ns/dbchangelog", name = "comment")
    public JAXBElement<String> createComment(String value) {
        return new JAXBElement<String>(_Comment_QNAME, String.class, null, value);
    }

}
