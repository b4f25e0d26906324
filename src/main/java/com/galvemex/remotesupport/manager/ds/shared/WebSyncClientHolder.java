/*
 * Keeps one process-wide WebSync client in a static field and derives channel names from a base
 * path and a suffix, using the client's id for echo channels.
 */
package com.galvemex.remotesupport.manager.ds.shared;

import fm.websync.Client;

public class WebSyncClientHolder {
    private static Client webSyncClient;

    public static String buildChannelName(String channelBase, String str) {
        // Only "echo" needs the client, so setClient must come first. For example, base "/r" gives
        // "/r/echo-<clientId>", while "chat" gives "/r/chat".
        if (str.equals("echo")) {
            String uuid = getClient().getClientId().toString();
            return String.format(channelBase + "/%s-%s", str, uuid);
        }
        return channelBase + "/" + str;
    }

    public static String buildListenerChannelName(String channelBase, String str) {
        return buildChannelName(channelBase, str) + "/subscriptionInfo";
    }

    public static String buildPeerInfoChannelName(String channelBase, String str) {
        return buildChannelName(channelBase, str) + "/peerInfo";
    }

    public static Client getClient() {
        return webSyncClient;
    }

    public static void setClient(Client client) {
        webSyncClient = client;
    }
}
