package app.ixsaria.data.models.health

import heartrate.HeartRateResult
import kotlinx.serialization.Serializable

@Serializable
data class PersistedLiveHeartRateData(
    val heartRate: Int,
    val qualityFactor: Int
) {
    companion object {
        /**
         * Fallback built from the Idle result, so both fields carry its code and subCode.
         */
        val DEFAULT = PersistedLiveHeartRateData(
            heartRate = HeartRateResult.Idle.code,
            qualityFactor = HeartRateResult.Idle.subCode
        )
    }
}
