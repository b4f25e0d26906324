/*
 * Event sink the native core calls for discovery, pairing and received packets. Discovery and
 * pairing events name a device by MCDiscoveredDevice; packets carry a paired device handle string
 * instead.
 */
package com.galvemex.mobilecore;

/**
 * Receives the native core's discovery, pairing and packet events.
 */
public interface MCCallback {
    void onDeviceButtonPressed(MCDiscoveredDevice device);
    void onDeviceDisappeared(MCDiscoveredDevice device);
    void onDeviceDiscovered(MCDiscoveredDevice device);
    void onDiscoveryFailed(MCDiscoveryFailedReason reason);
    void onPacketReceived(String pairedDeviceHandle, byte[] data);
    void onPairingAborted();
    void onPairingCompleted(MCDiscoveredDevice device, String pairedDeviceHandle);
    void onPairingFailed(MCDiscoveredDevice device, MCPairingFailedReason reason);
    /**
     * Hands over a task for the implementer to run; this interface leaves the scheduling to it.
     */
    void runOnMcThread(MCRunnable runnable);
}
