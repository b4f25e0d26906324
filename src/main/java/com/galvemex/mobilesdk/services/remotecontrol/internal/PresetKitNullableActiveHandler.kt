/*
 * Forwards every preset-kit cascade call unchanged to the service's
 * handleActivePresetChangedEvent. The service reference is the only state it holds.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature

internal class PresetKitNullableActiveHandler(private val service: BasicRemoteControlServiceImpl) :
    (RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>) {
        // There is no isRegistering check, unlike in the last-error and last-warning handlers, so
        // this also runs during registration.
        service.handleActivePresetChangedEvent(cascade)
    }
}
