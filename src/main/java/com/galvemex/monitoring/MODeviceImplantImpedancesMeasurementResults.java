package com.galvemex.monitoring;

/**
 * Results of an implant impedances measurement of a device
 */
public final class MODeviceImplantImpedancesMeasurementResults {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        return "MODeviceImplantImpedancesMeasurementResults{" +
                "serialNumber=" + serialNumber +
                "}";
    }

    public MODeviceImplantImpedancesMeasurementResults(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    final String serialNumber;
}
