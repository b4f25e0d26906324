/*
 * Wraps untyped live readings from a device in one sealed family of typed cases, so callers can
 * match them exhaustively with when instead of testing raw types. The create factory picks the
 * case from the runtime type of the reading. The two combined responses are split into their two
 * fields, and every other reading is wrapped as it is. The mapper extensions in this package then
 * turn each case into a domain log value.
 */
package com.galvemex.health.device.dto

import com.galvemex.communicationtypes.generated.HeartRateStreamData
import com.galvemex.communicationtypes.generated.LiveActivityTime
import com.galvemex.communicationtypes.generated.LiveEnergyExpenditureV2
import com.galvemex.communicationtypes.generated.LiveRunningDistance
import com.galvemex.communicationtypes.generated.LiveStepCount
import com.galvemex.communicationtypes.generated.LiveWalkingDistance
import com.galvemex.communicationtypes.generated.TimeInSeconds

sealed class DeviceLiveValue {
    data class UsageTime(val value: TimeInSeconds) : DeviceLiveValue()
    data class StepCount(val value: LiveStepCount) : DeviceLiveValue()
    data class HeartRate(val value: HeartRateStreamData) : DeviceLiveValue()
    data class EnergyResult(val samEnergy: LiveEnergyExpenditureV2, val samTimeSinceBoot: TimeInSeconds) : DeviceLiveValue()
    data class DistanceResult(val walkingDistance: LiveWalkingDistance, val runningDistance: LiveRunningDistance) : DeviceLiveValue()
    data class ActivityTime(val value: LiveActivityTime) : DeviceLiveValue()

    companion object {
        /**
         * Throws IllegalArgumentException for any type not listed, so a new reading type needs
         * both a subclass here and a branch below.
         */
        fun create(value: Any): DeviceLiveValue {
            return when (value) {
                is TimeInSeconds -> UsageTime(value)
                is LiveStepCount -> StepCount(value)
                is HeartRateStreamData -> HeartRate(value)
                is SAMLiveEnergyResponse -> EnergyResult(value.energy, value.timeSinceBoot)
                is SAMLiveWalkingAndRunningDistanceResponse -> DistanceResult(value.walkingDistance, value.runningDistance)
                is LiveActivityTime -> ActivityTime(value)
                else -> throw IllegalArgumentException("Unknown value type: $value")
            }
        }
    }
}
