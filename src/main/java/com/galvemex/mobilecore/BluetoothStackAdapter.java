/*
 * Describes what the native core asks of the platform's Bluetooth stack: the adapter's state and
 * switching, BLE scanning and classic discovery. A method that takes an error object reports
 * failure through it, not through a return value.
 */
package com.galvemex.mobilecore;

/**
 * The phone's Bluetooth stack, as the native core drives it.
 */
public interface BluetoothStackAdapter {
    void disableAdapter(BluetoothStackAdapterError err);

    void enableAdapter(BluetoothStackAdapterError err);

    BluetoothAdapterState getAdapterState();

    void initialize(BluetoothAdapterCallback bluetoothAdapterCb, BluetoothStackAdapterError err);

    boolean isAdapterStateChangeSupported();

    boolean isPairingSupported();

    /**
     * Results and scan failures come later through the given callback; the error object only
     * covers starting the scan.
     */
    void startBleScan(BleScanCallback bleScanCb, BluetoothStackAdapterError err);

    void startBtDiscovery(BtDiscoveryCallback callback);

    void stopBleScan(BluetoothStackAdapterError err);

    void stopBtDiscovery();
}
