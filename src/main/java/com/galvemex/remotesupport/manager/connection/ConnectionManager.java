package com.galvemex.remotesupport.manager.connection;

/**
 * Connects paired hearing devices and carries fitting packets to and from them. The caller picks
 * the device handle; results come back through the listener.
 */
public interface ConnectionManager {
    void addListener(ConnectionManagerListener listener);

    void connect(int deviceHandle, String serializedPairedDeviceHandle);

    void disconnect(int deviceHandle);

    void rebootHd(int deviceHandle);

    void send(int deviceHandle, byte[] data);
}
