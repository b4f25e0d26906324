/*
 * Passes each remote-control cascade call to the service's handleDeviceInfoEvent so that device
 * information changes are processed.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.RemoteControl

internal class RemoteControlDeviceInfoHandler(private val service: BasicRemoteControlServiceImpl) :
    (RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>) {
        // Runs during registration too, because isRegistering is not checked.
        service.handleDeviceInfoEvent(cascade)
    }
}
