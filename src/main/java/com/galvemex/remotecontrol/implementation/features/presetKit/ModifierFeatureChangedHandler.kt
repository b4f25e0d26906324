/*
 * Function object that hands each set of changed modifier-feature properties straight to
 * onModifierFeatureChanged on the preset it was built with.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

internal class ModifierFeatureChangedHandler(private val receiver: PresetImpl) : (Set<PresetImpl.InternalModifierFeatureTrackableProperty>) -> Unit {
    override fun invoke(properties: Set<PresetImpl.InternalModifierFeatureTrackableProperty>) {
        receiver.onModifierFeatureChanged(properties)
    }
}
