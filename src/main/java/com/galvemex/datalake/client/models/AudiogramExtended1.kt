/*
 * Holds a serializable record that pairs left and right audiogram values with a numeric score, two
 * flag-and-message pairs, a classification, a social context and a version string.
 * kotlinx.serialization maps each property to the capitalized JSON key named in its SerialName.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when any key is missing from the
 * input, and each absent key is left as null.
 */
@Serializable
data class AudiogramExtended1 (
    @SerialName("Left")
    val left: AudiogramDbHl? = null,

    @SerialName("Right")
    val right: AudiogramDbHl? = null,

    @SerialName("MaxPposterior")
    val maxPposterior: Double? = null,

    @SerialName("LowMaxPposterior")
    val lowMaxPposterior: Boolean? = null,

    @SerialName("LowMaxPposteriorMessage")
    val lowMaxPposteriorMessage: String? = null,

    @SerialName("LargeMaxAsymmetry")
    val largeMaxAsymmetry: Boolean? = null,

    @SerialName("LargeMaxAsymmetryMessage")
    val largeMaxAsymmetryMessage: String? = null,

    @SerialName("Classification")
    val classification: Classification? = null,

    @SerialName("SocialContext")
    val socialContext: SocialContext? = null,

    @SerialName("ApmVersion")
    val apmVersion: String? = null
)
