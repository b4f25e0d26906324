/*
 * Bundles the settings for opening a connection: a mode, total and per-connect timeouts, flags for
 * encryption, SAM notification registration and exclusivity, plus a connection object and id.
 * Every field is final and set once in the constructor without validation, and the getters return
 * the stored values.
 */
package com.galvemex.mobilecore;

final class MCOpenOptions {
    final MCConnectionMode connectionMode;
    /**
     * Both timeouts are plain ints whose unit is not fixed here; nothing checks that they are
     * non-negative or that perConnectTimeout is no larger than totalTimeout.
     */
    final int totalTimeout;
    final int perConnectTimeout;
    final boolean forceEncryption;
    final boolean registerSamNotifications;
    final boolean exclusiveConnection;
    /**
     * Final fixes only the reference; the object it points to is stored as passed and can still
     * change if it is mutable.
     */
    final MCConnectionObject connectionObject;
    final String connectionId;
    public MCOpenOptions(
            MCConnectionMode connectionMode, 
            int totalTimeout, 
            int perConnectTimeout, 
            boolean forceEncryption, 
            boolean registerSamNotifications, 
            boolean exclusiveConnection, 
            MCConnectionObject connectionObject, 
            String connectionId
    ) {
        this.connectionMode = connectionMode;
        this.totalTimeout = totalTimeout;
        this.perConnectTimeout = perConnectTimeout;
        this.forceEncryption = forceEncryption;
        this.registerSamNotifications = registerSamNotifications;
        this.exclusiveConnection = exclusiveConnection;
        this.connectionObject = connectionObject;
        this.connectionId = connectionId;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public MCConnectionMode getConnectionMode() {
        return connectionMode;
    }

    public MCConnectionObject getConnectionObject() {
        return connectionObject;
    }

    public boolean getExclusiveConnection() {
        return exclusiveConnection;
    }

    public boolean getForceEncryption() {
        return forceEncryption;
    }

    public int getPerConnectTimeout() {
        return perConnectTimeout;
    }

    public boolean getRegisterSamNotifications() {
        return registerSamNotifications;
    }

    public int getTotalTimeout() {
        return totalTimeout;
    }

    
    /**
     * connectionMode and connectionObject are rendered through their own toString during
     * concatenation, and null values print as "null".
     */
    @Override
    public String toString() {
        return "MCOpenOptions{" + 
                "connectionMode=" + connectionMode + "," + 
                "totalTimeout=" + totalTimeout + "," + 
                "perConnectTimeout=" + perConnectTimeout + "," + 
                "forceEncryption=" + forceEncryption + "," + 
                "registerSamNotifications=" + registerSamNotifications + "," + 
                "exclusiveConnection=" + exclusiveConnection + "," + 
                "connectionObject=" + connectionObject + "," + 
                "connectionId=" + connectionId + 
        "}";
    }
}
