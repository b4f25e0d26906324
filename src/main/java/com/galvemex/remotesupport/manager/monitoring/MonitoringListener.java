package com.galvemex.remotesupport.manager.monitoring;

import com.galvemex.remotesupport.common.dto.RendezvousIdRead;

import java.util.Map;

public interface MonitoringListener {
    /**
     * Keyed by the device (its serial number or side); devices not read are missing.
     */
    void readRendezvousIdCompleted(Map<String, RendezvousIdRead> rendezvousIds);
}
