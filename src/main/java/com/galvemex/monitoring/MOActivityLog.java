/*
 * Result of one activity log read: the log as JSON text, two new last-read sequence numbers, and
 * flags for completion and error. All values are stored once by the constructor and returned
 * unchanged by the getters.
 */
package com.galvemex.monitoring;

public final class MOActivityLog {
    /**
     * The JSON is held as a raw string and is never parsed or validated here.
     */
    final String activityLogJson;
    /**
     * The new last-read sequence numbers are stored as given; this class does not compare them
     * with earlier values or with each other.
     */
    final int newLastReadChargingPeriodSeqNo;
    final int newLastReadIntervalLoggingSeqNo;
    /**
     * isCompleted and hasError are independent; nothing here stops both from being true at once.
     */
    final boolean isCompleted;
    final boolean hasError;
    public MOActivityLog(
            String activityLogJson, 
            int newLastReadChargingPeriodSeqNo, 
            int newLastReadIntervalLoggingSeqNo, 
            boolean isCompleted, 
            boolean hasError
    ) {
        this.activityLogJson = activityLogJson;
        this.newLastReadChargingPeriodSeqNo = newLastReadChargingPeriodSeqNo;
        this.newLastReadIntervalLoggingSeqNo = newLastReadIntervalLoggingSeqNo;
        this.isCompleted = isCompleted;
        this.hasError = hasError;
    }

    public String getActivityLogJson() {
        return activityLogJson;
    }

    public boolean getHasError() {
        return hasError;
    }

    public boolean getIsCompleted() {
        return isCompleted;
    }

    public int getNewLastReadChargingPeriodSeqNo() {
        return newLastReadChargingPeriodSeqNo;
    }

    public int getNewLastReadIntervalLoggingSeqNo() {
        return newLastReadIntervalLoggingSeqNo;
    }

    
    /**
     * The whole JSON string is embedded in the output, so the length of this text grows with the
     * size of the log.
     */
    @Override
    public String toString() {
        return "MOActivityLog{" + 
                "activityLogJson=" + activityLogJson + "," + 
                "newLastReadChargingPeriodSeqNo=" + newLastReadChargingPeriodSeqNo + "," + 
                "newLastReadIntervalLoggingSeqNo=" + newLastReadIntervalLoggingSeqNo + "," + 
                "isCompleted=" + isCompleted + "," + 
                "hasError=" + hasError + 
        "}";
    }
}
