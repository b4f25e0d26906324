/*
 * Start action that creates the remote control from the current device list if none exists yet,
 * then marks the service as starting.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.services.common.ServiceState

internal class StartAction(private val service: BasicRemoteControlServiceImpl) : () -> Unit {
    override fun invoke() {
        // An existing remote control is reused, so repeated starts keep the first instance.
        if (service.remoteControl == null) {
            service.remoteControl = service.rcFactory.getRemoteControl(service.devices.value)
        }
        service.setServiceState(ServiceState.STARTING)
    }
}
