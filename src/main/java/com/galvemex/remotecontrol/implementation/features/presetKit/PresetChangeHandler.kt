package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade

internal class PresetChangeHandler(private val preset: PresetImpl) : (RegistrationCascade<out PresetImpl, PresetBus>, Set<PresetBusTrackableProperty>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<out PresetImpl, PresetBus>, set: Set<PresetBusTrackableProperty>) {
        // Checks run in this order and every flag found is applied, so a set holding
        // several flags acts on each; an empty set changes nothing.
        if (set.contains(PresetBusTrackableProperty.EXPECT_ACTIVE_PRESET_CHANGE)) {
            preset.changePresetExpected = true
        }
        if (set.contains(PresetBusTrackableProperty.ACTIVE_PRESET_CHANGED)) {
            preset.changePresetExpected = false
        }
        if (set.contains(PresetBusTrackableProperty.APPLICABLE_SIDES_CHANGED)) {
            preset.applicableSides = preset.presetBus.applicableSides
        }
        if (set.contains(PresetBusTrackableProperty.DISABLE_ADJUSTMENT)) {
            preset.adjustmentEnabled = false
        }
        if (set.contains(PresetBusTrackableProperty.ENABLE_ADJUSTMENT)) {
            preset.adjustmentEnabled = true
        }
    }
}
