/*
 * Holds the Liquibase changelog XML namespace; the private constructor throws, so the class is
 * never instantiated.
 */
package com.gs.ftt.processors.xml.constants;

import com.gs.ftt.configuration.LiquibaseProcessingException;

public class ConstantesCore {
    private ConstantesCore() {
        throw new LiquibaseProcessingException("ConstantesCore cannot be instantiated");
    }
    public static final String PATH_XML_DBCHANGELOG = "http://www.liquibase.org/xml/ns/dbchangelog";
}
