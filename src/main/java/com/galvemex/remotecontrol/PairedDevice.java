/*
 * Binds a Device to an integer client handle and a CrosSideBox, all set once in the constructor.
 * The class only stores and returns them, and toString joins the three for logging.
 */
package com.galvemex.remotecontrol;

/**
 * A connected device that the remote control works with
 */
public final class PairedDevice {

    public Device getDevice() {
        return device;
    }

    /**
     * Returned exactly as passed in; nothing here checks or assigns it.
     */
    public int getClientHandle() {
        return clientHandle;
    }

    public CrosSideBox getCrosSide() {
        return crosSide;
    }

    @Override
    public String toString() {
        return "PairedDevice{" +
                "device=" + device +
                "," + "clientHandle=" + clientHandle +
                "," + "crosSide=" + crosSide +
                "}";
    }

    public PairedDevice(Device device, int clientHandle, CrosSideBox crosSide) {
        this.device = device;
        this.clientHandle = clientHandle;
        this.crosSide = crosSide;
    }

    final Device device;
    final int clientHandle;
    final CrosSideBox crosSide;
}
