/*
 * Immutable holder for the settings of a hardware integration test: a remote access server and
 * port, whether the device advertises a name, and a left/right pair of classic MAC addresses and
 * serial numbers. The constructor stores each argument as given with no checks, so null or empty
 * strings pass straight through to the getters. The class is package-private, but its constructor
 * and getters are public.
 */
package com.galvemex.mobilecore;

final class MCHardwareIntegrationTestConfig {
    final String hdRemoteAccessServer;
    /**
     * The port is kept as a String; nothing here parses or range-checks it, so a non-numeric value
     * survives until a caller converts it.
     */
    final String hdRemoteAccessPort;
    final boolean hdAdvertisesName;
    /**
     * Left and right values are separate fields with no check that the pairs differ or are both
     * present.
     */
    final String hdClassicMacAddressLeft;
    final String hdClassicMacAddressRight;
    final String hdSerialNumberLeft;
    final String hdSerialNumberRight;
    public MCHardwareIntegrationTestConfig(
            String hdRemoteAccessServer, 
            String hdRemoteAccessPort, 
            boolean hdAdvertisesName, 
            String hdClassicMacAddressLeft, 
            String hdClassicMacAddressRight, 
            String hdSerialNumberLeft, 
            String hdSerialNumberRight
    ) {
        this.hdRemoteAccessServer = hdRemoteAccessServer;
        this.hdRemoteAccessPort = hdRemoteAccessPort;
        this.hdAdvertisesName = hdAdvertisesName;
        this.hdClassicMacAddressLeft = hdClassicMacAddressLeft;
        this.hdClassicMacAddressRight = hdClassicMacAddressRight;
        this.hdSerialNumberLeft = hdSerialNumberLeft;
        this.hdSerialNumberRight = hdSerialNumberRight;
    }

    public boolean getHdAdvertisesName() {
        return hdAdvertisesName;
    }

    public String getHdClassicMacAddressLeft() {
        return hdClassicMacAddressLeft;
    }

    public String getHdClassicMacAddressRight() {
        return hdClassicMacAddressRight;
    }

    public String getHdRemoteAccessPort() {
        return hdRemoteAccessPort;
    }

    public String getHdRemoteAccessServer() {
        return hdRemoteAccessServer;
    }

    public String getHdSerialNumberLeft() {
        return hdSerialNumberLeft;
    }

    public String getHdSerialNumberRight() {
        return hdSerialNumberRight;
    }

    
    /**
     * Fields are joined by commas without spaces; a null field prints as "null" through string
     * concatenation, and the addresses and serial numbers appear in full.
     */
    @Override
    public String toString() {
        return "MCHardwareIntegrationTestConfig{" + 
                "hdRemoteAccessServer=" + hdRemoteAccessServer + "," + 
                "hdRemoteAccessPort=" + hdRemoteAccessPort + "," + 
                "hdAdvertisesName=" + hdAdvertisesName + "," + 
                "hdClassicMacAddressLeft=" + hdClassicMacAddressLeft + "," + 
                "hdClassicMacAddressRight=" + hdClassicMacAddressRight + "," + 
                "hdSerialNumberLeft=" + hdSerialNumberLeft + "," + 
                "hdSerialNumberRight=" + hdSerialNumberRight + 
        "}";
    }
}
