package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Describes a broadband sound measurement.
 *
 * @param both Measurement result for both side's run.
 * @param options List of measurement status options.
 */
@Serializable
public data class MeasurementBroadbandSound (
    @SerialName("Both")
    public val both: MeasurementResult1? = null,
    @SerialName("Options")
    public val options: List<@Contextual OptionsMeasurementStatus>? = null
)
