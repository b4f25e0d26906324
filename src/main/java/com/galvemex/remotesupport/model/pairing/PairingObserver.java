package com.galvemex.remotesupport.model.pairing;

import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.model.device.Device;
import com.galvemex.remotesupport.model.scan.ScannedDevice;

import java.util.List;

/**
 * Hears of the paired devices.
 */
public interface PairingObserver {
    boolean initializePairing(List<Device> devices);

    /**
     * bundleId is the rendezvous id read from the new device, or null.
     */
    void didAddPairedDevice(Device device, String bundleId);

    void didRemovePairedDevice(Device device);

    void didFailPairScannedDevice(ScannedDevice device, RemoteSupportError error);
}
