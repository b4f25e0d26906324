package com.galvemex.remotecontrol;

/**
 * The remote control component of the native library: it starts and stops for a pair of devices and reports their states.
 */
public interface RemoteControlService {
    void initializeRemoteControlComponentAsync(BinauralOptionalPairedDevice devices, PresetPurposeLocalizationCallback presetPurposeLocalizationCallback);

    void teardownRemoteControlComponentAsync();

    void registerDeviceModelStateObserverAsync(DeviceModelStateObserver observer);

    void unregisterDeviceModelStateObserverAsync(DeviceModelStateObserver observer);

    void registerErrorObserverAsync(ErrorObserver observer);

    void unregisterErrorObserverAsync(ErrorObserver observer);

    void registerWarningObserverAsync(WarningObserver observer);

    void unregisterWarningObserverAsync(WarningObserver observer);

    void registerBatteryStateChangedObserverAsync(BatteryStateObserver observer);

    void unregisterBatteryStateChangedObserverAsync(BatteryStateObserver observer);
}
