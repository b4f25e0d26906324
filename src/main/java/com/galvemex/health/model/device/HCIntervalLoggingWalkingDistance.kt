/*
 * Holds one integer walking distance; seqNo defaults to -1 unless given.
 */
package com.galvemex.health.model.device

data class HCIntervalLoggingWalkingDistance(
    val distance: Int,
    val seqNo: Int = -1
)
