package com.galvemex.remotesupport.model.room;

import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;

import java.util.HashMap;

/**
 * Hears of the room: STARTING while looking for the HCP in the rendezvous rooms, STARTED once the
 * HCP entered one, with its id, payload and the HCP's info.
 */
public interface RoomObserver {
    boolean initializeRoomState(GeneralStatus.GeneralState generalState, String authenticationToken, String roomId,
                                Object payload, HashMap<String, String> info);

    void didChangeRoomState(GeneralStatus.GeneralState generalState, String code, String description, Object payload,
                            HashMap<String, String> info, RemoteSupportError error);
}
