package com.galvemex.mobilesdk.services.remotesupport.internal

import com.galvemex.remotesupport.model.device.Device

/**
 * Initializes the device states from the given devices, or clears them if there are none
 */
internal class InitializeDevicesAction(
        private val devices: List<Device>?,
        private val service: RemoteSupportServiceImpl
) : () -> Boolean {

    override operator fun invoke(): Boolean {
        // Null clears both devices and states, but an empty list changes nothing.
        if (devices == null) {
            service.devices.value = setOf()
            service.deviceStates.value = mutableMapOf()
        } else {
            devices.forEach { device -> service.updateDeviceState(device) }
        }

        // Always true, whichever branch ran.
        return true
    }
}
