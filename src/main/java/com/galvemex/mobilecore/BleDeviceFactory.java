package com.galvemex.mobilecore;

/**
 * Makes the BLE devices the native core connects to.
 */
public interface BleDeviceFactory {
    BleDevice createBleDevice(DeviceAddress address);

    BleDevice createBleDeviceFromIdentity(DeviceIdentity identity);
}
