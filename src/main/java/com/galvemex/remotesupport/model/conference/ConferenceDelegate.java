package com.galvemex.remotesupport.model.conference;

import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;

/**
 * Bound to a Conference, a delegate starts it and hears of its state.
 */
public interface ConferenceDelegate {
    boolean initializeConferenceState(GeneralStatus.GeneralState generalState);

    void conferenceStateDidChange(GeneralStatus.GeneralState generalState, GeneralStatus.StoppedReason stoppedReason, RemoteSupportError error);
}
