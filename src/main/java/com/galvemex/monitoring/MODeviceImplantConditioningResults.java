package com.galvemex.monitoring;

/**
 * Results of an implant conditioning of a device
 */
public final class MODeviceImplantConditioningResults {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        return "MODeviceImplantConditioningResults{" +
                "serialNumber=" + serialNumber +
                "}";
    }

    public MODeviceImplantConditioningResults(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    final String serialNumber;
}
