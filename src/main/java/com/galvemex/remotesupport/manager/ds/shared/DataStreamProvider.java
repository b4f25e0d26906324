package com.galvemex.remotesupport.manager.ds.shared;

import fm.icelink.DataChannel;
import fm.icelink.DataStream;

/**
 * The data stream of the current IceLink connection, whose channels the fitting transports open
 * by label.
 */
public class DataStreamProvider {
    private static DataStream dataStream;

    public static synchronized void SetDataStream(DataStream stream) {
        dataStream = stream;
    }

    /**
     * Null while there is no stream or it has no channel with this label.
     */
    public static synchronized DataChannel GetDataChannel(String label) {
        if (dataStream != null) {
            for (DataChannel channel : dataStream.getChannels()) {
                if (channel.getLabel().equals(label)) {
                    return channel;
                }
            }
        }
        return null;
    }
}
