package com.galvemex.health.model.device

/**
 * Represents the activity time intervals
 */
data class HCIntervalLoggingActivityTime(

    /**
     * The time (in seconds) during which in the low activity category
     */
    val lowActivity: Int,

    /**
     * The time (in seconds) during which in the medium activity category
     */
    val mediumActivity: Int,

    /**
     * The time (in seconds) during which in the high activity category
     */
    val highActivity: Int,

    /**
     * The time (in seconds) during which there is no activity
     */
    val noActivity: Int,

    /**
     * The time (in seconds) during which the device was worn in upright positions
     */
    val uprightPosition: Int,

    /**
     * The time (in seconds) during which the device was worn in recumbent positions
     */
    val recumbentPosition: Int,

    /**
     * The time (in seconds) during which the device was not worn
     */
    val offBodyDetection: Int,

    /**
     * The sequence number of the log
     */
    val seqNo: Int = -1,
)
