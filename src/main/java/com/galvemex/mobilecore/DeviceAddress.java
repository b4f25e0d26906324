package com.galvemex.mobilecore;

/**
 * The Bluetooth address of a device.
 */
public interface DeviceAddress {
    String getAddress();
}
