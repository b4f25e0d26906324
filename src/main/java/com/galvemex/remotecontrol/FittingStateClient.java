package com.galvemex.remotecontrol;

/**
 * Fetches the fitting state of a hearing instrument from its fitting settings.
 */
public interface FittingStateClient {
    /**
     * Returns the fitting state, or an empty array on failure; the error is set in both cases.
     */
    byte[] getFittingState(String hiTypeVersion, String privateLabel, String mainBrand, byte[] fittingBlob, FittingStateError error);
}
