/*
 * Holds the string form of false; the private constructor throws to block instantiation.
 */
package com.gs.ftt.processors.xml.constants;

import com.gs.ftt.configuration.LiquibaseProcessingException;

public class ConstantesFactory {
    private ConstantesFactory() {
        throw new LiquibaseProcessingException("ConstantesCore cannot be instantiated");
    }

    public static final String FALSE = "false";
}
