package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Describes the result of single measurement.
 *
 * @param dbFullScale Measurement level in DB over full scale range.
 * @param measurementStatus The [OptionsMeasurementStatus] value describing the outcome of a measurement test.
 * @param noiseMasked Set to true if noise masking was used during the measurement.
 * Set to false or leave out if noise masking was not used.
 * @param volumeOperationsSequence Describes the sequence of volume operations performed in a measurement test.
 * @param durationInMilliseconds Duration of the measurement test in milliseconds.
 */
@Serializable
public data class MeasurementResult (
    @SerialName("DbFullScale")
    public val dbFullScale: Double? = null,

    @Contextual
    @SerialName("MeasurementStatus")
    val measurementStatus: OptionsMeasurementStatus? = null,

    @SerialName("NoiseMasked")
    val noiseMasked: Boolean? = null,

    @SerialName("VolumeOperationsSequence")
    public val volumeOperationsSequence: List<@Contextual VolumeOperation>? = null,

    @SerialName("DurationInMilliseconds")
    val durationInMilliseconds: Int? = null
)
