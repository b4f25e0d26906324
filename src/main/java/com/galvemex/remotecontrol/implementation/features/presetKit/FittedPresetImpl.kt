/*
 * Represents a preset whose type must be FITTED_PRESET and adds modifier templates, plus an
 * automat feature when the program is automatic. Whether automat exists is decided once, from the
 * initial preset. update() refreshes the base state and then the automat, if there is one.
 * Equality also compares the automat, but the hash comes only from the base class.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import android.os.Handler
import com.galvemex.remotecontrol.AppLogger
import com.galvemex.remotecontrol.Preset
import com.galvemex.remotecontrol.PresetKitService
import com.galvemex.remotecontrol.PresetType
import com.galvemex.remotecontrol.ProgramType
import com.galvemex.remotecontrol.Side
import com.galvemex.remotecontrol.SoundType
import com.galvemex.remotecontrol.TuningService
import com.galvemex.remotecontrol.implementation.features.preset.AutomatFeatureImpl
import com.galvemex.remotecontrol.implementation.features.preset.ModifierTemplatesFeatureImpl
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.FittedPreset

internal class FittedPresetImpl(
    preset: Preset,
    presetKitService: PresetKitService,
    tuningService: TuningService,
    applicableSides: Set<Side>,
    adjustmentEnabled: Boolean,
    presetBus: PresetBus,
    handler: Handler,
    appLogger: AppLogger
) : FittedPreset,
    PresetImpl(preset, presetKitService, tuningService, applicableSides, adjustmentEnabled, presetBus, handler, appLogger) {

    override var automat: AutomatFeatureImpl? = null

    init {
        require(preset.presetType == PresetType.FITTED_PRESET)

        // This check runs only at construction. A later update with a different program type
        // neither creates nor removes automat.
        if (preset.programInstanceKey.programType == ProgramType.AUTO) {
            automat = AutomatFeatureImpl(SoundType.UNDEFINED)
        }
        modifierTemplates = ModifierTemplatesFeatureImpl(presetTuningService, preset)
    }

    override fun update(from: Preset) {
        super.update(from)
        automat?.update(from)
    }

    /**
     * A fitted preset with an automat never equals one without. Leaving automat out of hashCode
     * still keeps equal objects on the same hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is FittedPresetImpl
                && automat == other.automat
                && super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
