/*
 * A callback bound to one remote control cascade that logs the left and right device info of its
 * target and then hands that info to the service's persistency.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.RemoteControl

internal class DeviceInfoEventHandler(
    private val cascade: RegistrationCascade<BasicRemoteControlServiceImpl, RemoteControl>,
    private val service: BasicRemoteControlServiceImpl,
) : () -> Unit {
    override fun invoke() {
        val TAG = cascade.TAG
        service.logger.debug(TAG, "Received DeviceInfo event, " +
                "Left: ${cascade.target?.deviceInfo?.lvalue} " +
                "Right: ${cascade.target?.deviceInfo?.rvalue}")
        // If the cascade has no target, or the target has no device info, null is passed to
        // update.
        service._persistency.update(cascade.target?.deviceInfo)
    }
}
