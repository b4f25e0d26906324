/*
 * Pairs a device serial number with an MOHfpSupportWideBandSpeech value. Both are final, assigned
 * only in the constructor and returned unchanged by the getters.
 */
package com.galvemex.monitoring;

/**
 * HfpSupportWideBandSpeech of a device
 */
public final class MODeviceHfpSupportWideBandSpeech {

    /** Device serial number */
    public String getSerialNumber() {
        return serialNumber;
    }

    public MOHfpSupportWideBandSpeech getHfpSupportWideBandSpeech() {
        return hfpSupportWideBandSpeech;
    }

    @Override
    public String toString() {
        // Serial 42 with a null value prints
        // MODeviceHfpSupportWideBandSpeech{serialNumber=42,hfpSupportWideBandSpeech=null}.
        return "MODeviceHfpSupportWideBandSpeech{" +
                "serialNumber=" + serialNumber +
                "," + "hfpSupportWideBandSpeech=" + hfpSupportWideBandSpeech +
                "}";
    }

    public MODeviceHfpSupportWideBandSpeech(String serialNumber, MOHfpSupportWideBandSpeech hfpSupportWideBandSpeech) {
        this.serialNumber = serialNumber;
        this.hfpSupportWideBandSpeech = hfpSupportWideBandSpeech;
    }

    /**
     * These are package-private, so code in com.galvemex.monitoring can read them without the
     * getters.
     */
    final String serialNumber;
    final MOHfpSupportWideBandSpeech hfpSupportWideBandSpeech;
}
