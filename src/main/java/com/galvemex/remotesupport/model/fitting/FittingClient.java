/*
 * Supervises the fitting client as a single state built from two parts: the room binding and the
 * client transport. starting() binds the room and, once the room reports STARTED, starts the
 * client a single time with the room's token, payload and id; stopping() stops the client and
 * unbinds the room. Room and client reports are posted to the main looper, where they set the
 * state fields and pass any error to the model. sendData() and didDisconnectDeviceHandle() go
 * straight to the manager without checking the state.
 */
package com.galvemex.remotesupport.model.fitting;

import android.os.Handler;
import android.os.Looper;

import com.galvemex.remotesupport.common.dto.FittingStatus;
import com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.manager.fitting.FittingClientListener;
import com.galvemex.remotesupport.manager.fitting.FittingManager;
import com.galvemex.remotesupport.model.activepassiveobserver.RSActivePassiveObserverModel;
import com.galvemex.remotesupport.model.room.Room;
import com.galvemex.remotesupport.model.room.RoomObserver;

import java.util.HashMap;

/**
 * The client side of the fitting channel, which carries the devices' answers to the fitting
 * software. It runs in the room the HCP entered and is STARTED while its transport is.
 */
public class FittingClient implements FittingClientListener, RoomObserver, RSActivePassiveObserverModel.Delegate<FittingObserver> {

    private static final String TAG = "FittingClient";

    /**
     * Handed to the model as the stopping delay of 200 ms.
     */
    private static final int DELAY = 200; // ms

    private final FittingManager fittingManager;
    private final Room room;
    private final Handler handler;
    private final RSActivePassiveObserverModel<FittingObserver> model;

    private GeneralState roomState;
    private String authenticationToken;
    private String roomId;
    private Object payload;
    private GeneralState clientState;

    // SUPERVISING
    private boolean didBindRoom;
    /**
     * didStartClient marks a start sent in this cycle and didStopClient a stop sent after it;
     * stopping() clears didStartClient again.
     */
    private boolean didStartClient;
    private boolean didStopClient;

    public FittingClient(FittingManager fittingManager, Room room) {
        this.fittingManager = fittingManager;
        this.room = room;
        // Registered at construction, so client reports can arrive before any observer is bound.
        fittingManager.addClientListener(this);

        // The posted callbacks run on this main-looper handler, so the fields are written on one
        // thread.
        handler = new Handler(Looper.getMainLooper());
        model = new RSActivePassiveObserverModel<>(TAG, handler);
        model.setDelegate(this);

        roomState = GeneralState.STOPPED;
        clientState = GeneralState.STOPPED;
    }

    // PUBLIC API

    public boolean bindObserver(FittingObserver observer) {
        return model.bind(observer);
    }

    public boolean unbindObserver(FittingObserver observer) {
        return model.unbind(observer);
    }

    public void sendData(int deviceHandle, byte[] data) {
        fittingManager.sendData(deviceHandle, data);
    }

    public void didDisconnectDeviceHandle(int deviceHandle) {
        fittingManager.didDisconnectDeviceHandle(deviceHandle);
    }

    // SUPERVISING implementation

    @Override
    public boolean initialize(FittingObserver observer, GeneralState generalState) {
        // A newly bound observer gets the current state through initializeFittingState, and its
        // answer is returned.
        return observer.initializeFittingState(generalState);
    }

    @Override
    public void notify(FittingObserver observer, GeneralState generalState, RemoteSupportError error) {
        observer.didChangeFittingState(generalState, error);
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
        // The client transport must be STARTED as well as the room; room STARTED with the client
        // STARTING gives false.
        return didBindRoom && roomState == GeneralState.STARTED && clientState == GeneralState.STARTED;
    }

    @Override
    public boolean allStopped() {
        // True once the room is unbound and no start lacks its stop; for example, started and then
        // stopped gives true, started alone gives false, never started gives true.
        return !didBindRoom && !(didStartClient && !didStopClient);
    }

    @Override
    public RemoteSupportError starting() {
        if (!didBindRoom) {
            // After a successful bind the method runs once more, which can start the client at
            // once if binding set roomState to STARTED; it cannot recurse further because
            // didBindRoom is now true.
            didBindRoom = room.bindObserver(this);
            return didBindRoom ? starting() : new RemoteSupportError("didBindRoom: false");
        }
        // Sent only once per start; clearing didStopClient lets stopping() stop this start.
        if (roomState == GeneralState.STARTED && !didStartClient) {
            fittingManager.startClient(new HashMap<>(), authenticationToken, payload, roomId);
            didStartClient = true;
            didStopClient = false;
        }
        return null;
    }

    @Override
    public void stopping() {
        // The stop is sent at most once for each start.
        if (didStartClient && !didStopClient) {
            fittingManager.stopClient();
            didStopClient = true;
        }
        // Cleared without waiting for the client to report STOPPED, so the next starting() may
        // start it again.
        didStartClient = false;

        if (didBindRoom) {
            didBindRoom = room.unbindObserver(this);
        }
    }

    // RoomObserver implementation

    @Override
    public boolean initializeRoomState(GeneralState generalState, String authenticationToken, String roomId, Object payload, HashMap<String, String> info) {
        // Stored without posting; the token, room id and payload feed the next startClient() call.
        roomState = generalState;
        this.authenticationToken = authenticationToken;
        this.roomId = roomId;
        this.payload = payload;
        return true;
    }

    @Override
    public void didChangeRoomState(GeneralState generalState, String code, String description, Object payload, HashMap<String, String> info, RemoteSupportError error) {
        handler.post(() -> {
            // Reports after the room was unbound are logged and dropped.
            if (!didBindRoom) {
                Model.Log.w(TAG, "didChangeRoomState() didBindRoom: false, generalState: " + generalState + ", error: " + error);
                return;
            }
            Model.Log.i(TAG, "didChangeRoomState() generalState: " + generalState + ", error: " + error);
            roomState = generalState;
            model.update(error, false);
        });
    }

    // FittingClientListener implementation

    @Override
    public void didChangeState(FittingStatus fittingStatus) {
        handler.post(() -> {
            Model.Log.i(TAG, "didChangeState() fittingStatus: " + fittingStatus);
            // Every client report is taken as the client state, whatever entity it names.
            clientState = fittingStatus.getState();
            model.update(fittingStatus.getError(), false);
        });
    }
}
