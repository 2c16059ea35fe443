package com.melralor.fe;

import java.util.List;

/**
 * Error messages are keyed by field name. Errors that involve several fields are stored under
 * FIELD_BEANWIDE.
 */
public interface Validateable
{
    /** For cross-field errors. */
    public static final String FIELD_BEANWIDE = "_beanwide_";

    /**
     * Returns a boolean result in addition to any errors the implementation records.
     */
    boolean validate();

    boolean hasErrors();
    boolean hasErrors(String field);

    /**
     * Returns the last error.
     */
    String getLastError(String field);

    /**
     * Returns the errors.
     */
    List<String> getErrors(String field);

    /**
     * Add an error message.
     */
    List<String> addError(String field, String errorMessage);

    /**
     * Sets an error message.
     */
    void setError(String field, String errorMessage);

    /**
     * Add a list of errors.
     */
    List<String> addErrors(String field, List<String> errorMessages);

    /**
     * Sets a list of error messages.
     */
    void setErrors(String field, List<String> errorMessages);

    /**
     * Resets all errors messages.
     */
    void resetErrors();

    /**
     * Resets errors previously set for the given field.
     */
    void resetErrors(String field);

 }
