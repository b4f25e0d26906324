/*
 * Names a streaming source by a StreamingSourceTypeBox and an instance number, both stored as
 * given. The number is an Integer, not an int, so it can hold null, and the boxed type lets the
 * enum stand where a value is optional.
 */
package com.galvemex.remotecontrol;

/**
 * Streaming source of a preset
 */
public final class StreamingSourceInfo {

    public StreamingSourceTypeBox getStreamingSourceType() {
        return streamingSourceType;
    }

    public Integer getStreamingSourceInstanceNr() {
        return streamingSourceInstanceNr;
    }

    @Override
    public String toString() {
        return "StreamingSourceInfo{" +
                "streamingSourceType=" + streamingSourceType +
                "," + "streamingSourceInstanceNr=" + streamingSourceInstanceNr +
                "}";
    }

    public StreamingSourceInfo(StreamingSourceTypeBox streamingSourceType, Integer streamingSourceInstanceNr) {
        this.streamingSourceType = streamingSourceType;
        this.streamingSourceInstanceNr = streamingSourceInstanceNr;
    }

    final StreamingSourceTypeBox streamingSourceType;
    final Integer streamingSourceInstanceNr;
}
