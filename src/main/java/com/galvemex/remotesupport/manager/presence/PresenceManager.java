package com.galvemex.remotesupport.manager.presence;

import com.galvemex.remotesupport.common.dto.ConnectionInfo;

import java.util.Map;

/**
 * Announces the client in rendezvous rooms, where a hearing care professional can find it.
 */
public interface PresenceManager {
    void addListener(PresenceListener listener);

    void start(Map<String, Object> parameters, String authenticationToken);

    void stop();

    void enterRoom(String roomId);

    void leaveRoom(String roomId);

    void sendConnectionInfo(ConnectionInfo connectionInfo, String roomId);
}
