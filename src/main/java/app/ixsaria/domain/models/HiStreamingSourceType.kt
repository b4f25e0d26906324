/*
 * Enumerates the kinds of source a stream can come from.
 */
package app.ixsaria.domain.models

enum class HiStreamingSourceType {
    TV_CONNECTOR,
    BLUETOOTH_A2DP,
    MEDIA_STREAMER,
    ROGER_ADULT_03,
    ROGER_SCHOOL_02,
    AIR_STREAM_MIC,
}
