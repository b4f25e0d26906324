/*
 * Serializable pair of a sequence number and its heart rate measurements, mapped to capitalized
 * JSON keys.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
public data class HeartRateMeasurementsItem (
    @SerialName(value = "HeartRateSequenceNumber")
    val heartRateSequenceNumber: kotlin.Int,
    @SerialName(value = "HeartRateMeasurements")
    val heartRateMeasurements: HeartRateMeasurementsItemHeartRateMeasurements
)
