package com.galvemex.mobilesdk.services.health

/**
 * Whether the data of the devices is combined or given per device.
 */
enum class HealthDataGroupingMode {
    GROUPED,
    INDIVIDUAL,
}
