/*
 * Holds an auto-on flag together with an error flag, both set once by the constructor.
 */
package com.galvemex.monitoring;

public final class MOAutoonstate {
    /**
     * The two flags are independent; nothing forces autoOnState to false when hasError is true, so
     * callers must check hasError themselves.
     */
    final boolean autoOnState;
    final boolean hasError;
    public MOAutoonstate(boolean autoOnState, boolean hasError) {
        this.autoOnState = autoOnState;
        this.hasError = hasError;
    }

    public boolean getAutoOnState() {
        return autoOnState;
    }

    public boolean getHasError() {
        return hasError;
    }

    
    @Override
    public String toString() {
        return "MOAutoonstate{" + 
                "autoOnState=" + autoOnState + "," + 
                "hasError=" + hasError + 
        "}";
    }
}
