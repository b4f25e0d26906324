package com.galvemex.mobilesdk.services.health

/**
 * Each field holds the time for one streaming source; no unit is stated here, unlike UsageTime,
 * which records seconds.
 */
data class StreamingTime(
    /**
     * Time spent streaming with the media streamer.
     */
    val mediaStreamer: Int,
    /**
     * Time spent streaming in the A2DP mode.
     */
    val btA2dp: Int,
    /**
     * Time spent streaming from a mobile phone in the Bluetooth Hands Free Profile.
     */
    val btHfpPhone: Int,
    /**
     * Time spent streaming from a voice assistant in the Bluetooth Hands Free Profile.
     */
    val btHfpVoiceAssistance: Int,
    /**
     * Time spent streaming with Roger School.
     */
    val rogerSchool: Int,
    /**
     * Time spent streaming with Roger Adult.
     */
    val rogerAdult: Int,
    /**
     * Time spent streaming with Airstream.
     */
    val airstreamMic: Int,
) : HealthValue
