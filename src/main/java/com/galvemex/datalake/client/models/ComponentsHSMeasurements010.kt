/*
 * Holds one serializable measurement record that maps capitalized JSON keys to Kotlin properties.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without "Phones" or "System"; absent "Both", "Left" or "Right" become null.
 */
@Serializable
data class ComponentsHSMeasurements010(
    @SerialName("Phones") val phones: Phones,
    @SerialName("System") val system: DetectedSystem,
    @SerialName("Both") val both: Measurement? = null,
    @SerialName("Left") val left: Measurement? = null,
    @SerialName("Right") val right: Measurement? = null
)
