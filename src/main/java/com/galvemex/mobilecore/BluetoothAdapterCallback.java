package com.galvemex.mobilecore;

/**
 * Told when the Bluetooth adapter changes state.
 */
public interface BluetoothAdapterCallback {
    void onBluetoothAdapterStateChanged(BluetoothAdapterState oldState, BluetoothAdapterState newState);
}
