package com.galvemex.mobilecore;

import java.util.HashMap;

/**
 * Receives the device data read for a firmware update.
 */
public interface MCDeviceDataReadCallback {
    void onDeviceDataRead(String deviceHandle, byte[] identification, HashMap<Integer, byte[]> tuningPartitions, byte[] fittingBlob, HashMap<Integer, byte[]> files, MCCommunicationFailure error);
}
