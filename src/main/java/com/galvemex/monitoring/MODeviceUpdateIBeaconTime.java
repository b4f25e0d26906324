/*
 * Carries only a device serial number, fixed by the constructor, and holds no time value of its
 * own.
 */
package com.galvemex.monitoring;

/**
 * iBeacon update time of a device
 */
public final class MODeviceUpdateIBeaconTime {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        // Serial 42 prints MODeviceUpdateIBeaconTime{serialNumber=42}.
        return "MODeviceUpdateIBeaconTime{" +
                "serialNumber=" + serialNumber +
                "}";
    }

    public MODeviceUpdateIBeaconTime(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    final String serialNumber;
}
