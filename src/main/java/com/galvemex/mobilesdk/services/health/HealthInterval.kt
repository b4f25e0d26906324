/*
 * Value placing a span by boot cycle id, start offset since boot and duration.
 */
package com.galvemex.mobilesdk.services.health

data class HealthInterval(
    val bootCycleId: Long,
    val startTimeSinceBoot: Int,
    val duration: Int,
)
