package com.galvemex.monitoring;

/**
 * Priority of an object read.
 */
public enum MOObjectAccessPriority {
    BACKGROUND,
    HIGH_PRIORITY,
    ;
}
