/*
 * Pairs a device serial number with an MOJsonString. Both are final and set once by the
 * constructor.
 */
package com.galvemex.monitoring;

/**
 * JsonString of a device
 */
public final class MODeviceJsonString {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOJsonString getJsonString() {
        return jsonString;
    }

    @Override
    public String toString() {
        // Serial 42 with a null value prints MODeviceJsonString{serialNumber=42,jsonString=null};
        // otherwise the MOJsonString's own toString is used.
        return "MODeviceJsonString{" +
                "serialNumber=" + serialNumber +
                "," + "jsonString=" + jsonString +
                "}";
    }

    public MODeviceJsonString(String serialNumber, MOJsonString jsonString) {
        this.serialNumber = serialNumber;
        this.jsonString = jsonString;
    }

    final String serialNumber;
    final MOJsonString jsonString;
}
