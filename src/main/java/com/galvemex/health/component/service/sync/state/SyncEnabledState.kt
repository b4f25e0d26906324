package com.galvemex.health.component.service.sync.state

/**
 * Whether the health data of the devices is synchronised.
 */
enum class SyncEnabledState {
    ENABLED,
    DISABLED
}
