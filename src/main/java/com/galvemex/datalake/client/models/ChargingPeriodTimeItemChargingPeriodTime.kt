/*
 * Maps one charging-period JSON object onto Kotlin properties with kotlinx.serialization; no field
 * has a default, so a missing key fails decoding.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChargingPeriodTimeItemChargingPeriodTime (
        @SerialName(value = "BootCycleId")
        val bootCycleId: Long,
        @SerialName(value = "StartTime")
        val startTime: Long,
        @SerialName(value = "Duration")
        val duration: Long,
        @SerialName(value = "State")
        val state: State
) {

    /**
     * Only the exact strings Charging and Discharging decode to a state.
     */
    @Serializable
    enum class State(val value: String) {
        @SerialName(value = "Charging")
        charging("Charging"),
        @SerialName(value = "Discharging")
        discharging("Discharging");
    }
}
