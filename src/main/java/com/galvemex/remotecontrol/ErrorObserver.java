package com.galvemex.remotecontrol;

/**
 * Told when the error of the devices changed; null when there is none.
 */
public interface ErrorObserver {
    void deviceErrorChanged(BinauralError error);
}
