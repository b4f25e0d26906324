package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Hearing screen APM output
 * @param left Hearing screen result DB HL data for the left ear
 * @param right Hearing screen result DB HL data for the right ear
 * @param lowMaxPPosterior True if the maximum posterior probability is low, false otherwise
 * @param largeMaxAsymmetry True if the maximum asymmetry between the ears is large, false otherwise
 * @param apmVersion APM version
 * @param maxPposterior The maximum posterior probability value
 */
@Serializable
data class ComponentsHSAPMOutput010(
    @SerialName(value = "Left")
    val left: ComponentsHSResultsDbHL010?,
    @SerialName(value = "Right")
    val right: ComponentsHSResultsDbHL010?,
    @SerialName(value = "LowMaxPPosterior")
    val lowMaxPPosterior: Boolean,
    @SerialName(value = "LargeMaxAsymmetry")
    val largeMaxAsymmetry: Boolean,
    @SerialName(value = "ApmVersion")
    val apmVersion: String? = null,
    @SerialName(value = "MaxPposterior")
    val maxPposterior: Double? = null
)
