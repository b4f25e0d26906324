/*
 * Pairs a device serial number with an MOImplantIcsId held in a field named icsId. Both are fixed
 * by the constructor and returned as stored.
 */
package com.galvemex.monitoring;

/**
 * ImplantIcsId of a device
 */
public final class MODeviceImplantIcsId {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOImplantIcsId getIcsId() {
        return icsId;
    }

    @Override
    public String toString() {
        // Serial 42 with a null id prints MODeviceImplantIcsId{serialNumber=42,icsId=null}, using
        // the field name icsId as the label.
        return "MODeviceImplantIcsId{" +
                "serialNumber=" + serialNumber +
                "," + "icsId=" + icsId +
                "}";
    }

    public MODeviceImplantIcsId(String serialNumber, MOImplantIcsId icsId) {
        this.serialNumber = serialNumber;
        this.icsId = icsId;
    }

    final String serialNumber;
    final MOImplantIcsId icsId;
}
