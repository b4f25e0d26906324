package com.galvemex.remotecontrol;

/**
 * Told when the warning of the devices changed; null when there is none.
 */
public interface WarningObserver {
    void deviceWarningChanged(BinauralWarning warning);
}
