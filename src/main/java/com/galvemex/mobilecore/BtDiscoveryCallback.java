package com.galvemex.mobilecore;

/**
 * Receives the results of a classic Bluetooth discovery.
 */
public interface BtDiscoveryCallback {
}
