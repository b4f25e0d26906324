package com.galvemex.remotesupport.manager.monitoring;

/**
 * Reads the rendezvous ids stored on the paired hearing devices.
 */
public interface MonitoringManager {
    void addListener(MonitoringListener listener);

    void readRendezvousId();
}
