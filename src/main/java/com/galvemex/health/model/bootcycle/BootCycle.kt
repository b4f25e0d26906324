/*
 * Holds a boot cycle's reconstructed time with its charging and discharging durations.
 */
package com.galvemex.health.model.bootcycle

import com.galvemex.health.model.log.ReconstructedTime

public data class BootCycle(
    val id: Long,
    val reconstructedTime: ReconstructedTime,
    val chargingDuration: Int,
    val dischargingDuration: Int,
) {
    val totalDuration: Int
        get() {
            // For example, 30 charging plus 90 discharging gives 120.
            return chargingDuration + dischargingDuration
        }
}
