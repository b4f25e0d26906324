/*
 * Holds one interval's ambient classification as eight integer fields, each bound to a PascalCase
 * JSON key for kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so all eight keys must be present when decoding.
 */
@Serializable
data class IntervalLoggingAmbientClassificationItemIntervalLoggingAmbientClassification(
    @SerialName("SpeechInQuiet")
    val speechInQuiet: Int,
    @SerialName("Quiet")
    val quiet: Int,
    @SerialName("SpeechInNoise")
    val speechInNoise: Int,
    @SerialName("Noise")
    val noise: Int,
    @SerialName("ReverberantSpeech")
    val reverberantSpeech: Int,
    @SerialName("InCar")
    val inCar: Int,
    @SerialName("Music")
    val music: Int,
    @SerialName("InputLevel")
    val inputLevel: Int,
)
