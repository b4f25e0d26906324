package com.galvemex.mobilecore;

/**
 * Told when a BLE device's bond state changes.
 */
public interface BleDeviceBondingObserverCallback {
    void onBondStateChanged(boolean bonded);
}
