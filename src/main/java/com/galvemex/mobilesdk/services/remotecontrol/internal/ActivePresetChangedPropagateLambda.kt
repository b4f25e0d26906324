/*
 * Handles a change of the active preset by pushing the cascade's preset state up through the
 * service, first its button states and then its modifier features.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty

internal class ActivePresetChangedPropagateLambda(private val service: AdvancedRemoteControlServiceImpl) : (RegistrationCascade<AdvancedRemoteControlServiceImpl, Preset>, Set<PresetTrackableProperty>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<AdvancedRemoteControlServiceImpl, Preset>, scopes: Set<PresetTrackableProperty>) {

        // Button states are propagated before modifier features, in this fixed order, on every
        // invocation.
        service.propagateButtonStatesUp(cascade)
        service.propagateModifierFeaturesUp(cascade)
    }
}
