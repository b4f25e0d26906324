/*
 * Describes one hearing device as a value object with eleven final fields, set once by the
 * constructor and read through getters, plus toString for logging. MOBridge.addDevice hands an
 * instance of it to the native side.
 */
package com.galvemex.monitoring;

/** Device */
public final class MODevice {

    /** Main brand */
    public int getMainBrand() {
        return mainBrand;
    }

    /** Parameter indicating the hearing device type */
    public String getHiType() {
        return hiType;
    }

    /** Parameter highlighting the hearing device version */
    public String getHiVersion() {
        return hiVersion;
    }

    /** Individual serial number */
    public String getSerialNr() {
        return serialNr;
    }

    /** Hearing instrument label */
    public String getHiLabel() {
        return hiLabel;
    }

    /** Private label */
    public int getPrivateLabel() {
        return privateLabel;
    }

    /** Serial number of the contra-lateral Hearing Device */
    public String getContraSerialNr() {
        return contraSerialNr;
    }

    /** Binaural group ID the device is attached to */
    public Integer getBinauralGroupId() {
        // Unlike the other numeric fields this is a boxed Integer, so it may be null. Unboxing a
        // null result into an int throws NullPointerException.
        return binauralGroupId;
    }

    /** SAM Major Version */
    public int getSamMajorVersion() {
        return samMajorVersion;
    }

    /** SAM Minor Version */
    public int getSamMinorVersion() {
        return samMinorVersion;
    }

    /** Side of the Hearing Device */
    public int getSide() {
        return side;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, not getter order. Null strings and a null
        // binauralGroupId appear as "null", for example "binauralGroupId=null".
        return "MODevice{" +
                "mainBrand=" + mainBrand +
                "," + "hiType=" + hiType +
                "," + "hiVersion=" + hiVersion +
                "," + "serialNr=" + serialNr +
                "," + "hiLabel=" + hiLabel +
                "," + "privateLabel=" + privateLabel +
                "," + "contraSerialNr=" + contraSerialNr +
                "," + "binauralGroupId=" + binauralGroupId +
                "," + "samMajorVersion=" + samMajorVersion +
                "," + "samMinorVersion=" + samMinorVersion +
                "," + "side=" + side +
                "}";
    }

    /**
     * Arguments are stored as given, with no validation or null checks. Callers must pass all
     * eleven values in this exact positional order. Several neighbouring parameters share the type
     * String or int, so swapped arguments compile without error.
     */
    public MODevice(int mainBrand, String hiType, String hiVersion, String serialNr, String hiLabel, int privateLabel, String contraSerialNr, Integer binauralGroupId, int samMajorVersion, int samMinorVersion, int side) {
        this.mainBrand = mainBrand;
        this.hiType = hiType;
        this.hiVersion = hiVersion;
        this.serialNr = serialNr;
        this.hiLabel = hiLabel;
        this.privateLabel = privateLabel;
        this.contraSerialNr = contraSerialNr;
        this.binauralGroupId = binauralGroupId;
        this.samMajorVersion = samMajorVersion;
        this.samMinorVersion = samMinorVersion;
        this.side = side;
    }

    /**
     * These fields are package-private and final, so code in this package can read them directly,
     * while outside code uses the getters.
     */
    final int mainBrand;
    final String hiType;
    final String hiVersion;
    final String serialNr;
    final String hiLabel;
    final int privateLabel;
    final String contraSerialNr;
    final Integer binauralGroupId;
    final int samMajorVersion;
    final int samMinorVersion;
    final int side;
}
