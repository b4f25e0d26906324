package com.galvemex.remotesupport.model.conference;

import android.view.View;

/**
 * Hears of the mute states of the local audio and video; the video state comes with the local
 * video view.
 */
public interface ConferenceAudioVideoObserver {
    boolean initialize(State audioState, State videoState, View localVideoView);

    void didChangeAudioState(State state);

    void didChangeVideoState(State state, View localVideoView);

    /**
     * DISABLED while no conference runs.
     */
    enum State {DISABLED, MUTED, UNMUTED}
}
