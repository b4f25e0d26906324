/*
 * Holds seven integer streaming-time counters, each bound by @SerialName to a PascalCase JSON key.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a required non-null Int, so a missing key or JSON null fails decoding.
 */
@Serializable
data class IntervalLoggingStreamingTimeItemIntervalLoggingStreamingTime(
    @SerialName("MediaStreamer")
    val mediaStreamer: Int,
    @SerialName("BtA2dp")
    val btA2dp: Int,
    @SerialName("BtHfpPhone")
    val btHfpPhone: Int,
    @SerialName("BtHfpVoiceAssistant")
    val btHfpVoiceAssistant: Int,
    @SerialName("RogerSchool")
    val rogerSchool: Int,
    @SerialName("RogerAdult")
    val rogerAdult: Int,
    @SerialName("AirstreamMic")
    val airstreamMic: Int
)
