package com.galvemex.remotesupport.model.fitting;

import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.model.connection.Connection;
import com.galvemex.remotesupport.model.device.Device;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * The devices a fitting works on, keyed by serial number, as copies taken when the connection
 * reported them. The first request for the device handles connects all devices for the fitting
 * software; stop() disconnects them again.
 */
class FittingDevices {
    private static final String TAG = "FittingDevices";

    private final Connection connection;
    private final Hashtable<String, Device> devices;
    private boolean didConnectAll;

    FittingDevices(Connection connection) {
        this.connection = connection;
        this.devices = new Hashtable<>();
    }

    boolean initializeDevices(List<Device> devices) {
        this.devices.clear();
        for (Device device : devices) {
            this.devices.put(device.getSerialNumber(), device.clone());
        }
        return true;
    }

    void didAddDevice(Device device) {
        devices.put(device.getSerialNumber(), device.clone());
    }

    /**
     * Returns the handle of a device that was connected and is no longer, so the fitting software
     * can be told; null otherwise.
     */
    Integer didChangeDevice(Device device, String error) {
        Device old = devices.put(device.getSerialNumber(), device.clone());
        if (old != null && old.getState() == Device.State.CONNECTED && device.getState() != Device.State.CONNECTED) {
            Model.Log.i(TAG, "didChangeDevice() disconnected: " + old + ", error: " + error);
            return old.getHandle();
        }
        return null;
    }

    /**
     * Returns the handle of the removed device if it was connected, null otherwise.
     */
    Integer didRemoveDevice(Device device) {
        Device old = devices.remove(device.getSerialNumber());
        if (old != null && old.getState() == Device.State.CONNECTED) {
            return old.getHandle();
        }
        return null;
    }

    /**
     * Serial number of the connected device with this handle, or null.
     */
    String getSerialNumber(int deviceHandle) {
        for (Device device : devices.values()) {
            if (device.getHandle() == deviceHandle && device.getState() == Device.State.CONNECTED) {
                return device.getSerialNumber();
            }
        }
        return null;
    }

    /**
     * Handles of the connected devices. Connecting is asked for once, so the fitting software sees
     * the devices as they come up.
     */
    List<Integer> deviceHandles() {
        if (!didConnectAll) {
            connection.connectAll(true);
            didConnectAll = true;
        }
        List<Integer> deviceHandles = new ArrayList<>();
        for (Device device : devices.values()) {
            if (device.getState() == Device.State.CONNECTED) {
                deviceHandles.add(device.getHandle());
            }
        }
        return deviceHandles;
    }

    void stop() {
        if (didConnectAll) {
            connection.disconnectAll();
            didConnectAll = false;
        }
    }
}
