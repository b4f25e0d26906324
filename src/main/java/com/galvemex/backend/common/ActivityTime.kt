/*
 * Holds seven integer tallies covering activity levels, body positions and off-body detection, as
 * a HealthValue.
 */
package com.galvemex.backend.common

data class ActivityTime(
    val none: Int,
    val low: Int,
    val medium: Int,
    val high: Int,
    val uprightPosition: Int,
    val recumbentPosition: Int,
    val offBodyDetection: Int
) : HealthValue
