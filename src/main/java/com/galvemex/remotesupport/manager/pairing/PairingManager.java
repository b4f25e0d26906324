package com.galvemex.remotesupport.manager.pairing;

import com.galvemex.remotesupport.common.dto.PairedDevice;

import java.util.List;

/**
 * Pairs scanned hearing devices and keeps the paired ones.
 */
public interface PairingManager {
    void setPairingListener(PairingManagerListener listener);

    List<PairedDevice> getPairedDevices();

    void pair(String serialNumber);

    void remove(String serialNumber);

    void removeAllPairedDevices();

    void stopPair();
}
