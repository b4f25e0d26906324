package com.galvemex.remotesupport.manager.liveswitch.conference;

/**
 * Hears of the client's registration and of the other participants of the channel.
 */
public interface TextChatFragment {
    void onClientRegistered();

    void onClientUnregistered();

    void onPeerJoined(String name);

    void onPeerLeft(String name);

    void onReceivedText(String name, String message);
}
