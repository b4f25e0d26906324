/*
 * Receives conference events: state changes with the stop reason, local audio mute changes, and
 * video mute changes with the local view.
 */
package com.galvemex.remotesupport.manager.conference;

import android.view.View;

import com.galvemex.remotesupport.common.dto.GeneralStatus;

public interface ConferenceListener {
    void didChangeState(GeneralStatus status, GeneralStatus.StoppedReason stoppedReason);

    void didMuteAudio(boolean muted);

    void didMuteVideo(boolean muted, View localVideoView);
}
