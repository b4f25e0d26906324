/*
 * Hooks the preset kit's active preset into recurring tracking. When called with a preset-kit
 * cascade, it gives the cascade the active preset together with a PresetKitActiveRecurring whose
 * invoke installs the ID handler.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty

/**
 * Handles a new value for [PresetKitFeature.active].
 */
internal class PresetKitActiveRegistration(private val service: BasicRemoteControlServiceImpl) :
    (RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>) {
        // The active preset is read from cascade.target at the moment of this call and can be
        // null. The explicit type arguments fix the element type as Preset and the tracked
        // property type as PresetTrackableProperty.
        cascade.recurring<Preset, PresetTrackableProperty>(
            cascade.target.active,
            PresetKitActiveRecurring(service)
        )
    }
}
