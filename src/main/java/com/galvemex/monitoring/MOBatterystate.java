/*
 * Holds a battery percentage with an error flag, both set once by the constructor.
 */
package com.galvemex.monitoring;

public final class MOBatterystate {
    /**
     * The percentage is not clamped to 0..100; a value such as 150 or -1 is stored and returned as
     * is.
     */
    final int percentage;
    final boolean hasError;
    public MOBatterystate(int percentage, boolean hasError) {
        this.percentage = percentage;
        this.hasError = hasError;
    }

    public boolean getHasError() {
        return hasError;
    }

    public int getPercentage() {
        return percentage;
    }

    
    @Override
    public String toString() {
        return "MOBatterystate{" + 
                "percentage=" + percentage + "," + 
                "hasError=" + hasError + 
        "}";
    }
}
