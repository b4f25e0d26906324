/*
 * Wraps an address string without parsing or checking it; toString gives the same bare text as
 * getAddress, so logs show just the address.
 */
package com.galvemex.mobilecore;

/**
 * A Bluetooth address as text, for example "00:11:22:AA:BB:CC".
 */
public final class DeviceAddressImpl implements DeviceAddress {
    private final String address;

    public DeviceAddressImpl(String address) {
        this.address = address;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return address;
    }
}
