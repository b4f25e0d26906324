/*
 * Immutable record of the last read sequence number of the interval logging data sets, plus an
 * error flag; it has the same shape as MOLastReadChargingPeriodSeqNo.
 */
package com.galvemex.monitoring;

/**
 * Last read Sequence number for the Interval Logging data set
*/
public final class MOLastReadIntervalLoggingSeqNo {
    /**
     * sequence number
    */
    final Integer lastReadIntervalLoggingSeqNo;

    final boolean hasError;

    /**
     * Accepts null for the number and applies no range check.
     */
    public MOLastReadIntervalLoggingSeqNo(final Integer lastReadIntervalLoggingSeqNo,
                               final boolean hasError) {
                                   this.lastReadIntervalLoggingSeqNo = lastReadIntervalLoggingSeqNo;
                                   this.hasError = hasError;
    }

    public boolean getHasError() {
        return hasError;
    }

    /**
     * sequence number
    */
    public Integer getLastReadIntervalLoggingSeqNo() {
        // Returns the boxed Integer; unboxing it to int throws NullPointerException when it is
        // null.
        return lastReadIntervalLoggingSeqNo;
    }

    @Override
    public String toString() {
        // A null number prints as lastReadIntervalLoggingSeqNo=null.
        return new StringBuilder("MOLastReadIntervalLoggingSeqNo{lastReadIntervalLoggingSeqNo=").append(this.lastReadIntervalLoggingSeqNo)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
