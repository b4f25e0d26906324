package com.galvemex.mobilecore;

/**
 * Why the native core reports a device as disconnected.
 */
public enum MCDisconnectReason {
    REMOTE_TERMINATED,
    LOCAL_TERMINATED,
    OVERRULED,
    ;
}
