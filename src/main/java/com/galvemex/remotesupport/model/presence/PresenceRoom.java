/*
 * Holds one room's presence as four values set once in the constructor; Room takes the HCP as
 * present only when both entered flags are true. The info map is stored and returned as the same
 * reference, and toString() leaves the payload out.
 */
package com.galvemex.remotesupport.model.presence;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Who is in a rendezvous room: this client (local) and the HCP (remote), with the room's payload
 * and the HCP's info.
 */
public class PresenceRoom {
    private final boolean localEntered;
    private final boolean remoteEntered;
    private final Object payload;
    /**
     * The same map the constructor got, so changes made through getInfo() show here too.
     */
    private final HashMap<String, String> info;

    public PresenceRoom(boolean localEntered, boolean remoteEntered, Object payload, HashMap<String, String> info) {
        this.localEntered = localEntered;
        this.remoteEntered = remoteEntered;
        this.payload = payload;
        this.info = info;
    }

    public boolean hasLocalEntered() {
        return localEntered;
    }

    public boolean hasRemoteEntered() {
        return remoteEntered;
    }

    public Object getPayload() {
        return payload;
    }

    public HashMap<String, String> getInfo() {
        return info;
    }

    @NotNull
    @Override
    public String toString() {
        return "PresenceRoom{localEntered=" + localEntered + ", remoteEntered=" + remoteEntered + ", info=" + info + "}";
    }
}
