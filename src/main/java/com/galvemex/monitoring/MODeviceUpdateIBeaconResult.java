package com.galvemex.monitoring;

/**
 * Result of updating the iBeacon content of a device
 */
public final class MODeviceUpdateIBeaconResult {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        return "MODeviceUpdateIBeaconResult{" +
                "serialNumber=" + serialNumber +
                "}";
    }

    public MODeviceUpdateIBeaconResult(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    final String serialNumber;
}
