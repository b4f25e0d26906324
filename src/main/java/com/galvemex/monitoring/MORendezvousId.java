/*
 * Immutable record holding a rendezvous id string and an error flag.
 */
package com.galvemex.monitoring;

public final class MORendezvousId {
    /**
     * Stored as given, so it may be null or empty; no format is checked.
     */
    final String rendezvousId;

    final boolean hasError;

    /**
     * Takes the id and the error flag unchanged.
     */
    public MORendezvousId(final String rendezvousId,
                               final boolean hasError) {
                                   this.rendezvousId = rendezvousId;
                                   this.hasError = hasError;
    }

    public boolean getHasError() {
        return hasError;
    }

    public String getRendezvousId() {
        return rendezvousId;
    }

    @Override
    public String toString() {
        // A null id prints as rendezvousId=null.
        return new StringBuilder("MORendezvousId{rendezvousId=").append(this.rendezvousId)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
