/*
 * Unchecked exception with message-and-cause, message-only and cause-only constructors, so callers
 * need not declare it.
 */
package com.gs.ftt.configuration;

public class LiquibaseProcessingException extends RuntimeException {
    public LiquibaseProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public LiquibaseProcessingException(String message) {
        super(message);
    }

    public LiquibaseProcessingException(Throwable cause) {
        super(cause);
    }

}
