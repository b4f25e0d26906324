/*
 * Holds one scan sighting: the name, address, manufacturer data and signal strength given to its
 * constructor, returned unchanged by the getters. The class is final and package-private, so only
 * code in this package builds one.
 */
package com.galvemex.mobilecore;

/**
 * One advertisement seen by a BLE scan: name, address, manufacturer data and signal strength.
 */
final class BleScanResultImpl implements BleScanResult {
    private final String name;
    private final DeviceAddress address;
    private final byte[] manufacturerData;
    private final int rssi;

    BleScanResultImpl(String name, DeviceAddress address, byte[] manufacturerData, int rssi) {
        this.name = name;
        this.address = address;
        this.manufacturerData = manufacturerData;
        this.rssi = rssi;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public DeviceAddress getAddress() {
        return address;
    }

    @Override
    public byte[] getManufacturerData() {
        return manufacturerData;
    }

    @Override
    public int getRssi() {
        return rssi;
    }
}
