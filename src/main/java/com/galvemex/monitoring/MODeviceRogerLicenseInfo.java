package com.galvemex.monitoring;

/** Roger license info of a device with error indicator */
public final class MODeviceRogerLicenseInfo {

    /** Error indicator */
    public boolean getHasError() {
        return hasError;
    }

    /** Roger license info read from the device */
    public MORogerLicenseInfo getRogerLicenseInfo() {
        return rogerLicenseInfo;
    }

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String toString() {
        return "MODeviceRogerLicenseInfo{" +
                "serialNumber=" + serialNumber +
                "," + "rogerLicenseInfo=" + rogerLicenseInfo +
                "," + "hasError=" + hasError +
                "}";
    }

    /**
     * Stored as given, with no check tying rogerLicenseInfo to hasError. Read hasError before
     * relying on the info.
     */
    public MODeviceRogerLicenseInfo(String serialNumber, MORogerLicenseInfo rogerLicenseInfo, boolean hasError) {
        this.serialNumber = serialNumber;
        this.rogerLicenseInfo = rogerLicenseInfo;
        this.hasError = hasError;
    }

    final String serialNumber;
    final MORogerLicenseInfo rogerLicenseInfo;
    final boolean hasError;
}
