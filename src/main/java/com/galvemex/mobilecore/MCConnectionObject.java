/*
 * An immutable set of values a client passes when it connects: its id, two timeouts, and the
 * confidentiality and integrity levels it asks for. The constructor checks nothing, so null levels
 * or negative timeouts are kept as given. toString lists all five fields for logs.
 */
package com.galvemex.mobilecore;

/**
 * The access a client asks for when it connects with a connection object.
 */
public final class MCConnectionObject {
    final int clientId;
    /**
     * Stored as a short, so it must fit in -32768 to 32767; this class does not fix its unit.
     */
    final short serverLockTimeOut;
    /**
     * Same range as the server lock timeout; a caller casting from int wraps, so 40000 becomes
     * 40000 - 65536 = -25536.
     */
    final short atomicAccessTimeOut;
    /**
     * The confidentiality and integrity levels are separate enums and are not checked against each
     * other here.
     */
    final MCConfidentialityLevel confidentialityLevel;
    final MCIntegrityLevel integrityLevel;

    public MCConnectionObject(int clientId, short serverLockTimeOut, short atomicAccessTimeOut, MCConfidentialityLevel confidentialityLevel, MCIntegrityLevel integrityLevel) {
        this.clientId = clientId;
        this.serverLockTimeOut = serverLockTimeOut;
        this.atomicAccessTimeOut = atomicAccessTimeOut;
        this.confidentialityLevel = confidentialityLevel;
        this.integrityLevel = integrityLevel;
    }

    public int getClientId() {
        return clientId;
    }

    public short getServerLockTimeOut() {
        return serverLockTimeOut;
    }

    public short getAtomicAccessTimeOut() {
        return atomicAccessTimeOut;
    }

    public MCConfidentialityLevel getConfidentialityLevel() {
        return confidentialityLevel;
    }

    public MCIntegrityLevel getIntegrityLevel() {
        return integrityLevel;
    }

    @Override
    public String toString() {
        return "MCConnectionObject{" +
                "clientId=" + clientId +
                ",serverLockTimeOut=" + serverLockTimeOut +
                ",atomicAccessTimeOut=" + atomicAccessTimeOut +
                ",confidentialityLevel=" + confidentialityLevel +
                ",integrityLevel=" + integrityLevel +
                "}";
    }
}
