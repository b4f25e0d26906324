/*
 * Holds a serializable record that pairs left and right AudiogramDbHl results with posterior and
 * asymmetry flags, their messages, a classification and a social context.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class AudiogramExtended(

    @SerialName("Left") val left: AudiogramDbHl? = null,
    @SerialName("Right") val right: AudiogramDbHl? = null,
    @SerialName("MaxPposterior") val maxPposterior: Double? = null,
    @SerialName("LowMaxPposterior") val lowMaxPposterior: Boolean? = null,
    @SerialName("LowMaxPposteriorMessage") val lowMaxPposteriorMessage: String? = null,
    @SerialName("LargeMaxAsymmetry") val largeMaxAsymmetry: Boolean? = null,
    @SerialName("LargeMaxAsymmetryMessage") val largeMaxAsymmetryMessage: String? = null,
    @SerialName("Classification") val classification: Classification? = null,
    @SerialName("SocialContext") val socialContext: SocialContext? = null,
    @SerialName("ApmVersion") val apmVersion: String? = null

)
