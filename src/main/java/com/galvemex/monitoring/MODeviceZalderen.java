/*
 * Pairs a device serial number with an MOZalderen value. Both are final and set once by the
 * constructor.
 */
package com.galvemex.monitoring;

/**
 * Zalderen of a device
 */
public final class MODeviceZalderen {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOZalderen getZalderen() {
        return zalderen;
    }

    @Override
    public String toString() {
        // Serial 42 with a null value prints MODeviceZalderen{serialNumber=42,zalderen=null}.
        return "MODeviceZalderen{" +
                "serialNumber=" + serialNumber +
                "," + "zalderen=" + zalderen +
                "}";
    }

    public MODeviceZalderen(String serialNumber, MOZalderen zalderen) {
        this.serialNumber = serialNumber;
        this.zalderen = zalderen;
    }

    /**
     * These are package-private, so they can be read directly within the package.
     */
    final String serialNumber;
    final MOZalderen zalderen;
}
