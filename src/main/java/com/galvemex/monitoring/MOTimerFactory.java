package com.galvemex.monitoring;

/**
 * Makes the timers of the monitoring library.
 */
public abstract class MOTimerFactory {
    /** Makes a timer that elapses after timeoutSeconds, again and again when repeats is true. */
    public abstract MOTimer createTimer(double timeoutSeconds, boolean repeats, MOTimerObserver observer);
}
