package com.galvemex.remotecontrol.interfacemodel.features.presetkit

/**
 * Source a streaming preset plays from.
 */
enum class StreamingSourceType {
    A_2_DP,
    AIR_STREAM_MIC,
    MEDIA_STREAMER,
    ROGER_ADULT_03,
    ROGER_SCHOOL_02,
    TV_CONNECTOR,
}
