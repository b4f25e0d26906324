/*
 * Holds measurement results under the Hz500 to Hz8000 and Low keys, plus option statuses; every
 * field defaults to null, so keys missing from the input decode as null.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName

/**
 * Options elements use a contextual serializer, so the serializers module in use must register one
 * for OptionsMeasurementStatus.
 */
@kotlinx.serialization.Serializable
data class Measurement1(
    @SerialName("Hz500")
    val hz500: MeasurementResult1? = null,
    @SerialName("Hz1000")
    val hz1000: MeasurementResult1? = null,
    @SerialName("Hz2000")
    val hz2000: MeasurementResult1? = null,
    @SerialName("Hz4000")
    val hz4000: MeasurementResult1? = null,
    @SerialName("Hz6000")
    val hz6000: MeasurementResult1? = null,
    @SerialName("Hz8000")
    val hz8000: MeasurementResult1? = null,
    @SerialName("Low")
    val low: MeasurementResult1? = null,
    @SerialName("Options")
    val options: List<@Contextual OptionsMeasurementStatus>? = null,
)
