package com.galvemex.mobilecore;

/**
 * Where a Bluetooth stack operation sets its failure for the native core.
 */
public interface BluetoothStackAdapterError {
    void set(BluetoothStackAdapterErrorType type, String message);
}
