/*
 * Holds one shared timeout constant of 15,000 milliseconds, that is 15 seconds, stored as a long.
 */
package app.ixsaria.data.usecases;

public final class TimeoutConfig {
    public static final long TIMEOUT_MILLIS = 15_000L;
}
