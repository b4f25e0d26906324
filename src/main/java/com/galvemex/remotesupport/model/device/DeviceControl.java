package com.galvemex.remotesupport.model.device;

import com.galvemex.remotesupport.manager.connection.ConnectionManager;

import org.jetbrains.annotations.NotNull;

/**
 * Connection's control of one paired device: what the device should be (connected, removed) and
 * the requests that get it there. A request stays pending until the manager reports the state it
 * leads to, so update() does not repeat it.
 */
public class DeviceControl {
    private final ConnectionManager manager;
    private final Device device;
    private boolean shouldBeConnected;
    private boolean shouldBeRemoved;
    private boolean connectPending;
    private boolean disconnectPending;

    public DeviceControl(ConnectionManager manager, Device device, int deviceHandle) {
        this.manager = manager;
        this.device = device;
        device.setHandle(deviceHandle);
    }

    public Device getDevice() {
        return device;
    }

    public Device.State getDeviceState() {
        return device.getState();
    }

    /**
     * A device that arrives in DISCONNECTED or CONNECTED has answered any pending request.
     */
    public void setDeviceState(Device.State state) {
        device.setState(state);
        if (state == Device.State.DISCONNECTED || state == Device.State.CONNECTED) {
            connectPending = false;
            disconnectPending = false;
        }
    }

    public void setShouldBeConnected(boolean shouldBeConnected) {
        this.shouldBeConnected = shouldBeConnected;
    }

    public void setShouldBeRemoved(boolean shouldBeRemoved) {
        this.shouldBeRemoved = shouldBeRemoved;
    }

    public boolean needConnect() {
        return shouldBeConnected && !shouldBeRemoved && !connectPending && device.getState() == Device.State.DISCONNECTED;
    }

    public boolean needDisconnect() {
        return (!shouldBeConnected || shouldBeRemoved) && !disconnectPending && device.getState() == Device.State.CONNECTED;
    }

    public boolean needRemove() {
        return shouldBeRemoved && device.getState() == Device.State.DISCONNECTED;
    }

    /**
     * Each connection gets a new handle, under which the manager reports it.
     */
    public void connect(int deviceHandle) {
        device.setHandle(deviceHandle);
        connectPending = true;
        manager.connect(deviceHandle, device.getSerializedPairedDeviceHandle());
    }

    public void disconnect() {
        disconnectPending = true;
        manager.disconnect(device.getHandle());
    }

    public void rebootHd() {
        disconnectPending = true;
        manager.rebootHd(device.getHandle());
    }

    @NotNull
    @Override
    public String toString() {
        return "DeviceControl{device=" + device + ", shouldBeConnected=" + shouldBeConnected
                + ", shouldBeRemoved=" + shouldBeRemoved + "}";
    }
}
