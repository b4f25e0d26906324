/*
 * Carries one feedback measurement: an integer index, a decimal measured level and a qualification
 * string, all required when decoding JSON.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * MeasuredLevel decodes only when a contextual BigDecimal serializer is registered.
 */
@Serializable
data class ComponentsFswFeedbackMeasurement010(
    @SerialName("Index")
    val index: Int,
    @SerialName("MeasuredLevel")
    @Contextual
    val measuredLevel: BigDecimal,
    @SerialName("MeasuredQualification")
    val measuredQualification: String,
)
