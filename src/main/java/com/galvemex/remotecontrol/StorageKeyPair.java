/*
 * Joins a string key with its StorageType, both fixed in the constructor. StorageKeys builds its
 * single-key constants from it, while paired left and right keys use BinauralStorageKeyPair.
 */
package com.galvemex.remotecontrol;

/**
 * Key of a stored value, with how it is stored
 */
public final class StorageKeyPair {

    public String getKey() {
        return key;
    }

    public StorageType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "StorageKeyPair{" +
                "key=" + key +
                "," + "type=" + type +
                "}";
    }

    public StorageKeyPair(String key, StorageType type) {
        this.key = key;
        this.type = type;
    }

    final String key;
    final StorageType type;
}
