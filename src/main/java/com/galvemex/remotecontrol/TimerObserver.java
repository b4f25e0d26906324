package com.galvemex.remotecontrol;

/**
 * Told each time a Timer elapses.
 */
public interface TimerObserver {
    void onTick();
}
