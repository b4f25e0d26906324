package com.galvemex.remotesupport.manager.scan;

import java.util.Map;

/**
 * Scans for hearing devices nearby; state changes and devices come through the listener.
 */
public interface ScanManager {
    void setScanListener(ScanManagerListener listener);

    void startScan(Map<String, Object> parameters);

    void stopScan();
}
