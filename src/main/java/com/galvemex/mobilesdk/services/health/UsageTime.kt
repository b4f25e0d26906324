package com.galvemex.mobilesdk.services.health

/**
 * A full day is 86,400 seconds, far below the Int limit.
 */
data class UsageTime(
    /**
     * The usage time is determined by the time the device is in use. As long as the volume has not been set to off or
     * the device turned off it will count as usage time.
     *
     * Usage time is recorded in seconds.
     */
    val time: Int,
) : HealthValue
