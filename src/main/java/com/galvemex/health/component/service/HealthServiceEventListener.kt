package com.galvemex.health.component.service

/**
 * Told of the health service's events.
 */
interface HealthServiceEventListener {
    /**
     * The stored health logs were deleted.
     */
    fun onHealthLogsDeleted()
}
