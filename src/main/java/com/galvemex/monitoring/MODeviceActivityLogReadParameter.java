package com.galvemex.monitoring;

/**
 * Parameter for reading the activity log of a device
 */
public final class MODeviceActivityLogReadParameter {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        return "MODeviceActivityLogReadParameter{" +
                "serialNumber=" + serialNumber +
                "}";
    }

    public MODeviceActivityLogReadParameter(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    final String serialNumber;
}
