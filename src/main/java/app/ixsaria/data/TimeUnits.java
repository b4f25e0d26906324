package app.ixsaria.data;

/**
 * Useful constants for converting between units of time.
 */
public final class TimeUnits {

    /**
     * Number of milliseconds in a second
     */
    public static final long MILLIS_PER_SECOND = 1000L;
}
