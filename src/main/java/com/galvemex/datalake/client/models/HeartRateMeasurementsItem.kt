package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName

/**
 * Both fields are required, and JSON keys must use the capitalized SerialName spellings.
 */
@kotlinx.serialization.Serializable
public actual data class HeartRateMeasurementsItem (
    @SerialName(value = "HeartRateSequenceNumber")
    actual val heartRateSequenceNumber: kotlin.Int,
    @SerialName(value = "HeartRateMeasurements")
    actual val heartRateMeasurements: HeartRateMeasurementsItemHeartRateMeasurements
)
