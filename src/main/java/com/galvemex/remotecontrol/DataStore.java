/*
 * Stores strings, binaries, large binaries, booleans and ints by key, and each getter takes a
 * default for a key without a value. configureFor sets the pair of device serials the store
 * serves, and getConfiguredFor reads it back. getSubStore gives a store under a further prefix,
 * and clearKey and clearKeys take storage key pairs.
 */
package com.galvemex.remotecontrol;

/**
 * Keeps the values of the remote control library, per pair of devices and per prefix.
 */
public interface DataStore {
    String getPrefix();

    void configureFor(BinauralOptionalDeviceSerial devices);

    BinauralOptionalDeviceSerial getConfiguredFor();

    DataStore getSubStore(String prefix);

    void clearAll();

    boolean hasValueFor(StorageKeyPair key);

    void clearKey(StorageKeyPair key);

    void clearKeys(BinauralStorageKeyPair keys);

    String getString(String key, String defaultValue);

    void setString(String key, String value);

    byte[] getBinary(String key, byte[] defaultValue);

    void setBinary(String key, byte[] value);

    boolean getBoolean(String key, boolean defaultValue);

    void setBoolean(String key, boolean value);

    int getInt(String key, int defaultValue);

    void setInt(String key, int value);

    byte[] getLargeBinary(String key, byte[] defaultValue);

    void setLargeBinary(String key, byte[] value);
}
