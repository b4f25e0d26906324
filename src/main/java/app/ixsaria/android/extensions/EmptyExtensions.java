package app.ixsaria.android.extensions;

/**
 * Holds a single method that does nothing.
 */
public final class EmptyExtensions {

    /**
     * Does nothing.
     */
    public static void doNothing() {
    }
}
