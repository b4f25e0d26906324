package com.galvemex.remotesupport.model.connection;

import com.galvemex.remotesupport.model.device.Device;

import java.util.List;

/**
 * Hears of the paired devices a Connection controls and of their connection states.
 */
public interface ConnectionObserver {
    boolean initializeDevices(List<Device> devices);

    void didAddDevice(Device device);

    void didChangeDevice(Device device, String error);

    void didRemoveDevice(Device device);
}
