/*
 * Records seven integer streaming times, one per source, exposed as a HealthValue.
 */
package com.galvemex.backend.common

data class StreamingTime(
    val mediaStreamer: Int,
    val btA2dp: Int,
    val btHfpPhone: Int,
    val btHfpVoiceAssistant: Int,
    val rogerSchool: Int,
    val rogerAdult: Int,
    val airstreamMicrophone: Int
) : HealthValue
