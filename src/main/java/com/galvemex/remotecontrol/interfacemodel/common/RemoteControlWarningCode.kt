/*
 * Holds the same seven codes in the same order as the Java enum
 * com.galvemex.remotecontrol.RemoteControlWarningCode, so a mapping by name or by ordinal lines
 * up.
 */
package com.galvemex.remotecontrol.interfacemodel.common

/**
 * Code of a RemoteControlWarning.
 */
enum class RemoteControlWarningCode {
    BINAURAL_MISMATCH_RESOLUTION,
    TOGGLE_FULL,
    PRESETS_PERSISTENCY_READ_FAILURE,
    CUSTOM_PRESETS_FULL_FOR_BASE_PROGRAM,
    CUSTOM_PRESETS_FULL,
    EXCEEDING_PRESETS_DELETED,
    EXTERNAL_DEVICE_MODIFIED_PRESETS,
}
