package com.galvemex.monitoring;

/**
 * Configuration for double tap control
 * 
*/
public final class MODoubleTapControl {
    /**
     * Turns the double tap control for accepting stream and ending calls on or off.
    */
    final boolean acceptStreamAndEndCallEnabled;
    /**
     * Action to be executed as a result of the tap control.
    */
    final MODoubleTapControlAction action;
    /**
     * True if an error has occurred, false otherwise.
    */
    final boolean hasError;

    /**
     * Stores the three values unchanged. No check ties the action to
     * acceptStreamAndEndCallEnabled, so any combination can be built, including one with a null
     * action or one marked as an error.
     */
    public MODoubleTapControl(final boolean acceptStreamAndEndCallEnabled,
                               final MODoubleTapControlAction action,
                               final boolean hasError) {
                                   this.acceptStreamAndEndCallEnabled = acceptStreamAndEndCallEnabled;
                                   this.action = action;
                                   this.hasError = hasError;
    }

    /**
     * Turns the double tap control for accepting stream and ending calls on or off.
    */
    public boolean getAcceptStreamAndEndCallEnabled() {
        return acceptStreamAndEndCallEnabled;
    }

    /**
     * Action to be executed as a result of the tap control.
    */
    public MODoubleTapControlAction getAction() {
        return action;
    }

    /**
     * True if an error has occurred, false otherwise.
    */
    public boolean getHasError() {
        return hasError;
    }

    @Override
    public String toString() {
        // Fields appear in the same order as the constructor arguments. A null action prints as
        // null.
        return new StringBuilder("MODoubleTapControl{acceptStreamAndEndCallEnabled=").append(this.acceptStreamAndEndCallEnabled)
                                                                        .append(",action=").append(this.action)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
