/*
 * Pairs a heart-rate sequence number with its temperature record, so both decode together from a
 * single JSON object whose keys are set by @SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("ConstructorParameterNaming")
public data class HeartRateMeasurementsTemperatureItem(
    @SerialName("HeartRateSequenceNumber") public val heartRateSequenceNumber: Int,
    @SerialName("HeartRateMeasurementsTemperature")
    public val heartRateMeasurementsTemperature: HeartRateMeasurementsTemperatureItemHeartRateMeasurementsTemperature,
)
