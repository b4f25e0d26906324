/*
 * Reports one device operation's outcome by serial number, with an error flag and a message stored
 * independently.
 */
package com.galvemex.monitoring;

/** Device operation result */
public final class MODeviceResult {

    /** Error indicator */
    public boolean getError() {
        return error;
    }

    /** Error message */
    public String getErrorMessage() {
        return errorMessage;
    }

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        return "MODeviceResult{" +
                "serialNumber=" + serialNumber +
                "," + "error=" + error +
                "," + "errorMessage=" + errorMessage +
                "}";
    }

    /**
     * Values are stored unchecked. Nothing ties errorMessage to error, so the message may be null
     * or empty even when error is true.
     */
    public MODeviceResult(String serialNumber, boolean error, String errorMessage) {
        this.serialNumber = serialNumber;
        this.error = error;
        this.errorMessage = errorMessage;
    }

    final String serialNumber;
    final boolean error;
    final String errorMessage;
}
