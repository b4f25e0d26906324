package com.galvemex.remotecontrol;

/**
 * Told when the model state of the devices changed.
 */
public interface DeviceModelStateObserver {
    void onDeviceModelStateChanged(BinauralDeviceModelState modelState, BinauralOptionalDeviceInfo deviceInfos);
}
