/*
 * Wraps the service's active-preset-id handling as a one-argument function, so it can be
 * registered as a callback over a preset cascade.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset

internal class ActivePresetIdHandler(
    private val service: BasicRemoteControlServiceImpl
) : Function1<RegistrationCascade<BasicRemoteControlServiceImpl, Preset>, Unit> {
    override fun invoke(cascade: RegistrationCascade<BasicRemoteControlServiceImpl, Preset>) {
        // The cascade is passed through unchanged.
        service.handleActivePresetIdChangedEvent(cascade)
    }
}
