/*
 * Pairs a device serial number with an MOActivityLog. Both fields are final, set once by the
 * constructor and read through the getters.
 */
package com.galvemex.monitoring;

/**
 * ActivityLog of a device
 */
public final class MODeviceActivityLog {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOActivityLog getActivityLog() {
        return activityLog;
    }

    @Override
    public String toString() {
        // For serial 42 and a null log this gives
        // MODeviceActivityLog{serialNumber=42,activityLog=null}.
        return "MODeviceActivityLog{" +
                "serialNumber=" + serialNumber +
                "," + "activityLog=" + activityLog +
                "}";
    }

    public MODeviceActivityLog(String serialNumber, MOActivityLog activityLog) {
        this.serialNumber = serialNumber;
        this.activityLog = activityLog;
    }

    final String serialNumber;
    final MOActivityLog activityLog;
}
