package com.galvemex.mobilecore;

/**
 * Told when a connected BLE device goes away.
 */
public interface BleDeviceConnectCallback {
    void onDisconnect(BleDeviceDisconnectionReason reason);
}
