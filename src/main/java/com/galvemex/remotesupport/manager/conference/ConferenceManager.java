package com.galvemex.remotesupport.manager.conference;

import android.view.ViewGroup;

import java.util.Map;

/**
 * Runs the audio and video conference with the hearing care professional.
 */
public interface ConferenceManager {
    void addListener(ConferenceListener conferenceListener);

    /**
     * Starts the conference of a room; presencePayload is the room's payload from presence.
     */
    void start(Map<String, Object> parameters, Object presencePayload, String authToken, String roomId,
               ViewGroup videoContainer, boolean muteAudio, boolean muteVideo);

    void stop();

    void muteAudio(boolean mute);

    void muteVideo(boolean mute);

    void muteRemoteAudio(boolean mute);

    void muteRemoteVideo(boolean mute);

    void pauseLocalVideo();

    void resumeLocalVideo();

    void setSpeakerAsOutput();

    void useNextVideoDevice();
}
