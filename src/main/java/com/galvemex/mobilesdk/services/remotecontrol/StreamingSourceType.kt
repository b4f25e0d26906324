package com.galvemex.mobilesdk.services.remotecontrol

/**
 * Source a streaming program plays from.
 */
enum class StreamingSourceType {
    TV_CONNECTOR,
    BLUETOOTH_A2DP,
    MEDIA_STREAMER,
    ROGER_ADULT_03,
    ROGER_SCHOOL_02,
    AIR_STREAM_MIC,
}
