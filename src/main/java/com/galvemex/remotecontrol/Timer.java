package com.galvemex.remotecontrol;

/**
 * A timer made by a TimerFactory.
 */
public interface Timer {
    void stop();
}
