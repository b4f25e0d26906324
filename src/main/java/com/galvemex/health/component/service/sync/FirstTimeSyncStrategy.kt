package com.galvemex.health.component.service.sync

/**
 * What the first synchronisation of a device does with logs whose start date cannot be known.
 */
enum class FirstTimeSyncStrategy {
    KEEP_ALL,
    DROP_UNKNOWN_START_DATE
}
