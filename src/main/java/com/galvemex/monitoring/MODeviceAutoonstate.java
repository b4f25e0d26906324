/*
 * Pairs a device serial number with an MOAutoonstate value. The constructor stores both as given,
 * without null checks, and the fields stay fixed.
 */
package com.galvemex.monitoring;

/**
 * Autoonstate of a device
 */
public final class MODeviceAutoonstate {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOAutoonstate getAutoonstate() {
        return autoonstate;
    }

    @Override
    public String toString() {
        // Serial 42 with a null state prints
        // MODeviceAutoonstate{serialNumber=42,autoonstate=null}.
        return "MODeviceAutoonstate{" +
                "serialNumber=" + serialNumber +
                "," + "autoonstate=" + autoonstate +
                "}";
    }

    public MODeviceAutoonstate(String serialNumber, MOAutoonstate autoonstate) {
        this.serialNumber = serialNumber;
        this.autoonstate = autoonstate;
    }

    final String serialNumber;
    final MOAutoonstate autoonstate;
}
