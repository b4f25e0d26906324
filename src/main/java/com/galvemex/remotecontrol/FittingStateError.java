package com.galvemex.remotecontrol;

/**
 * Receives the outcome of a fitting state request, which its caller reads back afterwards.
 */
public final class FittingStateError {
    private FittingStateErrorType type = FittingStateErrorType.NONE;
    private String message = "";

    public void setError(FittingStateErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    public FittingStateErrorType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
