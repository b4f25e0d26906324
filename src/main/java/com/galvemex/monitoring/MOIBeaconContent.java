/*
 * Immutable holder for the four values that make up iBeacon content: a UUID byte array, major and
 * minor values, and a TX power byte. Unlike most records in this package, it has no hasError flag,
 * so success or failure must be carried by whatever wraps it.
 */
package com.galvemex.monitoring;

/**
 * Contents of the iBeacon
*/
public final class MOIBeaconContent {
    /**
     * 128-bit universally unique identifier of the iBeacon.
    */
    final byte[] beaconUuid;
    /**
     * Major iBeacon value.
    */
    final short beaconMajorValue;
    /**
     * Minor iBeacon value.
    */
    final short beaconMinorValue;
    /**
     * TX power.
    */
    final byte beaconTxPower;

    /**
     * Assigns the arguments with no length or null check on the UUID array.
     */
    public MOIBeaconContent(final byte[] beaconUuid,
                               final short beaconMajorValue,
                               final short beaconMinorValue,
                               final byte beaconTxPower) {
                                   // Keeps the caller's array reference rather than a copy, so
                                   // later writes to that array show through the getter.
                                   this.beaconUuid = beaconUuid;
                                   this.beaconMajorValue = beaconMajorValue;
                                   this.beaconMinorValue = beaconMinorValue;
                                   this.beaconTxPower = beaconTxPower;
    }

    /**
     * Major iBeacon value.
    */
    public short getBeaconMajorValue() {
        // Java short is signed, so a value above 32767 would read as negative; Short.toUnsignedInt
        // maps it back, for example -1 to 65535.
        return beaconMajorValue;
    }

    /**
     * Minor iBeacon value.
    */
    public short getBeaconMinorValue() {
        return beaconMinorValue;
    }

    /**
     * TX power.
    */
    public byte getBeaconTxPower() {
        // A Java byte spans -128 to 127.
        return beaconTxPower;
    }

    /**
     * 128-bit universally unique identifier of the iBeacon.
    */
    public byte[] getBeaconUuid() {
        // Returns the stored array itself, so a caller that changes it changes this object's
        // content.
        return beaconUuid;
    }

    @Override
    public String toString() {
        // StringBuilder.append on a byte[] prints the array's type and identity hash, not its
        // bytes.
        return new StringBuilder("MOIBeaconContent{beaconUuid=").append(this.beaconUuid)
                                                                        .append(",beaconMajorValue=").append(this.beaconMajorValue)
                                                                        .append(",beaconMinorValue=").append(this.beaconMinorValue)
                                                                        .append(",beaconTxPower=").append(this.beaconTxPower)
                                                                        .append("}")
                                                                        .toString();
    }
}
