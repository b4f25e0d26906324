/*
 * Appends an Integer and then a separator to the builder, and returns the builder's full
 * accumulated text.
 */
package com.galvemex.backend.common;

public final class BuilderUtils {
    public static String appendIntegerAndChar(StringBuilder builder, Integer value, char separator) {
        builder.append(value).append(separator);
        return builder.toString();
    }
}
