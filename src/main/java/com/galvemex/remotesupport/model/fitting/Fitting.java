/*
 * Supervises one remote fitting as a single state built from three parts: the room, the mediator
 * and the fitting server. starting() binds the room first, waits for it to report STARTED, then
 * binds the mediator and starts the server with the room's token, payload and id; stopping()
 * undoes these in reverse order. Room, mediator and server reports are posted to the main looper,
 * where they set the state fields and pass any error to the model. Server requests for device
 * handles are answered on the caller's thread, while reboots and received data are posted before
 * they reach the mediator.
 */
package com.galvemex.remotesupport.model.fitting;

import android.os.Handler;
import android.os.Looper;

import com.galvemex.remotesupport.common.dto.FittingStatus;
import com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.manager.fitting.FittingManager;
import com.galvemex.remotesupport.manager.fitting.FittingServerListener;
import com.galvemex.remotesupport.model.activepassiveobserver.RSActivePassiveObserverModel;
import com.galvemex.remotesupport.model.room.Room;
import com.galvemex.remotesupport.model.room.RoomObserver;

import java.util.HashMap;
import java.util.List;

/**
 * The remote fitting: in the room the HCP entered, the mediator is bound (which starts the
 * fitting client and the device connection) and the server side of the fitting channel is
 * started, whose requests go to the devices through the mediator. STARTED while all of them are.
 */
public class Fitting implements FittingServerListener, FittingObserver, RoomObserver, RSActivePassiveObserverModel.Delegate<FittingObserver> {

    private static final String TAG = "Fitting";

    /**
     * Handed to the model as the stopping delay of 200 ms.
     */
    private static final int DELAY = 200; // ms

    private final FittingManager fittingManager;
    private final FittingMediator fittingMediator;
    private final Room room;
    private final Handler handler;
    private final RSActivePassiveObserverModel<FittingObserver> model;

    /**
     * Each of the four part states starts as STOPPED in the constructor and is then set only by
     * the matching callback.
     */
    private GeneralState roomState;
    /**
     * Taken from the room when it is bound and passed unchanged to startServer().
     */
    private String authenticationToken;
    private String roomId;
    private Object payload;
    private GeneralState mediatorState;
    private GeneralState serverLoopState;
    private GeneralState serverTransportState;

    // SUPERVISING
    private boolean didBindRoom;
    private boolean didBindMediator;
    /**
     * Together with didStopServer, this makes startServer() and stopServer() run at most once per
     * server cycle. Both flags are reset when the server loop reports STOPPED.
     */
    private boolean didStartServer;
    private boolean didStopServer;

    public Fitting(FittingManager fittingManager, FittingMediator fittingMediator, Room room) {
        this.fittingManager = fittingManager;
        this.fittingMediator = fittingMediator;
        this.room = room;
        // Registered at construction, so server reports can arrive before any observer is bound;
        // they still update the state fields.
        fittingManager.addServerListener(this);

        // The posted callbacks all run on this main-looper handler, so the state fields and flags
        // are written on one thread.
        handler = new Handler(Looper.getMainLooper());
        model = new RSActivePassiveObserverModel<>(TAG, handler);
        model.setDelegate(this);

        roomState = GeneralState.STOPPED;
        mediatorState = GeneralState.STOPPED;
        serverLoopState = GeneralState.STOPPED;
        serverTransportState = GeneralState.STOPPED;
    }

    // PUBLIC API

    public boolean bindObserver(FittingObserver observer) {
        return model.bind(observer);
    }

    public boolean unbindObserver(FittingObserver observer) {
        return model.unbind(observer);
    }

    public boolean registerObserver(FittingObserver observer) {
        return model.register(observer);
    }

    public boolean unregisterObserver(FittingObserver observer) {
        return model.unregister(observer);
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
        // Each later change reaches the observer with the error that came with it, or null.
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
        // All four states must be STARTED with both bindings held; for example, room and mediator
        // STARTED with the transport still STARTING gives false.
        return didBindRoom && roomState == GeneralState.STARTED
                && didBindMediator && mediatorState == GeneralState.STARTED
                && serverLoopState == GeneralState.STARTED && serverTransportState == GeneralState.STARTED;
    }

    @Override
    public boolean allStopped() {
        // Only the server loop is checked on the server side, because a STOPPED loop also clears
        // both server flags.
        return !didBindRoom && !didBindMediator && serverLoopState == GeneralState.STOPPED;
    }

    @Override
    public RemoteSupportError starting() {
        if (!didBindRoom) {
            // After a successful bind the method runs once more; if binding already set roomState
            // to STARTED through initializeRoomState, that second pass goes on at once, and it
            // cannot recurse again because didBindRoom is now true.
            didBindRoom = room.bindObserver(this);
            return didBindRoom ? starting() : new RemoteSupportError("didBindRoom: false");
        }
        if (roomState != GeneralState.STARTED) {
            // No error: the room is not ready yet, and starting continues after a later room
            // report.
            return null;
        }
        if (!didBindMediator) {
            // The mediator is bound only once the room has STARTED; a failed bind leaves the flag
            // false, so a later call tries again.
            didBindMediator = fittingMediator.bindObserver(this);
            if (!didBindMediator) {
                return new RemoteSupportError("didBindMediator: false");
            }
        }
        // The server is not restarted while a stop is outstanding; it waits until the loop reports
        // STOPPED, which clears both flags.
        if (!didStartServer && !didStopServer) {
            fittingManager.startServer(new HashMap<>(), authenticationToken, payload, roomId);
            didStartServer = true;
        }
        return null;
    }

    @Override
    public void stopping() {
        // For example, if the loop has already reported STOPPED, the flags were cleared there and
        // no stop is sent.
        if (serverLoopState != GeneralState.STOPPED && didStartServer && !didStopServer) {
            fittingManager.stopServer();
            didStopServer = true;
        }
        if (didBindMediator) {
            didBindMediator = fittingMediator.unbindObserver(this);
        }
        if (didBindRoom) {
            didBindRoom = room.unbindObserver(this);
        }
    }

    // FittingServerListener implementation

    @Override
    public void didChangeState(FittingStatus fittingStatus) {
        handler.post(() -> {
            Model.Log.i(TAG, "didChangeState() fittingStatus: " + fittingStatus);
            // A SERVER_LOOP report sets the loop state; a report from any other entity is taken as
            // the transport state.
            if (fittingStatus.getFittingEntity() == FittingStatus.FittingEntity.SERVER_LOOP) {
                serverLoopState = fittingStatus.getState();
                if (serverLoopState == GeneralState.STOPPED) {
                    // Clearing both flags ends the server cycle, so the next starting() may start
                    // the server again.
                    didStartServer = didStopServer = false;
                }
            } else {
                serverTransportState = fittingStatus.getState();
            }
            model.update(fittingStatus.getError(), false);
        });
    }

    /**
     * Asked by the fitting software on the server's thread, which waits for the answer.
     */
    @Override
    public List<Integer> deviceHandles() {
        // Not posted: the answer is read from the mediator on the calling thread.
        return fittingMediator.deviceHandles();
    }

    @Override
    public void rebootHd(int deviceHandle) {
        // Posted, so the call returns at once and the mediator acts on the main looper.
        handler.post(() -> fittingMediator.rebootHd(deviceHandle));
    }

    @Override
    public void didReceiveData(int deviceHandle, byte[] data) {
        handler.post(() -> fittingMediator.didReceiveFittingData(deviceHandle, data));
    }

    // RoomObserver implementation

    @Override
    public boolean initializeRoomState(GeneralState generalState, String authenticationToken, String roomId, Object payload, HashMap<String, String> info) {
        // Stored without posting; the token, room id and payload feed the next startServer() call.
        roomState = generalState;
        this.authenticationToken = authenticationToken;
        this.roomId = roomId;
        this.payload = payload;
        return true;
    }

    @Override
    public void didChangeRoomState(GeneralState generalState, String code, String description, Object payload, HashMap<String, String> info, RemoteSupportError error) {
        handler.post(() -> {
            // A report that arrives after the room was unbound is logged and dropped.
            if (!didBindRoom) {
                Model.Log.w(TAG, "didChangeRoomState() didBindRoom: false, generalState: " + generalState + ", error: " + error);
                return;
            }
            Model.Log.i(TAG, "didChangeRoomState() generalState: " + generalState + ", error: " + error);
            roomState = generalState;
            model.update(error, false);
        });
    }

    // FittingObserver implementation (the mediator)

    @Override
    public boolean initializeFittingState(GeneralState generalState) {
        // The mediator's state at bind time, which allStarted() needs before the fitting can count
        // as started.
        mediatorState = generalState;
        return true;
    }

    @Override
    public void didChangeFittingState(GeneralState generalState, RemoteSupportError error) {
        handler.post(() -> {
            // As with the room, reports after unbinding are logged and ignored.
            if (!didBindMediator) {
                Model.Log.w(TAG, "didChangeFittingState() didBindMediator: false, generalState: " + generalState + ", error: " + error);
                return;
            }
            Model.Log.i(TAG, "didChangeFittingState() generalState: " + generalState + ", error: " + error);
            mediatorState = generalState;
            model.update(error, false);
        });
    }
}
