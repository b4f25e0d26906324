package com.galvemex.remotecontrol.interfacemodel.features.presetkit

/**
 * Properties of a PresetKitFeature that its propertyChanged event reports.
 */
enum class PresetKitFeatureTrackableProperty {
    Presets,
    Active,
    CustomPresetInToggle,
    ToggleSequenceOrdering,
    DeletablePresetsOnExceedingBaseProgramLimit,
    DeletablePresetsOnExceedingCustomPresetLimit,
}
