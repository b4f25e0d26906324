package com.galvemex.remotesupport.model.scan;

import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;

import java.util.List;

/**
 * Hears of a scan and of the devices it finds.
 */
public interface ScanObserver {
    /**
     * The devices found so far are given only in STARTED, null otherwise.
     */
    boolean initializeScan(GeneralStatus.GeneralState generalState, List<ScannedDevice> scannedDevices);

    void onDidChangeScan(GeneralStatus.GeneralState generalState, RemoteSupportError error);

    void onDidAdd(ScannedDevice scannedDevice);

    void onDidRemove(ScannedDevice scannedDevice);

    void onDidPressButton(ScannedDevice scannedDevice);
}
