/*
 * Immutable record of the last read sequence number of the charging period data sets, plus an
 * error flag; it has the same shape as MOLastReadIntervalLoggingSeqNo.
 */
package com.galvemex.monitoring;

/**
 * Last read Sequence number for the Charging Period data set
*/
public final class MOLastReadChargingPeriodSeqNo {
    /**
     * sequence number
    */
    final Integer lastReadChargingPeriodSeqNo;

    final boolean hasError;

    /**
     * Accepts null for the number and applies no range check.
     */
    public MOLastReadChargingPeriodSeqNo(final Integer lastReadChargingPeriodSeqNo,
                               final boolean hasError) {
                                   this.lastReadChargingPeriodSeqNo = lastReadChargingPeriodSeqNo;
                                   this.hasError = hasError;
    }

    public boolean getHasError() {
        return hasError;
    }

    /**
     * sequence number
    */
    public Integer getLastReadChargingPeriodSeqNo() {
        // Returns the boxed Integer; unboxing it to int throws NullPointerException when it is
        // null.
        return lastReadChargingPeriodSeqNo;
    }

    @Override
    public String toString() {
        // A null number prints as lastReadChargingPeriodSeqNo=null.
        return new StringBuilder("MOLastReadChargingPeriodSeqNo{lastReadChargingPeriodSeqNo=").append(this.lastReadChargingPeriodSeqNo)
                                                                        .append(",hasError=").append(this.hasError)
                                                                        .append("}")
                                                                        .toString();
    }
}
