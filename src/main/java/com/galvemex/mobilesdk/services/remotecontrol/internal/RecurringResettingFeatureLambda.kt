/*
 * Refreshes a FeatureImpl from a cascade whose target is a modifier feature, passing along the
 * preset fixed at construction.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.services.common.internal.FeatureImpl
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures.ModifierFeature

internal class RecurringResettingFeatureLambda<T>(
    private val feature: FeatureImpl<T>,
    private val preset: Preset?
) : (RegistrationCascade<*, *>, Set<*>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<*, *>, scopes: Set<*>) {
        // Null targets pass the cast; a target that is not a ModifierFeature throws
        // ClassCastException, and T itself is not checked.
        @Suppress("UNCHECKED_CAST") val modifierFeature = cascade.target as ModifierFeature<out T, Unit>?
        feature.update(modifierFeature, preset)
    }
}
