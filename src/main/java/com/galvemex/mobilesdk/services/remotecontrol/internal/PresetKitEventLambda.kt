/*
 * Records the preset kit's active preset on the service and then lets the service handle the
 * active preset change.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature

internal class PresetKitEventLambda(private val service: AdvancedRemoteControlServiceImpl) : (RegistrationCascade<AdvancedRemoteControlServiceImpl, PresetKitFeature>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<AdvancedRemoteControlServiceImpl, PresetKitFeature>) {
        // A null target sets rcPresetToAdjust to null before the handler runs.
        service.rcPresetToAdjust = cascade.target?.active
        service.handleActivePresetChangedEvent(cascade)
    }
}
