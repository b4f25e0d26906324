/*
 * Immutable record pairing a device serial number with its tap sensitivity and an error flag.
 * Lists of the device-level tap sensitivity response are what MOMonitoringDelegate hands to both
 * didReadTapSensitivity and didWriteTapSensitivity, so the same shape reports a read and a write
 * outcome.
 */
package com.galvemex.monitoring;

/**
 * Response to operation:
 * @see MOMonitoringDelegate#didReadTapSensitivity
 * @see MOMonitoringDelegate#didWriteTapSensitivity
 * 
*/
public final class MODeviceTapSensitivityResponse {
    /**
     * serial number of the device.
    */
    final String serialNumber;
    /**
     * current tap sensitivity of the device.
    */
    final MOTapSensitivity sensitivity;

    /**
     * Set only through the constructor, and nothing ties it to the other fields, so sensitivity
     * and serialNumber are kept whatever this flag says.
     */
    final boolean hasError;

    /**
     * Stores each argument exactly as given, with no null or consistency checks.
     */
    public MODeviceTapSensitivityResponse(final String serialNumber,
                               final MOTapSensitivity sensitivity,
                               final boolean hasError) {
                                   this.serialNumber = serialNumber;
                                   this.sensitivity = sensitivity;
                                   this.hasError = hasError;
    }

    public boolean getHasError() {
        return hasError;
    }

    public MOTapSensitivity getSensitivity() {
        return sensitivity;
    }

    /**
     * serial number of the device.
    */
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, with sensitivity shown through its own toString, for
        // example MODeviceTapSensitivityResponse{serialNumber=A1,sensitivity=...,hasError=false}.
        return new StringBuilder("MODeviceTapSensitivityResponse{serialNumber=").append(this.serialNumber)
                                                                        .append(",sensitivity=").append(this.sensitivity)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
