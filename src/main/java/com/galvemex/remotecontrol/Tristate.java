package com.galvemex.remotecontrol;

/**
 * A value that is true, false, or mixed.
 */
public enum Tristate {
    TRUE,
    FALSE,
    MIXED,
    ;
}
