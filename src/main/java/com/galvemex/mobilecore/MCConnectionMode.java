package com.galvemex.mobilecore;

/**
 * The link mode the native core asks the device for.
 */
public enum MCConnectionMode {
    STANDARD,
    HIGH_THROUGHPUT,
    BACKGROUND,
    ;
}
