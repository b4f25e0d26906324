/*
 * Wraps the service's presets-changed handling as a one-argument function, so it can be registered
 * as a callback over a preset kit feature cascade.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature

internal class PresetKitFeatureHandler(
    private val service: BasicRemoteControlServiceImpl
) : Function1<RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>,
        Unit> {
    override fun invoke(cascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>) {
        // The cascade is forwarded unchanged, and all handling lives in the service.
        service.handlePresetsChangedEvent(cascade)
    }
}
