package com.galvemex.mobilecore;

/**
 * One advertisement seen by a BLE scan.
 */
public interface BleScanResult {
    String getName();
    DeviceAddress getAddress();
    byte[] getManufacturerData();
    int getRssi();
}
