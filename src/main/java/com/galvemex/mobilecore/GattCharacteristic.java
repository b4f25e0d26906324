package com.galvemex.mobilecore;

/**
 * A GATT characteristic of a connected device, as the native core uses it.
 */
public interface GattCharacteristic {
    void enableNotification(GattCharacteristicCallback callback, ConnectCancelCallback connectCancelCallback, boolean activateLogging, BluetoothStackAdapterError err);

    void disableNotification(BluetoothStackAdapterError err);

    byte[] readValue(BluetoothStackAdapterError err);

    void writeValue(byte[] value, BluetoothStackAdapterError err);

    GattCharacteristicUuid getUuid();
}
