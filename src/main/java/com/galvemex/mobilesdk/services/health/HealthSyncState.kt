package com.galvemex.mobilesdk.services.health

/**
 * Progress of the health data sync.
 */
enum class HealthSyncState {
    IDLE,
    IN_PROGRESS,
}
