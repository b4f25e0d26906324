package com.galvemex.remotecontrol;

/**
 * How a stored value is kept: large binaries go to files, the rest to preferences.
 */
public enum StorageType {
    STRING,
    BINARY,
    BOOLEAN,
    INT,
    LARGE_BINARY,
    ;
}
