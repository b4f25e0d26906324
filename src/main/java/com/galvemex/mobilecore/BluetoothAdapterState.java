package com.galvemex.mobilecore;

/**
 * The state of the phone's Bluetooth adapter.
 */
public enum BluetoothAdapterState {
    ENABLED,
    DISABLED,
    NOT_PRESENT,
    ;
}
