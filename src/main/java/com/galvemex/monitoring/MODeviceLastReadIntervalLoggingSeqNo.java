/*
 * Pairs a device serial number with an MOLastReadIntervalLoggingSeqNo value. Both fields are
 * final, assigned only in the constructor and returned unchanged by the getters.
 */
package com.galvemex.monitoring;

/**
 * LastReadIntervalLoggingSeqNo of a device
 */
public final class MODeviceLastReadIntervalLoggingSeqNo {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOLastReadIntervalLoggingSeqNo getLastReadIntervalLoggingSeqNo() {
        return lastReadIntervalLoggingSeqNo;
    }

    @Override
    public String toString() {
        // Serial 42 with a null value prints
        // MODeviceLastReadIntervalLoggingSeqNo{serialNumber=42,lastReadIntervalLoggingSeqNo=null}.
        return "MODeviceLastReadIntervalLoggingSeqNo{" +
                "serialNumber=" + serialNumber +
                "," + "lastReadIntervalLoggingSeqNo=" + lastReadIntervalLoggingSeqNo +
                "}";
    }

    public MODeviceLastReadIntervalLoggingSeqNo(String serialNumber, MOLastReadIntervalLoggingSeqNo lastReadIntervalLoggingSeqNo) {
        this.serialNumber = serialNumber;
        this.lastReadIntervalLoggingSeqNo = lastReadIntervalLoggingSeqNo;
    }

    /**
     * These are package-private, so code in com.galvemex.monitoring may read them without calling
     * the getters.
     */
    final String serialNumber;
    final MOLastReadIntervalLoggingSeqNo lastReadIntervalLoggingSeqNo;
}
