package com.galvemex.remotecontrol;

/**
 * Source a streaming program plays from.
 */
public enum StreamingSourceType {
    A2DP,
    AIR_STREAM_MIC,
    MEDIA_STREAMER,
    ROGER_ADULT_03,
    ROGER_SCHOOL_02,
    TV_CONNECTOR,
    ;
}
