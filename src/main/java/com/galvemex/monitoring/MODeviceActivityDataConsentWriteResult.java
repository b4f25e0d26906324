/*
 * Carries the result of a consent write for one device: its serial number and two independent
 * flags, an error indicator and whether the consent was outdated, all fixed at construction.
 */
package com.galvemex.monitoring;

/** Activity data consent write result */
public final class MODeviceActivityDataConsentWriteResult {

    /** Error indicator */
    public boolean getHasError() {
        return hasError;
    }

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    /** Indicator if the consent was outdated */
    public boolean getWasConsentOutdated() {
        return wasConsentOutdated;
    }

    @Override
    public String toString() {
        return "MODeviceActivityDataConsentWriteResult{" +
                "serialNumber=" + serialNumber +
                "," + "hasError=" + hasError +
                "," + "wasConsentOutdated=" + wasConsentOutdated +
                "}";
    }

    /**
     * The constructor takes serial, error, outdated, which differs from the getter order. The two
     * booleans are adjacent, so swapping them compiles silently.
     */
    public MODeviceActivityDataConsentWriteResult(String serialNumber, boolean hasError, boolean wasConsentOutdated) {
        this.serialNumber = serialNumber;
        this.hasError = hasError;
        this.wasConsentOutdated = wasConsentOutdated;
    }

    final String serialNumber;
    final boolean hasError;
    final boolean wasConsentOutdated;
}
