/*
 * Pairs a device serial number with an MODoubleTapControl. The constructor stores both references
 * as given, and nothing changes them afterwards.
 */
package com.galvemex.monitoring;

/**
 * DoubleTapControl of a device
 */
public final class MODeviceDoubleTapControl {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MODoubleTapControl getDoubleTapControl() {
        return doubleTapControl;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, for example
        // MODeviceDoubleTapControl{serialNumber=42,doubleTapControl=null} for serial 42 and a null
        // control.
        return "MODeviceDoubleTapControl{" +
                "serialNumber=" + serialNumber +
                "," + "doubleTapControl=" + doubleTapControl +
                "}";
    }

    public MODeviceDoubleTapControl(String serialNumber, MODoubleTapControl doubleTapControl) {
        this.serialNumber = serialNumber;
        this.doubleTapControl = doubleTapControl;
    }

    final String serialNumber;
    final MODoubleTapControl doubleTapControl;
}
