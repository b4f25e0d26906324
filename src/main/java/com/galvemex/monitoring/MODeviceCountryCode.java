/*
 * Pairs a device serial number with an MOCountryCode. Both are fixed at construction and returned
 * unchanged by the getters.
 */
package com.galvemex.monitoring;

/**
 * CountryCode of a device
 */
public final class MODeviceCountryCode {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOCountryCode getCountryCode() {
        return countryCode;
    }

    @Override
    public String toString() {
        // Serial 42 with a null code yields MODeviceCountryCode{serialNumber=42,countryCode=null},
        // while a non-null code prints through its own toString.
        return "MODeviceCountryCode{" +
                "serialNumber=" + serialNumber +
                "," + "countryCode=" + countryCode +
                "}";
    }

    public MODeviceCountryCode(String serialNumber, MOCountryCode countryCode) {
        this.serialNumber = serialNumber;
        this.countryCode = countryCode;
    }

    final String serialNumber;
    final MOCountryCode countryCode;
}
