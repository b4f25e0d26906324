/*
 * Registers with the monitoring manager at construction and, when a read of rendezvous ids
 * completes, only logs the keys of the result; the values are not used and no state changes.
 */
package com.galvemex.remotesupport.model.monitoring;

import com.galvemex.remotesupport.common.dto.RendezvousIdRead;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.manager.monitoring.MonitoringListener;
import com.galvemex.remotesupport.manager.monitoring.MonitoringManager;

import java.util.Map;

/**
 * Listens to the monitoring manager, which reads the rendezvous ids from the paired devices.
 */
public class Monitoring implements MonitoringListener {

    private static final String TAG = "Monitoring";

    public Monitoring(MonitoringManager monitoringManager) {
        monitoringManager.addListener(this);
    }

    @Override
    public void readRendezvousIdCompleted(Map<String, RendezvousIdRead> rendezvousIds) {
        // Only keySet() is logged, so the read values themselves do not appear in the log.
        Model.Log.i(TAG, "readRendezvousIdCompleted() rendezvousIds: " + rendezvousIds.keySet());
    }
}
