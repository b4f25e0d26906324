/*
 * Hands each preset-kit cascade call to the service so that its programs are updated for the
 * toggle sequence ordering.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature

internal class PresetKitToggleOrderingHandler(private val service: BasicRemoteControlServiceImpl) :
    (RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>) {
        // This is not gated on isRegistering. PropagateProgramsUpAction makes this same call after
        // it rebuilds the program lists.
        service.updateProgramsOnToggelOnToggleSequenceOrderingEvent(cascade)
    }
}
