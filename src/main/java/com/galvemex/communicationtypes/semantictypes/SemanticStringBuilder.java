/*
 * Appends a string, a double in Java's decimal form and a terminator, then returns all of the
 * builder's text; on an empty builder, "a", 2.0 and ';' give "a2.0;".
 */
package com.galvemex.communicationtypes.semantictypes;

public final class SemanticStringBuilder {
    public static String appendStringDoubleAndChar(StringBuilder builder, String value, double separator, char terminator) {
        builder.append(value).append(separator).append(terminator);
        return builder.toString();
    }
}
