/*
 * Carries an immutable report on one part of the fitting channel: which part, the GeneralState it
 * reached, and the error behind it. Fitting listeners receive it through didChangeState. Every
 * field is final and set once by the constructor, so a listener can keep the object without it
 * changing later.
 */
package com.galvemex.remotesupport.common.dto;

import com.galvemex.remotesupport.common.error.RemoteSupportError;

import org.jetbrains.annotations.NotNull;

/**
 * State of one part of the fitting channel: the server's request loop or the transport of the
 * server or the client.
 */
public class FittingStatus {

    private final FittingEntity fittingEntity;
    private final GeneralStatus.GeneralState state;
    /**
     * Null when the change had no error; toString then prints error='null'.
     */
    private final RemoteSupportError error;

    public FittingStatus(FittingEntity fittingEntity, GeneralStatus.GeneralState state, RemoteSupportError error) {
        this.fittingEntity = fittingEntity;
        this.state = state;
        this.error = error;
    }

    public FittingEntity getFittingEntity() {
        return fittingEntity;
    }

    public GeneralStatus.GeneralState getState() {
        return state;
    }

    public RemoteSupportError getError() {
        return error;
    }

    @NotNull
    @Override
    public String toString() {
        return "FittingStatus{fittingEntity=" + fittingEntity + ", state=" + state + ", error='" + error + "'}";
    }

    /**
     * SERVER_LOOP and SERVER_TRANSPORT both belong to the server side, so a listener needs both
     * the entity and the state to tell which server part moved.
     */
    public enum FittingEntity {SERVER_LOOP, SERVER_TRANSPORT, CLIENT_TRANSPORT}
}
