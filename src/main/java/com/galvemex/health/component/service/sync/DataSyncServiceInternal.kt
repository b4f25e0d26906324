package com.galvemex.health.component.service.sync

import com.galvemex.health.component.DeviceConnectionObserver

/**
 * Internal data sync service that also observes device connections and controls sync.
 */
interface DataSyncServiceInternal : DataSyncService, DeviceConnectionObserver, SyncController {

    /**
     * Reads the sequence numbers of the device and sets them as the current ones
     * */
    suspend fun syncSeqNumbersAndSetAsCurrent()

    /**
     * Disposes the service
     * */
    fun dispose()
}
