/*
 * Base for a feature wrapper that mirrors a remote-control `ModifierFeature` and the active
 * `Preset`, exposing availability as an observable. `update` is the single entry point. It
 * recomputes availability, then stores the feature and preset, then calls the subclass hook, so
 * `onFeatureUpdated` sees the new values.
 */
package com.galvemex.mobilesdk.services.common.internal

import android.os.Handler
import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.Feature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierFeature

// Internal class
internal abstract class FeatureImpl<T>(
    internal val handler: Handler,
    internal val logger: Logger
): Feature {

    override val available = Observable(false, handler, logger)

    var activePreset: Preset? = null
        private set

    var rcModifierFeature: ModifierFeature<out T, Unit>? = null
        private set

    /**
     * By default any non-null feature counts as available and the preset is unused. Overrides
     * receive both.
     */
    open fun updateAvailable(feature: ModifierFeature<out T, Unit>?, preset: Preset?) {
        available.value = feature != null
        logger.debug(TAG, "Feature availability updated to ${available.value}.")
    }

    abstract fun onFeatureUpdated()

    fun update(
        rcModifierFeature: ModifierFeature<out T, Unit>?,
        activePreset: Preset?
    ) {
        // This runs before the fields are assigned, so an override that reads `rcModifierFeature`
        // or `activePreset` here sees the previous values and must use its parameters.
        updateAvailable(rcModifierFeature, activePreset)
        this.rcModifierFeature = rcModifierFeature
        this.activePreset = activePreset
        onFeatureUpdated()
    }

}
