/*
 * Models a boot cycle awaiting time reconstruction, either with a known start instant (Exact) or
 * without one (Approximate).
 */
package com.galvemex.health.time

import java.time.Instant

sealed interface BootCycleCandidate {
    val id: Long
    val chargingTime: Int
    val dischargingTime: Int
    /**
     * Sum of both times, e.g. charging 30 plus discharging 90 gives 120.
     */
    val duration get() = dischargingTime + chargingTime

    data class Exact(
        override val id: Long,
        override val chargingTime: Int,
        override val dischargingTime: Int,
        val startTime: Instant
    ) : BootCycleCandidate

    data class Approximate(
        override val id: Long,
        override val chargingTime: Int,
        override val dischargingTime: Int
    ) : BootCycleCandidate
}
