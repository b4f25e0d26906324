package com.galvemex.remotesupport.common.dto;

import com.galvemex.remotesupport.common.error.RemoteSupportError;

import org.jetbrains.annotations.NotNull;

/**
 * State of a manager as it reports it to its listeners, with the error that led to it, if any.
 */
public class GeneralStatus {

    private final GeneralState state;
    private final RemoteSupportError error;

    public GeneralStatus(GeneralState state, RemoteSupportError error) {
        this.state = state;
        this.error = error;
    }

    public GeneralState getState() {
        return state;
    }

    public RemoteSupportError getError() {
        return error;
    }

    @NotNull
    @Override
    public String toString() {
        return "GeneralStatus{state=" + state + ", error='" + error + "'}";
    }

    public enum GeneralState {STARTING, STARTED, STOPPING, STOPPED}

    /**
     * Why a conference stopped: REMOTEHANGUP when the peer closed a running connection.
     */
    public enum StoppedReason {INVALID, REMOTEHANGUP}
}
