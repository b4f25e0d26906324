package com.galvemex.mobilecore;

/**
 * Receives the connection events of one device from the native core.
 */
public interface MCConnectionObserver {
    void onConnecting(String deviceHandle);
    void onConnectSuccess(String deviceHandle, MCDiscoveredDevice discoveredDevice, MCTransactionalityBugInfo transactionInfo);
    void onConnectFailed(String deviceHandle, MCConnectionFailedReason reason);
    void onDisconnected(String deviceHandle, MCDisconnectReason reason);
}
