/*
 * Holds four integer energy values; seqNo defaults to -1 unless given.
 */
package com.galvemex.health.model.device

data class HCIntervalLoggingEnergy(
    val normal: Int,
    val exerciseAutomatic: Int,
    val exerciseManual: Int,
    val bmr: Int,
    val seqNo: Int = -1
)
