package com.galvemex.mobilecore;

/**
 * Receives the value notifications of a GATT characteristic.
 */
public interface GattCharacteristicCallback {
    void onGattCharacteristicValueChanged(byte[] value);
}
