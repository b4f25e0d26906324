package com.galvemex.monitoring;

/**
 * Told of each elapse of an MOTimer.
 */
public abstract class MOTimerObserver {
    /** Called each time the timer elapses. */
    public abstract void onTick();
}
