/*
 * Pairs a device serial number with the MOTapSensitivity to write. Both are fixed by the
 * constructor and read back through the getters.
 */
package com.galvemex.monitoring;

/**
 * Tap sensitivity to write to a device
 */
public final class MODeviceTapSensitivityRequest {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOTapSensitivity getSensitivity() {
        return sensitivity;
    }

    @Override
    public String toString() {
        // Serial 42 with a null sensitivity prints
        // MODeviceTapSensitivityRequest{serialNumber=42,sensitivity=null}.
        return "MODeviceTapSensitivityRequest{" +
                "serialNumber=" + serialNumber +
                "," + "sensitivity=" + sensitivity +
                "}";
    }

    public MODeviceTapSensitivityRequest(String serialNumber, MOTapSensitivity sensitivity) {
        this.serialNumber = serialNumber;
        this.sensitivity = sensitivity;
    }

    /**
     * These are package-private, so they can be read within the package without the getters.
     */
    final String serialNumber;
    final MOTapSensitivity sensitivity;
}
