/*
 * Bundles one presence report on a room into an immutable holder. A listener reads it through the
 * getters and uses the remote flag and the state together to learn who did what. The room payload
 * and info pass through this class untouched.
 */
package com.galvemex.remotesupport.common.dto;

import com.galvemex.remotesupport.common.error.RemoteSupportError;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * A presence manager's report on one room: whether the local side (remote false) or the remote
 * side (remote true) entered or left it, with the room's payload and info.
 */
public class PresenceRoomStatus {

    private final String roomId;
    private final boolean remote;
    private final PresenceRoomState presenceRoomState;
    private final String code;
    /**
     * Kept as a plain Object and handed on unchanged; the start methods of ConferenceManager and
     * FittingManager take such a room payload as presencePayload.
     */
    private final Object payload;
    /**
     * getInfo returns this same map, not a copy, so changes made through it show up in later reads
     * and in toString.
     */
    private final HashMap<String, String> info;
    private final RemoteSupportError error;

    public PresenceRoomStatus(String roomId, boolean remote, PresenceRoomState presenceRoomState, String code,
                              Object payload, HashMap<String, String> info, RemoteSupportError error) {
        this.roomId = roomId;
        this.remote = remote;
        this.presenceRoomState = presenceRoomState;
        this.code = code;
        this.payload = payload;
        this.info = info;
        this.error = error;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isRemote() {
        return remote;
    }

    public PresenceRoomState getPresenceRoomState() {
        return presenceRoomState;
    }

    public Object getPayload() {
        return payload;
    }

    public HashMap<String, String> getInfo() {
        return info;
    }

    public RemoteSupportError getError() {
        return error;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints every field except payload, whose content may be any object.
        return "PresenceRoomStatus{roomId='" + roomId + "', remote=" + remote + ", state=" + presenceRoomState
                + ", code='" + code + "', info=" + info + ", error='" + error + "'}";
    }

    /**
     * Read with isRemote: remote false with LEFT means the local side left the room, while remote
     * true with ENTERED means the other side came in.
     */
    public enum PresenceRoomState {ENTERED, LEFT}
}
