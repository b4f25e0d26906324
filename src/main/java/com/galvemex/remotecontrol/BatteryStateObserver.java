package com.galvemex.remotecontrol;

/**
 * Told when the battery state of the devices changed.
 */
public interface BatteryStateObserver {
    void batteryStateChanged(BinauralOptionalBatteryState state);
}
