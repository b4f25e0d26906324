package com.galvemex.remotecontrol;

/**
 * Whether a preset can be deleted.
 */
public enum PresetDeleteStatus {
    DELETABLE,
    ;
}
