package com.galvemex.mobilecore;

/**
 * What identifies a bonded device across connections.
 */
public interface DeviceIdentity {
    String getAddress();
}
