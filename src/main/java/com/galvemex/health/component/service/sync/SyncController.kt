package com.galvemex.health.component.service.sync

/**
 * The cancel pending sync service
 */
interface SyncController {
    /**
     * Cancel pending sync
     *
     */
    suspend fun cancelPendingSync()
}
