package com.galvemex.mobilecore;

/**
 * Receives the results of a BLE scan.
 */
public interface BleScanCallback {
    void onBleScanResult(BleScanResult result);
    void onBleScanFailed(BleScanError error);
}
