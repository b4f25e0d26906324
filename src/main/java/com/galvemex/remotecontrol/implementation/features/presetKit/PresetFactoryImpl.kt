/*
 * Builds the preset subclass that matches the preset's type. It passes the two services it holds,
 * together with the context given for each call. Each subclass checks the type again in its init
 * block, so the branch chosen here must agree with it.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import android.os.Handler
import com.galvemex.remotecontrol.AppLogger
import com.galvemex.remotecontrol.Preset
import com.galvemex.remotecontrol.PresetKitService
import com.galvemex.remotecontrol.PresetType
import com.galvemex.remotecontrol.Side
import com.galvemex.remotecontrol.TuningService

internal class PresetFactoryImpl(
        private var presetKitService: PresetKitService,
        private var tuningService: TuningService
) : PresetFactory {

    override fun create(
        rcPreset: Preset, applicableSide: Set<Side>,
        enableAdjustment: Boolean,
        presetBus: PresetBus,
        handler: Handler,
        appLogger: AppLogger
    ): PresetImpl {

        // Example: a preset of type FACTORY_PRESET yields a FactoryPresetImpl, whose init then
        // sets up its modifier templates.
        return when (rcPreset.presetType) {
            PresetType.FITTED_PRESET ->
                FittedPresetImpl(rcPreset, presetKitService, tuningService, applicableSide, enableAdjustment, presetBus, handler, appLogger)
            PresetType.FACTORY_PRESET ->
                FactoryPresetImpl(rcPreset, presetKitService, tuningService, applicableSide, enableAdjustment, presetBus, handler, appLogger)
            PresetType.CUSTOM_PRESET ->
                CustomPresetImpl(rcPreset, presetKitService, tuningService, applicableSide, enableAdjustment, presetBus, handler, appLogger)
        }
    }
}
