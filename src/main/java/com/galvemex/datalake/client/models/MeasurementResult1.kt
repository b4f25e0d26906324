/*
 * Holds one measurement result as a kotlinx serializable data class. Every field defaults to null,
 * so keys absent from the input decode as null.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property's SerialName sets its key in the encoded form. The Contextual status and list
 * elements need serializers registered in the SerializersModule, or serialization fails.
 */
@Serializable

data class MeasurementResult1 (

    @SerialName(value = "DbFullScale")
    val dbFullScale: kotlin.Double? = null,

    @Contextual @SerialName(value = "MeasurementStatus")
    val measurementStatus: OptionsMeasurementStatus? = null,

    @SerialName(value = "NoiseMasked")
    val noiseMasked: kotlin.Boolean? = null,

    @SerialName(value = "VolumeOperationsSequence")
    val volumeOperationsSequence: kotlin.collections.List<@Contextual VolumeOperation>? = null,

    @SerialName(value = "DurationInMilliseconds")
    val durationInMilliseconds: kotlin.Int? = null

)
