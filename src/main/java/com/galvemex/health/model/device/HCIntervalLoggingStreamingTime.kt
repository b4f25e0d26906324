/*
 * Holds seven integer streaming-time values, one per source field; seqNo defaults to -1 unless
 * given.
 */
package com.galvemex.health.model.device

data class HCIntervalLoggingStreamingTime(
    val mediaStreamer: Int,
    val btA2dp: Int,
    val btHfpPhone: Int,
    val btHfpVoiceAssistance: Int,
    val rogerSchool: Int,
    val rogerAdult: Int,
    val airstreamMic: Int,
    val seqNo: Int = -1
)
