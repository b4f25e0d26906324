package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.services.common.internal.FeatureImpl
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierFeature

internal class RecurringResettingFeatureLambda(
    private val feature: FeatureImpl,
    private val preset: Preset,
) : (RegistrationCascade<*, *>, Set<*>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<*, *>, trackableProperties: Set<*>) {
        // The target must be a ModifierFeature, or the cast throws ClassCastException. Every call
        // updates the feature, whichever properties changed.
        feature.update(cascade.target as ModifierFeature, preset)
    }
}
