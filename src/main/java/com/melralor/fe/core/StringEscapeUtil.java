package com.melralor.fe.core;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Escapes a JSON text so that it can stand inside a string literal of JavaScript or of Java. The
 * escaping itself is Apache Commons Text's. A null text stays null.
 */
public final class StringEscapeUtil
{
    private StringEscapeUtil() {}

    /**
     * Escapes backslash, quotes, control characters and '/', so that a "</script>" in the text
     * cannot close a script block.
     */
    public static String escapeForJavascript(String str)
    {
        return StringEscapeUtils.escapeEcmaScript(str);
    }

    public static String escapeForJava(String str)
    {
        return StringEscapeUtils.escapeJava(str);
    }
}
