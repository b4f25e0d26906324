package com.galvemex.health.component.service.sync.state

/**
 * Whether a synchronisation is running.
 */
enum class SyncProgressState {
    IDLE,
    IN_PROGRESS
}
