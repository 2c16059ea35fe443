package com.melralor.ws.core;

/**
 * The forward cursor that a caller hands to the paged list and find calls of the services. No
 * member of it is read in this library.
 */
public class StringCursor
{
}
