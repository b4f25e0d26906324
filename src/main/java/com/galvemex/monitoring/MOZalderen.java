/*
 * Immutable wearing time record: seconds elapsed since the last reset, the date of that reset, and
 * an error flag. The seconds count and the date are passed in separately, and nothing checks that
 * they agree.
 */
package com.galvemex.monitoring;

import java.util.Date;

/**
 * wearing time data of the hearing device
*/
public final class MOZalderen {
    /**
     * A signed int, so at most 2147483647 seconds, which is about 68 years; nothing rejects
     * negative values.
     */
    final int secondsSinceLastReset;
    /**
     * last reset date
    */
    final Date lastResetDate;

    final boolean hasError;

    /**
     * Stores the arguments as given; the Date is not copied.
     */
    public MOZalderen(final int secondsSinceLastReset,
                               final Date lastResetDate,
                               final boolean hasError) {
                                   this.secondsSinceLastReset = secondsSinceLastReset;
                                   // Keeps the caller's Date object, so a later setTime on it
                                   // changes this record.
                                   this.lastResetDate = lastResetDate;
                                   this.hasError = hasError;
    }

    public boolean getHasError() {
        return hasError;
    }

    /**
     * last reset date
    */
    public Date getLastResetDate() {
        // Returns the stored mutable Date itself, not a copy.
        return lastResetDate;
    }

    public int getSecondsSinceLastReset() {
        return secondsSinceLastReset;
    }

    @Override
    public String toString() {
        // Date.toString formats the date in the JVM's default time zone, so the same record can
        // print differently on different machines.
        return new StringBuilder("MOZalderen{secondsSinceLastReset=").append(this.secondsSinceLastReset)
                                                                        .append(",lastResetDate=").append(this.lastResetDate)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
