package com.galvemex.remotesupport.manager.pairing;

import com.galvemex.remotesupport.common.error.RemoteSupportError;

public interface PairingManagerListener {
    /**
     * On success error is null and the handle is the new pairing's; the rendezvous id is null
     * when it could not be read.
     */
    void didFinishPairing(String serialNumber, String serializedPairedDeviceHandle, String rendezvousId, RemoteSupportError error);
}
