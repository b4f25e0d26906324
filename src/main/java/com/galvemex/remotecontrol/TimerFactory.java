package com.galvemex.remotecontrol;

/**
 * Makes the timers of the remote control library.
 */
public interface TimerFactory {
    Timer createTimer(double timeoutSeconds, boolean repeats, TimerObserver observer);
}
