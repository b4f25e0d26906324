/*
 * Names each preset value whose change can be reported: identity and names, activation, streaming
 * source, base program, adjustment, resettable changes, delete status, and whether ambient balance
 * or tinnitus can be modified.
 */
package com.galvemex.remotecontrol.interfacemodel.features.presetkit

/**
 * Properties of a Preset that its propertyChanged event reports.
 */
enum class PresetTrackableProperty {
    ID,
    CAN_ACTIVATE,
    IS_ACTIVE,
    STREAMING_SOURCE_TYPE,
    BASE_PROGRAM_TYPE,
    BASE_PROGRAM,
    INSTANCE_KEY,
    ORIGINAL_NAME,
    DISPLAY_NAME,
    CAN_START_ADJUSTMENT,
    ADJUSTMENT_STATE,
    ADJUSTMENT_BASE_PROGRAM_TYPE,
    HAS_RESETTABLE_CHANGES,
    DELETE_STATUS,
    CAN_MODIFY_AMBIENT_BALANCE,
    CAN_MODIFY_TINNITUS,
}
