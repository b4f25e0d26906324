/*
 * Pairs a device serial number with an ArrayList of MOFeature values. Both are set once by the
 * constructor.
 */
package com.galvemex.monitoring;

import java.util.ArrayList;

/**
 * Features available on a device
 */
public final class MODeviceFeature {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    /** Features the device supports */
    public ArrayList<MOFeature> getAvailableFeatures() {
        // Returns the same list object the constructor received, not a copy, so changes made
        // through it show in this instance.
        return availableFeatures;
    }

    @Override
    public String toString() {
        return "MODeviceFeature{" +
                "serialNumber=" + serialNumber +
                "," + "availableFeatures=" + availableFeatures +
                "}";
    }

    public MODeviceFeature(String serialNumber, ArrayList<MOFeature> availableFeatures) {
        this.serialNumber = serialNumber;
        this.availableFeatures = availableFeatures;
    }

    final String serialNumber;
    final ArrayList<MOFeature> availableFeatures;
}
