/*
 * Reports a remote control error for each side plus one that applies to both, and any of the three
 * may be null. ErrorObserver.deviceErrorChanged receives it, or null when there is no error at
 * all.
 */
package com.galvemex.remotecontrol;

/**
 * Errors of the sides, or one error of both
 */
public final class BinauralError {

    public RemoteControlError getLeftError() {
        return leftError;
    }

    public RemoteControlError getRightError() {
        return rightError;
    }

    public RemoteControlError getSideIndependentError() {
        return sideIndependentError;
    }

    @Override
    public String toString() {
        return "BinauralError{" +
                "leftError=" + leftError +
                "," + "rightError=" + rightError +
                "," + "sideIndependentError=" + sideIndependentError +
                "}";
    }

    /**
     * The three errors are stored as passed and nothing ties the side errors to the
     * side-independent one, so readers check all three getters.
     */
    public BinauralError(RemoteControlError leftError, RemoteControlError rightError, RemoteControlError sideIndependentError) {
        this.leftError = leftError;
        this.rightError = rightError;
        this.sideIndependentError = sideIndependentError;
    }

    final RemoteControlError leftError;
    final RemoteControlError rightError;
    final RemoteControlError sideIndependentError;
}
