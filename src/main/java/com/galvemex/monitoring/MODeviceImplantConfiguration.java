/*
 * Pairs a device serial number with an MOImplantConfiguration. Both are final fields set once in
 * the constructor, with no null checks.
 */
package com.galvemex.monitoring;

/**
 * ImplantConfiguration of a device
 */
public final class MODeviceImplantConfiguration {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOImplantConfiguration getImplantConfiguration() {
        return implantConfiguration;
    }

    @Override
    public String toString() {
        // Serial 42 with a null configuration gives
        // MODeviceImplantConfiguration{serialNumber=42,implantConfiguration=null}.
        return "MODeviceImplantConfiguration{" +
                "serialNumber=" + serialNumber +
                "," + "implantConfiguration=" + implantConfiguration +
                "}";
    }

    public MODeviceImplantConfiguration(String serialNumber, MOImplantConfiguration implantConfiguration) {
        this.serialNumber = serialNumber;
        this.implantConfiguration = implantConfiguration;
    }

    /**
     * These are package-private, so classes of com.galvemex.monitoring can read them directly.
     */
    final String serialNumber;
    final MOImplantConfiguration implantConfiguration;
}
