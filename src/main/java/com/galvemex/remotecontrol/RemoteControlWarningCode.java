/*
 * Lists seven warning codes; the Kotlin enum of the same name in interfacemodel.common has the
 * same constants in the same order.
 */
package com.galvemex.remotecontrol;

/**
 * Code of a remote control warning.
 */
public enum RemoteControlWarningCode {
    BINAURAL_MISMATCH_RESOLUTION,
    TOGGLE_FULL,
    PRESETS_PERSISTENCY_READ_FAILURE,
    CUSTOM_PRESETS_FULL_FOR_BASE_PROGRAM,
    CUSTOM_PRESETS_FULL,
    EXCEEDING_PRESETS_DELETED,
    EXTERNAL_DEVICE_MODIFIED_PRESETS,
    ;
}
