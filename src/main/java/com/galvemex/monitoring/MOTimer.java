package com.galvemex.monitoring;

/**
 * A timer made by an MOTimerFactory.
 */
public abstract class MOTimer {
    /** Stops the timer; it ticks no more. */
    public abstract void stop();
}
