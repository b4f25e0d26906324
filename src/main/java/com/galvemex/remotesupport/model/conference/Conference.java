/*
 * The RSActivePassiveObserverModel drives this class through its Delegate methods: it asks
 * allStarted() and allStopped(), and calls starting() or stopping() to move toward the state it
 * wants. Room and manager callbacks are posted to the main looper, where they update roomState or
 * conferenceManagerState and then call model.update, which re-runs that check. Mute reports from
 * the manager are relayed to the registered audio/video observers. The didStartManager and
 * didStopManager flags are cleared only when the manager reports STOPPED.
 */
package com.galvemex.remotesupport.model.conference;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.dto.GeneralStatus.GeneralState;
import com.galvemex.remotesupport.common.error.RemoteSupportError;
import com.galvemex.remotesupport.common.utils.Model;
import com.galvemex.remotesupport.manager.conference.ConferenceListener;
import com.galvemex.remotesupport.manager.conference.ConferenceManager;
import com.galvemex.remotesupport.model.activepassiveobserver.RSActivePassiveObserverModel;
import com.galvemex.remotesupport.model.configuration.RSConfiguration;
import com.galvemex.remotesupport.model.room.Room;
import com.galvemex.remotesupport.model.room.RoomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The conference with the HCP in the room the HCP entered. A bound delegate starts it: the room is
 * bound and, once the HCP is in it, the conference manager is started in the delegate's view
 * container. Manager and room callbacks are re-posted to the main looper.
 */
public class Conference implements ConferenceListener, RoomObserver, RSActivePassiveObserverModel.Delegate<ConferenceDelegate> {

    private static final String TAG = "Conference";

    /**
     * Handed to the model through getStoppingDelayMs.
     */
    private static final int DELAY = 200; // ms

    private final ConferenceManager conferenceManager;
    private final Room room;
    private final RSConfiguration configuration;
    private final Handler handler;
    private final RSActivePassiveObserverModel<ConferenceDelegate> model;
    /**
     * Observers of the mute states and the local video view; setAudioState and setVideoState
     * iterate over a copy, so an observer may unregister while being notified.
     */
    private final List<ConferenceAudioVideoObserver> audioVideoObservers;

    /**
     * Set by bindDelegate and read only when starting() starts the manager.
     */
    private ViewGroup videoContainer;
    private boolean muteAudio;
    private boolean muteVideo;

    /**
     * Taken from initializeRoomState at binding and from didChangeRoomState afterwards.
     */
    private GeneralState roomState;
    private String authenticationToken;
    private String roomId;
    /**
     * Given by the room at binding and refreshed only when the room reports STARTED.
     */
    private Object payload;

    private GeneralState conferenceManagerState;
    /**
     * The manager's last reported reason; notify passes it with every state, not only with
     * STOPPED.
     */
    private GeneralStatus.StoppedReason stoppedReason;

    /**
     * DISABLED until the manager reports a mute state, and reset to DISABLED whenever the manager
     * reports STOPPED.
     */
    private ConferenceAudioVideoObserver.State audioState;
    private ConferenceAudioVideoObserver.State videoState;
    /**
     * The view from the latest didMuteVideo, cleared on STOPPED; a newly registered observer is
     * initialized with it.
     */
    private View localVideoView;

    // SUPERVISING
    private boolean didBindRoom;
    /**
     * Together with didStopManager, this makes start() and stop() run at most once per manager
     * cycle. Both flags are reset only when the manager reports STOPPED.
     */
    private boolean didStartManager;
    private boolean didStopManager;

    public Conference(ConferenceManager conferenceManager, Room room, RSConfiguration configuration) {
        this.conferenceManager = conferenceManager;
        this.room = room;
        this.configuration = configuration;
        this.conferenceManager.addListener(this);

        handler = new Handler(Looper.getMainLooper());
        model = new RSActivePassiveObserverModel<>(TAG, handler);
        model.setDelegate(this);
        audioVideoObservers = new ArrayList<>();

        roomState = GeneralState.STOPPED;
        conferenceManagerState = GeneralState.STOPPED;
        stoppedReason = GeneralStatus.StoppedReason.INVALID;
        audioState = ConferenceAudioVideoObserver.State.DISABLED;
        videoState = ConferenceAudioVideoObserver.State.DISABLED;
    }

    // PUBLIC API

    /**
     * The container and the initial mute states are used by the next start of the conference.
     */
    public boolean bindDelegate(ConferenceDelegate delegate, ViewGroup videoContainer, boolean muteAudio, boolean muteVideo) {
        // Stored before model.bind, so they are already in place when starting() next runs.
        this.videoContainer = videoContainer;
        this.muteAudio = muteAudio;
        this.muteVideo = muteVideo;
        return model.bind(delegate);
    }

    public boolean unbindDelegate(ConferenceDelegate delegate) {
        return model.unbind(delegate);
    }

    public boolean registerAudioVideoObserver(ConferenceAudioVideoObserver observer) {
        // A duplicate is reported as success without being initialized again.
        if (audioVideoObservers.contains(observer)) {
            Model.Log.w(TAG, "registerAudioVideoObserver() contains: true, observer: " + observer);
            return true;
        }
        // The observer is initialized with the current states and view, and it is added only if it
        // accepts them.
        if (observer.initialize(audioState, videoState, localVideoView)) {
            audioVideoObservers.add(observer);
            return true;
        }
        Model.Log.e(TAG, "registerAudioVideoObserver() initialize: false, observer: " + observer);
        return false;
    }

    public boolean unregisterAudioVideoObserver(ConferenceAudioVideoObserver observer) {
        if (!audioVideoObservers.remove(observer)) {
            Model.Log.w(TAG, "unregisterAudioVideoObserver() contains: false, observer: " + observer);
        }
        return false;
    }

    public void toggleAudio() {
        Model.Log.i(TAG, "toggleAudio() audioState: " + audioState);
        // Asks for a mute only when the state is UNMUTED; MUTED or DISABLED asks for an unmute.
        // audioState changes only once the manager reports back through didMuteAudio.
        conferenceManager.muteAudio(audioState == ConferenceAudioVideoObserver.State.UNMUTED);
    }

    public void toggleVideo() {
        Model.Log.i(TAG, "toggleVideo() videoState: " + videoState);
        // Same rule as toggleAudio; videoState changes only once didMuteVideo arrives.
        conferenceManager.muteVideo(videoState == ConferenceAudioVideoObserver.State.UNMUTED);
    }

    public void useNextVideoDevice() {
        Model.Log.i(TAG, "useNextVideoDevice()");
        conferenceManager.useNextVideoDevice();
    }

    /**
     * In the background the local video is paused, since the camera is not available there.
     */
    public void setBackground(boolean background) {
        Model.Log.i(TAG, "setBackground() background: " + background);
        if (background) {
            conferenceManager.pauseLocalVideo();
        } else {
            conferenceManager.resumeLocalVideo();
        }
    }

    /**
     * While the client is interrupted, the HCP's audio and video are muted.
     */
    public void setInterruption(boolean interruption) {
        Model.Log.i(TAG, "setInterruption() interruption: " + interruption);
        conferenceManager.muteRemoteAudio(interruption);
        conferenceManager.muteRemoteVideo(interruption);
    }

    // SUPERVISING implementation

    @Override
    public boolean initialize(ConferenceDelegate delegate, GeneralState generalState) {
        return delegate.initializeConferenceState(generalState);
    }

    @Override
    public void notify(ConferenceDelegate delegate, GeneralState generalState, RemoteSupportError error) {
        // Pairs the model's state with the manager's last stoppedReason.
        delegate.conferenceStateDidChange(generalState, stoppedReason, error);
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
        // Started means the room is bound, the HCP is in the room, and the manager reports
        // STARTED.
        return didBindRoom && roomState == GeneralState.STARTED && conferenceManagerState == GeneralState.STARTED;
    }

    @Override
    public boolean allStopped() {
        // The room's own state does not matter here; being unbound and having the manager STOPPED
        // is enough.
        return !didBindRoom && conferenceManagerState == GeneralState.STOPPED;
    }

    @Override
    public RemoteSupportError starting() {
        // The first call binds the room and, on success, recurses once to try the manager start in
        // the same pass; a failed bind returns an error.
        if (!didBindRoom) {
            didBindRoom = room.bindObserver(this);
            return didBindRoom ? starting() : new RemoteSupportError("didBindRoom: false");
        }
        // Returning null without starting means waiting: the room has not reached STARTED yet, or
        // the manager was already started or stopped in this cycle.
        if (roomState == GeneralState.STARTED && !didStartManager && !didStopManager) {
            if (videoContainer == null) {
                // Without a container the manager cannot show video, so an error is returned and
                // nothing is started.
                return new RemoteSupportError("videoContainer: null");
            }
            conferenceManager.start(configuration.getParameters(), payload, authenticationToken, roomId,
                    videoContainer, muteAudio, muteVideo);
            // Keeps later model updates from starting the manager again before it reports STOPPED.
            didStartManager = true;
        }
        return null;
    }

    @Override
    public void stopping() {
        // Stops only a manager this object started in the current cycle and has not stopped yet,
        // and only while it is not already STOPPED.
        if (conferenceManagerState != GeneralState.STOPPED && didStartManager && !didStopManager) {
            conferenceManager.stop();
            didStopManager = true;
        }

        if (didBindRoom) {
            didBindRoom = room.unbindObserver(this);
        }
    }

    // RoomObserver implementation

    @Override
    public boolean initializeRoomState(GeneralState generalState, String authenticationToken, String roomId, Object payload, HashMap<String, String> info) {
        // Called at binding, not posted, and without model.update; it only records the room's
        // current values.
        Model.Log.i(TAG, "initializeRoomState() generalState: " + generalState + ", roomId: " + roomId);
        roomState = generalState;
        this.authenticationToken = authenticationToken;
        this.roomId = roomId;
        this.payload = payload;
        return true;
    }

    @Override
    public void didChangeRoomState(GeneralState generalState, String code, String description, Object payload, HashMap<String, String> info, RemoteSupportError error) {
        // Posted to the main looper; a report arriving after stopping() has unbound the room is
        // dropped.
        handler.post(() -> {
            if (!didBindRoom) {
                Model.Log.w(TAG, "didChangeRoomState() didBindRoom: false, generalState: " + generalState + ", error: " + error);
                return;
            }
            Model.Log.i(TAG, "didChangeRoomState() generalState: " + generalState + ", error: " + error);
            roomState = generalState;
            if (generalState == GeneralState.STARTED) {
                this.payload = payload;
            }
            // Re-runs the model's check, so a room that reaches STARTED lets starting() start the
            // manager.
            model.update(error, false);
        });
    }

    // ConferenceListener implementation

    @Override
    public void didChangeState(GeneralStatus status, GeneralStatus.StoppedReason stoppedReason) {
        handler.post(() -> {
            Model.Log.i(TAG, "didChangeState() status: " + status + ", stoppedReason: " + stoppedReason);
            conferenceManagerState = status.getState();
            this.stoppedReason = stoppedReason;
            if (conferenceManagerState == GeneralState.STOPPED) {
                // Clearing both flags lets the next starting() start the manager again; the local
                // view and both mute states are reset, and observers are told both are DISABLED.
                didStartManager = didStopManager = false;
                localVideoView = null;
                setAudioState(ConferenceAudioVideoObserver.State.DISABLED);
                setVideoState(ConferenceAudioVideoObserver.State.DISABLED);
            }
            // A running conference that goes back to STARTING (the peer connection failed) is
            // restarting, not stopping.
            model.update(status.getError(), false, conferenceManagerState == GeneralState.STARTING);
        });
    }

    @Override
    public void didMuteAudio(boolean muted) {
        // Posted so that state changes and observer calls happen on the main looper.
        handler.post(() -> setAudioState(muted ? ConferenceAudioVideoObserver.State.MUTED : ConferenceAudioVideoObserver.State.UNMUTED));
    }

    @Override
    public void didMuteVideo(boolean muted, View localVideoView) {
        handler.post(() -> {
            // Stored before setVideoState, so observers are handed the new view together with the
            // new state.
            this.localVideoView = localVideoView;
            setVideoState(muted ? ConferenceAudioVideoObserver.State.MUTED : ConferenceAudioVideoObserver.State.UNMUTED);
        });
    }

    private void setAudioState(ConferenceAudioVideoObserver.State audioState) {
        // Observers hear of audio changes only; a repeated state is not sent.
        if (this.audioState != audioState) {
            this.audioState = audioState;
            for (ConferenceAudioVideoObserver observer : new ArrayList<>(audioVideoObservers)) {
                observer.didChangeAudioState(audioState);
            }
        }
    }

    private void setVideoState(ConferenceAudioVideoObserver.State videoState) {
        // Unlike audio, observers are notified on every call, even with an unchanged state, so a
        // new local view still reaches them.
        this.videoState = videoState;
        for (ConferenceAudioVideoObserver observer : new ArrayList<>(audioVideoObservers)) {
            observer.didChangeVideoState(videoState, localVideoView);
        }
    }
}
