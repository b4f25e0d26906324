/*
 * Limits a side-independent modifier so it reports as available only when the modifier feature
 * exists and the active preset's adjustment has started, and logs each recomputed result.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.Range
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.Level
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierFeature

/**
 * Side-independent modifier that is only available while an adjustment of the active preset has been started.
 */
internal abstract class AdvancedControlSideIndependentModifierImpl(
    handler: Handler,
    logger: Logger,
    defaultValue: Double,
    defaultRange: Range<Double>?
) :
    SideIndependentModifierImpl(handler, logger, defaultValue, defaultRange) {

    override fun updateAvailable(feature: ModifierFeature<out Level, Unit>?, preset: Preset?) {
        // Both conditions must hold: a null feature gives false, and a null activePreset gives a
        // null state, which never equals STARTED, so it also gives false.
        available.value = feature != null && activePreset?.adjustmentState == AdjustmentState.STARTED
        // Logs the stored value next to the adjustment state that decided it.
        logger.debug(TAG, "Feature availability updated to ${available.value} " +
                "(adjustmentState:${activePreset?.adjustmentState}).")
    }

}
