/*
 * Immutable record of a connection report: an int device handle, one of four connection states,
 * and an error string, with toString printing all three and quoting the error.
 */
package com.galvemex.remotesupport.common.dto;

import org.jetbrains.annotations.NotNull;

public class ConnectionStatus {

    private final int deviceHandle;
    private final State state;
    /**
     * May be null; toString then prints error='null'.
     */
    private final String error;

    public ConnectionStatus(int deviceHandle, State state, String error) {
        this.deviceHandle = deviceHandle;
        this.state = state;
        this.error = error;
    }

    public int getDeviceHandle() {
        return deviceHandle;
    }

    public String getError() {
        return error;
    }

    public State getState() {
        return state;
    }

    @NotNull
    @Override
    public String toString() {
        return "ConnectionStatus{" +
                "deviceHandle=" + deviceHandle +
                ", state=" + state +
                ", error='" + error + '\'' +
                '}';
    }


    /**
     * The two transitional states sit between the two resting ones, but nothing in this class
     * enforces any order between them.
     */
    public enum State {DISCONNECTED, CONNECTING, CONNECTED, DISCONNECTING}
}
