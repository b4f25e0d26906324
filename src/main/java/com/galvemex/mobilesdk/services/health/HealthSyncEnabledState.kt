package com.galvemex.mobilesdk.services.health

/**
 * Whether the health data sync is enabled.
 */
enum class HealthSyncEnabledState {
    ENABLED,
    DISABLED,
}
