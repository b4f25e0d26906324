/*
 * Appends an int, a string, another int and a string to the given builder in that order, then
 * returns the builder's whole contents, including any text it already held.
 */
package app.util;

public final class StringConcatUtil {

    public static String appendParts(StringBuilder sb, int timestampInt, String timestampAfterInt,
                                     int booleanToken, String booleanTokenAfter) {
        sb.append(timestampInt);
        sb.append(timestampAfterInt);
        sb.append(booleanToken);
        sb.append(booleanTokenAfter);
        return sb.toString();
    }
}
