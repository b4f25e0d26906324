/*
 * Holds a boot cycle identifier and the time elapsed since that boot.
 */
package com.galvemex.health.device.model

data class BootCycleState(
    val bootCycleId: Long,
    val timeSinceBoot: Long
)
