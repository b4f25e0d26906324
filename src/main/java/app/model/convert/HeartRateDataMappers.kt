/*
 * Converts smoothed live heart-rate readings to and from their persisted form, storing only heart
 * rate and quality factor.
 */
package app.model.convert

import app.ixsaria.data.models.health.PersistedLiveHeartRateData
import app.ixsaria.domain.models.health.heartrate.SmoothedLiveHeartRateData

internal fun SmoothedLiveHeartRateData.toPersistedHeartRateData() = PersistedLiveHeartRateData(
    heartRate = heartRate,
    qualityFactor = qualityFactor
)

/**
 * The smoothing type is not persisted, so every value read back is set to INVALID and the original
 * type is lost on a round trip.
 */
internal fun PersistedLiveHeartRateData.toSmoothedHeartRateData() = SmoothedLiveHeartRateData(
    heartRate = heartRate,
    qualityFactor = qualityFactor,
    type = SmoothedLiveHeartRateData.Type.INVALID
)
