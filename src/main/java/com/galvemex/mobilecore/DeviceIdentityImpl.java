package com.galvemex.mobilecore;

/**
 * A device's identity: the address it is bonded under.
 */
public final class DeviceIdentityImpl implements DeviceIdentity {
    private final String address;

    public DeviceIdentityImpl(String address) {
        this.address = address;
    }

    @Override
    public String getAddress() {
        return address;
    }
}
