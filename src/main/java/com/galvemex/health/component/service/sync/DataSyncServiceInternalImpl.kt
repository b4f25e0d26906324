package com.galvemex.health.component.service.sync

/**
 * Log tag shared by the sync service's log messages.
 */
private const val TAG = "DataSyncServiceInternal"
