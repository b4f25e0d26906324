/*
 * Carries only a device serial number, fixed by the constructor.
 */
package com.galvemex.monitoring;

/**
 * Activity data consent record of a device
 */
public final class MODeviceActivityDataConsentRecord {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        // For serial number 42 this yields MODeviceActivityDataConsentRecord{serialNumber=42}, and
        // a null serial prints as null.
        return "MODeviceActivityDataConsentRecord{" +
                "serialNumber=" + serialNumber +
                "}";
    }

    public MODeviceActivityDataConsentRecord(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    final String serialNumber;
}
