package com.melralor.ws;

/**
 * The checked exception that the service contracts declare for any failure of a call.
 */
public class BaseException extends Exception
{
    /**
     * Exception is Serializable; a fixed value keeps serialized forms readable when this class
     * changes.
     */
    private static final long serialVersionUID = 1L;
}
