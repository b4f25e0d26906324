/*
 * Pairs a device serial number with an MOIBeaconContent. The constructor stores both as given, and
 * they are not reassigned.
 */
package com.galvemex.monitoring;

/**
 * IBeaconContent of a device
 */
public final class MODeviceIBeaconContent {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOIBeaconContent getIBeaconContent() {
        return iBeaconContent;
    }

    @Override
    public String toString() {
        // Serial 42 with null content prints
        // MODeviceIBeaconContent{serialNumber=42,iBeaconContent=null}.
        return "MODeviceIBeaconContent{" +
                "serialNumber=" + serialNumber +
                "," + "iBeaconContent=" + iBeaconContent +
                "}";
    }

    public MODeviceIBeaconContent(String serialNumber, MOIBeaconContent iBeaconContent) {
        this.serialNumber = serialNumber;
        this.iBeaconContent = iBeaconContent;
    }

    /**
     * These are package-private and final, so they can be read directly within the package.
     */
    final String serialNumber;
    final MOIBeaconContent iBeaconContent;
}
