/*
 * Passes remote control cascades to the service's handleLastErrorEvent only once registration is
 * over, so the registration pass does not report the last error as an event.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.RemoteControl

internal class RemoteControlLastErrorLambda(private val service: AdvancedRemoteControlServiceImpl) : (RegistrationCascade<AdvancedRemoteControlServiceImpl, RemoteControl>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<AdvancedRemoteControlServiceImpl, RemoteControl>) {
        if (!cascade.isRegistering) {
            service.handleLastErrorEvent(cascade)
        }
    }
}
