/*
 * Represents a preset whose type must be CUSTOM_PRESET and adds a customization feature to the
 * shared preset behavior. The feature is built and filled from the same preset during
 * construction. Each later update refreshes the base state first and then the customization.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import android.os.Handler
import com.galvemex.remotecontrol.AppLogger
import com.galvemex.remotecontrol.Preset
import com.galvemex.remotecontrol.PresetKitService
import com.galvemex.remotecontrol.PresetType
import com.galvemex.remotecontrol.Side
import com.galvemex.remotecontrol.TuningService
import com.galvemex.remotecontrol.implementation.features.preset.PresetCustomizationFeatureImpl
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.CustomPreset

internal class CustomPresetImpl(
    preset: Preset,
    presetKitService: PresetKitService,
    tuningService: TuningService,
    applicableSides: Set<Side>,
    adjustmentEnabled: Boolean,
    presetBus: PresetBus,
    handler: Handler,
    appLogger: AppLogger
) : CustomPreset,
    PresetImpl(preset, presetKitService, tuningService, applicableSides, adjustmentEnabled, presetBus, handler, appLogger) {

    override var presetCustomization: PresetCustomizationFeatureImpl? = null

    init {
        // Any other preset type makes construction throw IllegalArgumentException, so only custom
        // presets may be routed here.
        require(preset.presetType == PresetType.CUSTOM_PRESET)

        // presetRcPrivateKitService comes from the base class, whose initializer runs before this
        // init block.
        presetCustomization = PresetCustomizationFeatureImpl(presetRcPrivateKitService, this, true, handler)
        presetCustomization?.update(preset)
    }

    override fun update(from: Preset) {
        super.update(from)
        presetCustomization?.update(from)
    }

    /**
     * The type check keeps a fitted or factory preset with equal base data from matching; the
     * customization feature itself is not compared.
     */
    override fun equals(other: Any?): Boolean {
        return other is CustomPresetImpl
                && super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
