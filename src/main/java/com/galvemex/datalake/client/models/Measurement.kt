package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Measurements
 */
@Serializable
public data class Measurement(
    @SerialName("Hz500")
    public val hz500: MeasurementResult? = null,
    @SerialName("Hz1000")
    public val hz1000: MeasurementResult? = null,
    @SerialName("Hz2000")
    public val hz2000: MeasurementResult? = null,
    @SerialName("Hz4000")
    public val hz4000: MeasurementResult? = null,
    @SerialName("Hz6000")
    public val hz6000: MeasurementResult? = null,
    @SerialName("Hz8000")
    public val hz8000: MeasurementResult? = null,
    @SerialName("Low")
    public val low: MeasurementResult? = null,
    @SerialName("Options")
    public val options: List<@Contextual OptionsMeasurementStatus>? = null
)
