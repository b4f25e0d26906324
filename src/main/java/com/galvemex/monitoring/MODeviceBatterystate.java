/*
 * Pairs a device serial number with an MOBatterystate. Both are final and assigned once in the
 * constructor.
 */
package com.galvemex.monitoring;

/**
 * Batterystate of a device
 */
public final class MODeviceBatterystate {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOBatterystate getBatterystate() {
        return batterystate;
    }

    @Override
    public String toString() {
        return "MODeviceBatterystate{" +
                "serialNumber=" + serialNumber +
                "," + "batterystate=" + batterystate +
                "}";
    }

    public MODeviceBatterystate(String serialNumber, MOBatterystate batterystate) {
        this.serialNumber = serialNumber;
        this.batterystate = batterystate;
    }

    /**
     * These are package-private rather than private, so other classes of com.galvemex.monitoring
     * may read the fields directly instead of through the getters.
     */
    final String serialNumber;
    final MOBatterystate batterystate;
}
