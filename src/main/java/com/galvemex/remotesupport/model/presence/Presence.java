/*
 * Keeps presence state for a remote support session by combining an authentication service and a
 * PresenceManager behind an observer model, and tracks which rooms the local and remote sides have
 * entered. Callbacks from the authentication and the manager are posted to the handler, update the
 * cached states, token and room map, and then call model.update with any error. starting binds to
 * the authentication first and starts the manager only once authentication is STARTED; stopping
 * leaves locally entered rooms, stops the manager and unbinds. The didStartManager and
 * didStopManager flags keep start and stop to one call each until the manager reports STOPPED.
 */
package com.galvemex.remotesupport.model.presence;

import android.os.Handler;
import android.os.Looper;

import com.galvemex.remotesupport.common.dto.ConnectionInfo;
import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState;
import com.galvemex.remotesupport.common.dto.PresenceRoomStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.manager.presence.PresenceListener;
import com.galvemex.remotesupport.manager.presence.PresenceManager;
import com.galvemex.remotesupport.model.activepassiveobserver.RSActivePassiveObserverModel;
import com.galvemex.remotesupport.model.authentication.RSAuthentication;
import com.galvemex.remotesupport.model.authentication.RSAuthenticationObserver;
import com.galvemex.remotesupport.model.authentication.RSAuthenticationState;
import com.galvemex.remotesupport.model.configuration.RSConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class Presence implements PresenceListener, RSAuthenticationObserver, RSActivePassiveObserverModel.Delegate<PresenceObserver> {

    private static final String TAG = Presence.class.getSimpleName();

    /**
     * Delay in milliseconds handed to the observer model through getStoppingDelayMs.
     */
    private static final int DELAY = 200; // ms

    private final PresenceManager presenceManager;
    private final RSAuthentication authentication;
    private final RSConfiguration configuration;
    private final Handler handler;

    private final RSActivePassiveObserverModel<PresenceObserver> model;
    /**
     * Last state reported by the manager through didChangeState; STOPPED until the first report
     * arrives.
     */
    private GeneralState presenceManagerState;
    /**
     * Last authentication state received through initializeAuthenticationState or
     * didChangeAuthenticationState.
     */
    private RSAuthenticationState generalState;
    /**
     * Cleared to null whenever the authentication state is anything but STARTED; handed to
     * presenceManager.start and to observers only in the STARTED state.
     */
    private String authenticationToken;
    /**
     * Rooms requested through enterRoom, keyed by room id; only these ids accept updates from
     * didChangeRoomState, and the map is emptied when the manager reports STOPPED.
     */
    private final Map<String, PresenceRoom> presenceRooms;

    // SUPERVISING
    private boolean didBindAuthentication;
    /**
     * Set once starting has called presenceManager.start; this flag and didStopManager are reset
     * together only when the manager reports STOPPED.
     */
    private boolean didStartManager;
    /**
     * Set once stopping has called presenceManager.stop; while it is true, starting will not start
     * the manager again.
     */
    private boolean didStopManager;

    public Presence(PresenceManager presenceManager, RSAuthentication authentication, RSConfiguration configuration) {
        this.presenceManager = presenceManager;
        this.authentication = authentication;
        this.configuration = configuration;
        // Manager callbacks arrive in didChangeState and didChangeRoomState, which post their work
        // to handler before touching any field.
        this.presenceManager.addListener(this);

        // All posted callback work runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        model = new RSActivePassiveObserverModel<>(TAG, handler);
        model.setDelegate(this);

        presenceManagerState = GeneralState.STOPPED;
        generalState = RSAuthenticationState.STOPPED;
        presenceRooms = new HashMap<>();
    }

    /**
     * Same setup as the first constructor, but posted callbacks run on the given handler and
     * observers are kept by the given model.
     */
    public Presence(PresenceManager presenceManager, RSAuthentication authentication, RSConfiguration configuration, Handler handler, RSActivePassiveObserverModel<PresenceObserver> model) {
        this.presenceManager = presenceManager;
        this.authentication = authentication;
        this.configuration = configuration;
        this.presenceManager.addListener(this);

        this.handler = handler;
        this.model = model;
        this.model.setDelegate(this);

        presenceManagerState = GeneralState.STOPPED;
        generalState = RSAuthenticationState.STOPPED;
        presenceRooms = new HashMap<>();
    }

    /**
     * Merges a status into the stored room: a remote status replaces only the remote flag, a local
     * one only the local flag, while payload and info are always replaced. Example: stored (local
     * true, remote false) plus a remote ENTERED status gives (true, true). Ids not in
     * presenceRooms are ignored and return false.
     */
    private boolean updatePresenceRoom(PresenceRoomStatus presenceRoomStatus) {
        PresenceRoom presenceRoom = presenceRooms.get(presenceRoomStatus.getRoomId());
        if (presenceRoom != null) {
            boolean hasEntered = presenceRoomStatus.getPresenceRoomState() == PresenceRoomStatus.PresenceRoomState.ENTERED;
            presenceRooms.put(
                    presenceRoomStatus.getRoomId(),
                    presenceRoomStatus.isRemote()
                            ? new PresenceRoom(presenceRoom.hasLocalEntered(), hasEntered, presenceRoomStatus.getPayload(), presenceRoomStatus.getInfo())
                            : new PresenceRoom(hasEntered, presenceRoom.hasRemoteEntered(), presenceRoomStatus.getPayload(), presenceRoomStatus.getInfo())
            );
            return true;
        }
        return false;
    }

    /**
     * Stops the manager directly, without leaving rooms or setting didStopManager; presenceRooms
     * and both flags are reset only when the manager later reports STOPPED.
     */
    public void emergencyStop() {
        presenceManager.stop();
    }

    // SUPERVISING implementation

    @Override
    public boolean initialize(PresenceObserver observer, GeneralState modelGeneralState) {
        // Builds the first snapshot for a newly bound observer; only in STARTED does it get the
        // token and a copy of presenceRooms, so later changes to the map do not show in the
        // observer's map. Other states give null for both, and an unexpected state is logged and
        // fails initialization.
        GeneralState presenceGeneralState;
        String authToken;
        Map<String, PresenceRoom> presenceRoomStatuses;

        switch (modelGeneralState) {
            case STARTED:
                presenceGeneralState = GeneralState.STARTED;
                authToken = authenticationToken;
                presenceRoomStatuses = new HashMap<>(presenceRooms);
                break;
            case STARTING:
                presenceGeneralState = GeneralState.STARTING;
                authToken = null;
                presenceRoomStatuses = null;
                break;
            case STOPPING:
                presenceGeneralState = GeneralState.STOPPING;
                authToken = null;
                presenceRoomStatuses = null;
                break;
            case STOPPED:
                presenceGeneralState = GeneralState.STOPPED;
                authToken = null;
                presenceRoomStatuses = null;
                break;
            default:
                Model.Log.e(TAG, "initialize() modelGeneralState: " + modelGeneralState);
                return false;
        }

        return observer.initializePresenceState(presenceGeneralState, authToken, presenceRoomStatuses);
    }

    @Override
    public void notify(PresenceObserver observer, GeneralState modelGeneralState, RemoteSupportError error) {
        // Maps the model state for one observer; the token is passed only in STARTED, and rooms
        // are not included here because they reach observers through didChangePresenceRoom.
        GeneralState presenceGeneralState;
        String authToken;

        switch (modelGeneralState) {
            case STARTED:
                presenceGeneralState = GeneralState.STARTED;
                authToken = authenticationToken;
                break;
            case STARTING:
                presenceGeneralState = GeneralState.STARTING;
                authToken = null;
                break;
            case STOPPING:
                presenceGeneralState = GeneralState.STOPPING;
                authToken = null;
                break;
            case STOPPED:
                presenceGeneralState = GeneralState.STOPPED;
                authToken = null;
                break;
            default:
                Model.Log.e(TAG, "notify() modelGeneralState: " + modelGeneralState);
                return;
        }

        observer.didChangePresenceState(presenceGeneralState, authToken, error);
    }

    @Override
    public void didChange(GeneralState generalState) {
        // Not used
    }

    @Override
    public int getStoppingDelayMs() {
        // Constant; it does not depend on the current state.
        return DELAY;
    }

    @Override
    public boolean allStarted() {
        // Requires a bound and STARTED authentication and a manager that has reported STARTED;
        // sendConnectionInfo relies on this check too.
        return (didBindAuthentication && generalState == RSAuthenticationState.STARTED && presenceManagerState == GeneralState.STARTED);
    }

    @Override
    public boolean allStopped() {
        // Authentication state is not checked here, only that it is no longer bound and that the
        // manager has reported STOPPED.
        return (!didBindAuthentication && presenceManagerState == GeneralState.STOPPED);
    }

    @Override
    public RemoteSupportError starting() {
        // Three cases: bound and authenticated starts the manager if the flags allow; not yet
        // bound tries to bind; bound but not yet authenticated waits and reports no error.
        if (didBindAuthentication && generalState == RSAuthenticationState.STARTED) {
            if (!didStartManager && !didStopManager) {
                // Start the manager at most once until it has stopped.
                presenceManager.start(configuration.getParameters(), authenticationToken);
                didStartManager = true;
            }
            return null;
        } else if (!didBindAuthentication) {
            // After a successful bind the recursive call sees the flag set, so it either starts
            // the manager when generalState is already STARTED or returns null, and cannot recurse
            // again. A failed bind returns an error.
            didBindAuthentication = authentication.bindObserver(this);
            return didBindAuthentication ? starting() : new RemoteSupportError("didBindAuthentication: false");
        } else {
            return null;
        }
    }

    @Override
    public void stopping() {
        // Leaves each room this side has entered before stopping, and stops only a manager that
        // starting actually started and that has not already been stopped or reported STOPPED.
        if (presenceManagerState != GeneralState.STOPPED && didStartManager && !didStopManager) {
            for (Map.Entry<String, PresenceRoom> presenceRoomStatus : presenceRooms.entrySet()) {
                if (presenceRoomStatus.getValue().hasLocalEntered()) {
                    presenceManager.leaveRoom(presenceRoomStatus.getKey());
                }
            }
            presenceManager.stop();
            didStopManager = true;
        }

        if (didBindAuthentication) {
            didBindAuthentication = authentication.unbindObserver(this);
        }
    }

    // PUBLIC API

    public boolean bindObserver(PresenceObserver observer) {
        return model.bind(observer);
    }

    /**
     * A placeholder with both flags false is stored before asking the manager, so the manager's
     * later status for this id is accepted by updatePresenceRoom. A duplicate id is only logged.
     */
    public void enterRoom(String roomId) {
        if (presenceRooms.containsKey(roomId)) {
            Model.Log.w(TAG, "enterRoom() contains: true, roomId: " + roomId);
        } else {
            Model.Log.i(TAG, "enterRoom() roomId: " + roomId);
            presenceRooms.put(roomId, new PresenceRoom(false, false, null, null));
            presenceManager.enterRoom(roomId);
        }
    }

    /**
     * The entry stays in presenceRooms after leaving; it is removed only when the manager reports
     * STOPPED, so entering the same id again before then only logs a warning.
     */
    public void leaveRoom(String roomId) {
        PresenceRoom presenceRoom = presenceRooms.get(roomId);
        if (presenceRoom != null) {
            Model.Log.i(TAG, "leaveRoom() roomId: " + roomId);
            presenceManager.leaveRoom(roomId);
        } else {
            Model.Log.i(TAG, "leaveRoom() contains: false, roomId: " + roomId);
        }
    }

    /**
     * Dropped without notice unless allStarted holds and the room was entered through enterRoom.
     */
    public void sendConnectionInfo(ConnectionInfo connectionInfo, String roomId) {
        if (allStarted() && presenceRooms.get(roomId) != null) {
            presenceManager.sendConnectionInfo(connectionInfo, roomId);
        }
    }

    public boolean unbindObserver(PresenceObserver observer) {
        return model.unbind(observer);
    }

    // RSAuthenticationObserver implementation

    @Override
    public boolean initializeAuthenticationState(@NotNull RSAuthenticationState generalState, String authenticationToken) {
        Model.Log.i(TAG, "initializeAuthenticationState() authState: " + generalState + ", authToken: " + Model.Log.getPlaceholder(authenticationToken));

        String errorMessage;

        // STARTED is accepted only with a non-null token; any other known state clears the token.
        // Returning false signals a rejected state or a missing token.
        switch (generalState) {
            case STOPPED:
            case STARTING:
            case STOPPING:
                this.generalState = generalState;
                this.authenticationToken = null;
                return true;

            case STARTED:
                if (authenticationToken != null) {
                    this.generalState = generalState;
                    this.authenticationToken = authenticationToken;
                    return true;
                }
                errorMessage = "initializeAuthenticationState() authToken: null";
                break;

            default:
                errorMessage = "initializeAuthenticationState() authState: " + generalState;
                break;
        }

        Model.Log.e(TAG, errorMessage);
        return false;
    }

    @Override
    public void didChangeAuthenticationState(@NotNull RSAuthenticationState generalState, String authenticationToken, RemoteSupportError error) {

        // Runs on the handler thread; events arriving while not bound are logged and dropped
        // without calling model.update.
        handler.post(() -> {

            RemoteSupportError remoteSupportError = error;

            if (!didBindAuthentication) {
                Model.Log.w(TAG, "didChangeAuthenticationState() didBindAuthentication: false, authState: " + generalState + ", authToken: " + Model.Log.getPlaceholder(authenticationToken) + ", error: " + error);
                return;
            } else {

                Model.Log.i(TAG, "didChangeAuthenticationState() authState: " + generalState + ", authToken: " + Model.Log.getPlaceholder(authenticationToken) + ", error: " + error);

                switch (generalState) {
                    case STARTED:
                        this.generalState = generalState;
                        this.authenticationToken = authenticationToken;

                        // STARTED with a null token is still stored as STARTED, but the update
                        // carries an error so observers learn of it.
                        if (this.authenticationToken == null) {
                            remoteSupportError = new RemoteSupportError("authToken: null, error: " + error);
                        }

                        break;

                    case STOPPED:
                    case STARTING:
                    case STOPPING:
                        this.generalState = generalState;
                        this.authenticationToken = null;
                        break;

                    default:
                        // The message shows the previously stored state, since this.generalState
                        // is not updated for this event.
                        remoteSupportError = new RemoteSupportError("authState: " + this.generalState);
                        break;

                }
            }

            model.update(remoteSupportError, false);
        });
    }

    @Override
    public void didChangeRoomState(PresenceRoomStatus presenceRoomStatus) {
        // Observers get the merged PresenceRoom from presenceRooms, not the raw status, along with
        // the status's error; statuses for unknown rooms reach no observer.
        handler.post(() -> {

            Model.Log.i(TAG, "didChangeRoomState() presenceRoomStatus: " + presenceRoomStatus);

            if (updatePresenceRoom(presenceRoomStatus)) {

                for (PresenceObserver observer : model.getObservers()) {

                    String roomId = presenceRoomStatus.getRoomId();

                    observer.didChangePresenceRoom(
                            roomId,
                            presenceRooms.get(roomId),
                            presenceRoomStatus.getError()
                    );
                }
            }
        });
    }

    @Override
    public void didChangeState(GeneralStatus generalStatus) {

        handler.post(() -> {

            Model.Log.i(TAG, "didChangeState() status: " + generalStatus);

            RemoteSupportError remoteSupportError = generalStatus.getError();

            // STOPPED clears rooms and both flags, then falls through to store the state, so the
            // next starting call may start the manager again. An unknown state leaves
            // presenceManagerState as it was and is reported as an error.
            switch (generalStatus.getState()) {
                case STOPPED:
                    // Rooms are dropped once the manager has stopped
                    presenceRooms.clear();
                    didStartManager = didStopManager = false;
                    // no break
                case STARTED:
                case STARTING:
                case STOPPING:
                    presenceManagerState = generalStatus.getState();
                    break;

                default:
                    remoteSupportError = new RemoteSupportError("didChangeState() status: " + generalStatus);
                    break;

            }

            model.update(remoteSupportError, false);
        });
    }
}
