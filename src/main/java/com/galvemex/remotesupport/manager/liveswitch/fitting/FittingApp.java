package com.galvemex.remotesupport.manager.liveswitch.fitting;

import fm.liveswitch.DataChannel;
import fm.liveswitch.DataStream;

/**
 * The fitting's share of the conference: the data stream with the two fitting channels, created
 * for each peer connection, and the connection info sent to the HCP over the channel.
 */
public interface FittingApp {
    void setDataStreamEnabled(boolean dataStreamEnabled);

    DataChannel getDataChannel(String label);

    DataStream createOfferDataStream();

    DataStream createAnswerDataStream();

    void resetDataStream();

    void sendMessage(String connectionInfoString);

    void sendPendingConnectionInfoMessage(String userId);
}
