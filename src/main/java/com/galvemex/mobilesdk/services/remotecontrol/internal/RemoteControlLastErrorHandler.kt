/*
 * Forwards remote-control cascade calls to the service's last-error handling, but only after
 * registration has finished.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.RemoteControl

internal class RemoteControlLastErrorHandler(private val service: BasicRemoteControlServiceImpl) :
    (RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>) {
        // Calls made while the cascade is registering are ignored, so only later changes reach
        // handleLastErrorEvent.
        if (!cascade.isRegistering) {
            service.handleLastErrorEvent(cascade)
        }
    }
}
