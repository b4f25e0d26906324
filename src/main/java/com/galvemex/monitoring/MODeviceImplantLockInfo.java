/*
 * Pairs a device serial number with an MOImplantLockInfo. The constructor stores both references
 * as given, and they stay fixed afterwards.
 */
package com.galvemex.monitoring;

/**
 * ImplantLockInfo of a device
 */
public final class MODeviceImplantLockInfo {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOImplantLockInfo getImplantLockInfo() {
        return implantLockInfo;
    }

    @Override
    public String toString() {
        // Serial 42 with null lock info prints
        // MODeviceImplantLockInfo{serialNumber=42,implantLockInfo=null}.
        return "MODeviceImplantLockInfo{" +
                "serialNumber=" + serialNumber +
                "," + "implantLockInfo=" + implantLockInfo +
                "}";
    }

    public MODeviceImplantLockInfo(String serialNumber, MOImplantLockInfo implantLockInfo) {
        this.serialNumber = serialNumber;
        this.implantLockInfo = implantLockInfo;
    }

    /**
     * These are package-private and final, so they can be read within the package but are never
     * reassigned.
     */
    final String serialNumber;
    final MOImplantLockInfo implantLockInfo;
}
