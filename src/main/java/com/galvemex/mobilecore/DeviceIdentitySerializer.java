package com.galvemex.mobilecore;

/**
 * Turns a device identity into text the native core can store, and back.
 */
public interface DeviceIdentitySerializer {
    String serialize(DeviceIdentity identity);

    DeviceIdentity deserialize(String serialized);
}
