package com.galvemex.remotesupport.model.presence;

import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;

import java.util.Map;

/**
 * Hears of the presence: its state, the token it was started with and the rooms it entered.
 */
public interface PresenceObserver {
    /**
     * The token and the rooms are given only in STARTED, null otherwise.
     */
    boolean initializePresenceState(GeneralStatus.GeneralState generalState, String authenticationToken,
                                    Map<String, PresenceRoom> presenceRooms);

    void didChangePresenceState(GeneralStatus.GeneralState generalState, String authenticationToken, RemoteSupportError error);

    void didChangePresenceRoom(String roomId, PresenceRoom presenceRoom, RemoteSupportError error);
}
