/*
 * Pairs a device serial number with an MORendezvousId. Both are stored as given by the constructor
 * and never reassigned.
 */
package com.galvemex.monitoring;

/**
 * RendezvousId of a device
 */
public final class MODeviceRendezvousId {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MORendezvousId getRendezvousId() {
        return rendezvousId;
    }

    @Override
    public String toString() {
        // Serial 42 with a null id prints MODeviceRendezvousId{serialNumber=42,rendezvousId=null}.
        return "MODeviceRendezvousId{" +
                "serialNumber=" + serialNumber +
                "," + "rendezvousId=" + rendezvousId +
                "}";
    }

    public MODeviceRendezvousId(String serialNumber, MORendezvousId rendezvousId) {
        this.serialNumber = serialNumber;
        this.rendezvousId = rendezvousId;
    }

    /**
     * These are package-private final fields, readable directly within the package.
     */
    final String serialNumber;
    final MORendezvousId rendezvousId;
}
