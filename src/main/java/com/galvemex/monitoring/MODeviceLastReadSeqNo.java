package com.galvemex.monitoring;

/** Device last read sequence numbers */
public final class MODeviceLastReadSeqNo {

    /** Last read charging period sequence number for the device */
    public int getLastReadChargingPeriodSeqNo() {
        return lastReadChargingPeriodSeqNo;
    }

    /** Last read interval logging sequence number for the device */
    public int getLastReadIntervalLoggingSeqNo() {
        return lastReadIntervalLoggingSeqNo;
    }

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        return "MODeviceLastReadSeqNo{" +
                "serialNumber=" + serialNumber +
                "," + "lastReadChargingPeriodSeqNo=" + lastReadChargingPeriodSeqNo +
                "," + "lastReadIntervalLoggingSeqNo=" + lastReadIntervalLoggingSeqNo +
                "}";
    }

    /**
     * The two sequence numbers are adjacent ints in charging-then-interval order. Swapping them
     * compiles silently and writes each value into the other field.
     */
    public MODeviceLastReadSeqNo(String serialNumber, int lastReadChargingPeriodSeqNo, int lastReadIntervalLoggingSeqNo) {
        this.serialNumber = serialNumber;
        this.lastReadChargingPeriodSeqNo = lastReadChargingPeriodSeqNo;
        this.lastReadIntervalLoggingSeqNo = lastReadIntervalLoggingSeqNo;
    }

    final String serialNumber;
    final int lastReadChargingPeriodSeqNo;
    final int lastReadIntervalLoggingSeqNo;
}
