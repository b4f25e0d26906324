/*
 * Pairs a device serial number with an MOLastReadChargingPeriodSeqNo value. Both fields are final,
 * assigned only in the constructor and returned unchanged by the getters.
 */
package com.galvemex.monitoring;

/**
 * LastReadChargingPeriodSeqNo of a device
 */
public final class MODeviceLastReadChargingPeriodSeqNo {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOLastReadChargingPeriodSeqNo getLastReadChargingPeriodSeqNo() {
        return lastReadChargingPeriodSeqNo;
    }

    @Override
    public String toString() {
        // Serial 42 with a null value prints
        // MODeviceLastReadChargingPeriodSeqNo{serialNumber=42,lastReadChargingPeriodSeqNo=null}.
        return "MODeviceLastReadChargingPeriodSeqNo{" +
                "serialNumber=" + serialNumber +
                "," + "lastReadChargingPeriodSeqNo=" + lastReadChargingPeriodSeqNo +
                "}";
    }

    public MODeviceLastReadChargingPeriodSeqNo(String serialNumber, MOLastReadChargingPeriodSeqNo lastReadChargingPeriodSeqNo) {
        this.serialNumber = serialNumber;
        this.lastReadChargingPeriodSeqNo = lastReadChargingPeriodSeqNo;
    }

    /**
     * These are package-private, so code in com.galvemex.monitoring may read them without calling
     * the getters.
     */
    final String serialNumber;
    final MOLastReadChargingPeriodSeqNo lastReadChargingPeriodSeqNo;
}
