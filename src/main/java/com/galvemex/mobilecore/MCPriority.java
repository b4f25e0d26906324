package com.galvemex.mobilecore;

/**
 * How urgently the native core serves an object access.
 */
public enum MCPriority {
    BACKGROUND,
    HIGH_PRIORITY,
    ;
}
