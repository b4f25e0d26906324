package com.galvemex.remotesupport.model.room;

import android.os.Handler;
import android.os.Looper;

import com.galvemex.remotesupport.common.dto.ConnectionInfo;
import com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.model.activepassiveobserver.RSActivePassiveObserverModel;
import com.galvemex.remotesupport.model.presence.Presence;
import com.galvemex.remotesupport.model.presence.PresenceObserver;
import com.galvemex.remotesupport.model.presence.PresenceRoom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Waits in the rendezvous rooms for the HCP. Starting binds the presence and, once it has started,
 * enters a room for each rendezvous id; the room is STARTED when the HCP has entered one of them,
 * whose id, payload and info its observers then get. Presence callbacks are re-posted to the main
 * looper, so the fields change on that thread.
 */
public class Room implements PresenceObserver, RSActivePassiveObserverModel.Delegate<RoomObserver> {

    private static final String TAG = "Room";

    private static final int DELAY = 200; // ms

    private final Presence presence;
    private final Handler handler;
    private final RSActivePassiveObserverModel<RoomObserver> model;

    private List<String> rendezvousIds;
    /**
     * The rooms entered for this start, left again when stopping.
     */
    private final List<String> enteredRoomIds;

    private GeneralState presenceState;
    private String authenticationToken;
    /**
     * The room the HCP entered, or null while looking for the HCP.
     */
    private String roomId;
    private Object payload;
    private HashMap<String, String> info;

    private boolean didBindPresence;

    public Room(Presence presence) {
        this.presence = presence;
        handler = new Handler(Looper.getMainLooper());
        model = new RSActivePassiveObserverModel<>(TAG, handler);
        model.setDelegate(this);

        rendezvousIds = new ArrayList<>();
        enteredRoomIds = new ArrayList<>();
        presenceState = GeneralState.STOPPED;
    }

    // PUBLIC API

    public boolean bindObserver(RoomObserver observer) {
        return model.bind(observer);
    }

    public boolean unbindObserver(RoomObserver observer) {
        return model.unbind(observer);
    }

    public void resetIds() {
        Model.Log.i(TAG, "resetIds()");
        rendezvousIds = new ArrayList<>();
    }

    /**
     * Takes effect at the next start; rooms already entered stay.
     */
    public void setRendezvousIds(List<String> rendezvousIds) {
        Model.Log.i(TAG, "setRendezvousIds() rendezvousIds: " + rendezvousIds);
        this.rendezvousIds = new ArrayList<>(rendezvousIds);
    }

    /**
     * Sent to the room the HCP entered; dropped while there is none.
     */
    public void sendConnectionInfo(ConnectionInfo connectionInfo) {
        if (roomId != null) {
            presence.sendConnectionInfo(connectionInfo, roomId);
        } else {
            Model.Log.w(TAG, "sendConnectionInfo() roomId: null");
        }
    }

    // SUPERVISING implementation

    @Override
    public boolean initialize(RoomObserver observer, GeneralState generalState) {
        if (generalState == GeneralState.STARTED) {
            return observer.initializeRoomState(generalState, authenticationToken, roomId, payload, info);
        }
        return observer.initializeRoomState(generalState, null, null, null, null);
    }

    @Override
    public void notify(RoomObserver observer, GeneralState generalState, RemoteSupportError error) {
        if (generalState == GeneralState.STARTED) {
            observer.didChangeRoomState(generalState, null, null, payload, info, error);
        } else {
            observer.didChangeRoomState(generalState, null, null, null, null, error);
        }
    }

    @Override
    public void didChange(GeneralState generalState) {
        // Not used
    }

    @Override
    public int getStoppingDelayMs() {
        return DELAY;
    }

    @Override
    public boolean allStarted() {
        return didBindPresence && presenceState == GeneralState.STARTED && roomId != null;
    }

    @Override
    public boolean allStopped() {
        return !didBindPresence;
    }

    @Override
    public RemoteSupportError starting() {
        if (!didBindPresence) {
            didBindPresence = presence.bindObserver(this);
            return didBindPresence ? starting() : new RemoteSupportError("didBindPresence: false");
        }
        // The rooms are entered once per start, as soon as the presence runs.
        if (presenceState == GeneralState.STARTED && enteredRoomIds.isEmpty()) {
            for (String rendezvousId : rendezvousIds) {
                enteredRoomIds.add(rendezvousId);
                presence.enterRoom(rendezvousId);
            }
        }
        return null;
    }

    @Override
    public void stopping() {
        for (String enteredRoomId : enteredRoomIds) {
            presence.leaveRoom(enteredRoomId);
        }
        enteredRoomIds.clear();
        roomId = null;
        payload = null;
        info = null;

        if (didBindPresence) {
            didBindPresence = presence.unbindObserver(this);
        }
    }

    // PresenceObserver implementation

    @Override
    public boolean initializePresenceState(GeneralState generalState, String authenticationToken, Map<String, PresenceRoom> presenceRooms) {
        Model.Log.i(TAG, "initializePresenceState() generalState: " + generalState + ", authToken: " + Model.Log.getPlaceholder(authenticationToken));
        presenceState = generalState;
        this.authenticationToken = authenticationToken;
        return true;
    }

    @Override
    public void didChangePresenceState(GeneralState generalState, String authenticationToken, RemoteSupportError error) {
        handler.post(() -> {
            if (!didBindPresence) {
                Model.Log.w(TAG, "didChangePresenceState() didBindPresence: false, generalState: " + generalState + ", error: " + error);
                return;
            }
            Model.Log.i(TAG, "didChangePresenceState() generalState: " + generalState + ", error: " + error);
            presenceState = generalState;
            this.authenticationToken = authenticationToken;
            // A presence that is not running has left its rooms.
            if (generalState != GeneralState.STARTED) {
                enteredRoomIds.clear();
                roomId = null;
            }
            model.update(error, false);
        });
    }

    @Override
    public void didChangePresenceRoom(String roomId, PresenceRoom presenceRoom, RemoteSupportError error) {
        handler.post(() -> {
            if (!enteredRoomIds.contains(roomId)) {
                Model.Log.w(TAG, "didChangePresenceRoom() entered: false, roomId: " + roomId);
                return;
            }
            Model.Log.i(TAG, "didChangePresenceRoom() roomId: " + roomId + ", presenceRoom: " + presenceRoom + ", error: " + error);
            if (presenceRoom.hasLocalEntered() && presenceRoom.hasRemoteEntered()) {
                this.roomId = roomId;
                payload = presenceRoom.getPayload();
                info = presenceRoom.getInfo();
            } else if (roomId.equals(this.roomId)) {
                // The HCP left: look for it again.
                this.roomId = null;
                payload = null;
                info = null;
            }
            model.update(error, false, true);
        });
    }
}
