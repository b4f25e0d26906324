/*
 * Represents a preset whose type must be FACTORY_PRESET and sets its modifier templates from the
 * tuning service and the initial preset. It has no update step of its own, so later updates go
 * through the base class alone.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import android.os.Handler
import com.galvemex.remotecontrol.AppLogger
import com.galvemex.remotecontrol.Preset
import com.galvemex.remotecontrol.PresetKitService
import com.galvemex.remotecontrol.PresetType
import com.galvemex.remotecontrol.Side
import com.galvemex.remotecontrol.TuningService
import com.galvemex.remotecontrol.implementation.features.preset.ModifierTemplatesFeatureImpl
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.FactoryPreset

internal class FactoryPresetImpl(
    preset: Preset,
    presetKitService: PresetKitService,
    tuningService: TuningService,
    applicableSides: Set<Side>,
    adjustmentEnabled: Boolean,
    presetBus: PresetBus,
    handler: Handler,
    appLogger: AppLogger
) : FactoryPreset,
    PresetImpl(preset, presetKitService, tuningService, applicableSides, adjustmentEnabled, presetBus, handler, appLogger) {

    init {
        // Any other preset type makes construction throw IllegalArgumentException.
        require(preset.presetType == PresetType.FACTORY_PRESET)

        modifierTemplates = ModifierTemplatesFeatureImpl(presetTuningService, preset)
    }

    /**
     * Two factory presets are equal when the base class says so; the type check stops other preset
     * subclasses from matching.
     */
    override fun equals(other: Any?): Boolean {
        return other is FactoryPresetImpl
                && super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
