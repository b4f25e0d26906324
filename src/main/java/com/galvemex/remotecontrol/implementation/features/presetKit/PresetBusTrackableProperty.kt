package com.galvemex.remotecontrol.implementation.features.presetKit

/**
 * The signals PresetBus sends to every preset.
 */
enum class PresetBusTrackableProperty {
    ACTIVE_PRESET_CHANGED,
    APPLICABLE_SIDES_CHANGED,
    ENABLE_ADJUSTMENT,
    DISABLE_ADJUSTMENT,
    EXPECT_ACTIVE_PRESET_CHANGE,
}
