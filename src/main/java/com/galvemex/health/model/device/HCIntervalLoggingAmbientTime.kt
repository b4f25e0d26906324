package com.galvemex.health.model.device

/**
 * A type which represents ambient time interval values
 */
data class HCIntervalLoggingAmbientTime(

    /**
     * The time (in seconds) during which a speech in quiet scene was recognized
     */
    val speechInQuiet: Int,

    /**
     * The time (in seconds) during which a quiet scene was recognized
     */
    val quiet: Int,

    /**
     * The time (in seconds) during which a speech in noise scene was recognized
     */
    val speechInNoise: Int,

    /**
     * The time (in seconds) during which a noise scene was recognized
     */
    val noise: Int,

    /**
     * The time (in seconds) during which a reverberant speech scene was recognized
     */
    val reverberantSpeech: Int,

    /**
     * The time (in seconds) during which an in car scene was recognized
     */
    val inCar: Int,

    /**
     * The time (in seconds) during which a music scene was recognized
     */
    val music: Int,

    /**
     * The time (in seconds) during which the input level was above a defined threshold
     */
    val inputLevel: Int,

    /**
     * The sequence number of the log
     */
    val seqNo: Int = -1,

)
