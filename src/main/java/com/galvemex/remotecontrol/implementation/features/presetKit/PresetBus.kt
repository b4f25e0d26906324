package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.Side
import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent

/**
 * Bus for any signals regarding the state of the presets.
 */
class PresetBus : Cascadeable<PresetBusTrackableProperty, RecurringEvent<PresetBusTrackableProperty>> {
    override var propertyChanged: RecurringEvent<PresetBusTrackableProperty> = RecurringEvent()

    /**
     * Empty until the first notifyApplicableSidesChanged call.
     */
    var applicableSides: Set<Side> = emptySet()
        private set

    /**
     * Signals that the active preset has changed.
     */
    fun notifyActivePresetChanged() {
        propertyChanged.notify(PresetBusTrackableProperty.ACTIVE_PRESET_CHANGED)
    }

    /**
     * Signals that the applicable sides changed.
     */
    fun notifyApplicableSidesChanged(sides: Set<Side>) {
        // Stored before notifying, so listeners reading applicableSides already see the new set.
        applicableSides = sides
        propertyChanged.notify(PresetBusTrackableProperty.APPLICABLE_SIDES_CHANGED)
    }

    /**
     * Signals that the tuning adjustment got enabled/disabled.
     */
    fun notifyEnableAdjustmentChanged(enableAdjustment: Boolean) {
        // The flag is sent as one of two distinct events; no value travels with the event.
        if (enableAdjustment) {
            propertyChanged.notify(PresetBusTrackableProperty.ENABLE_ADJUSTMENT)
        } else {
            propertyChanged.notify(PresetBusTrackableProperty.DISABLE_ADJUSTMENT)
        }
    }

    /**
     * Signals that a change of the active preset is expected.
     */
    fun notifyPrepareForExpectedPresetSwitch() {
        propertyChanged.notify(PresetBusTrackableProperty.EXPECT_ACTIVE_PRESET_CHANGE)
    }
}
