/*
 * Forwards each remote control cascade to the service's handlePresetKitEvent; unlike the last
 * error and warning handlers, it also runs while registering.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.RemoteControl

internal class RemoteControlPresetKitLambda(private val service: AdvancedRemoteControlServiceImpl) : (RegistrationCascade<AdvancedRemoteControlServiceImpl, RemoteControl>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<AdvancedRemoteControlServiceImpl, RemoteControl>) {
        service.handlePresetKitEvent(cascade)
    }
}
