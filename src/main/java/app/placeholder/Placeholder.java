/*
 * Holds one static method with an empty body, so calling it has no effect.
 */
package app.placeholder;

public final class Placeholder {
    public static void doNothing() {
    }
}
