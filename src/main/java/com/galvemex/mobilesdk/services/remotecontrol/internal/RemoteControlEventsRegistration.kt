/*
 * Runs as a function that receives a recurring handler and binds five remote-control properties to
 * handler objects. Every handler is built around the same service, and a fresh set is created on
 * each invocation. The recurring handler owns the dispatch after these bindings are made.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RecurringHandler
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.RemoteControlTrackableProperty

internal class RemoteControlEventsRegistration(
    private val service: BasicRemoteControlServiceImpl
) : (
    RecurringHandler<
        BasicRemoteControlServiceImpl,
        RemoteControl,
        RemoteControlTrackableProperty
    >
) -> Unit {
    override fun invoke(
        recurring: RecurringHandler<
            BasicRemoteControlServiceImpl,
            RemoteControl,
            RemoteControlTrackableProperty
        >
    ) {
        recurring.apply {
            // LAST_ERROR, LAST_WARNING and DEVICE_INFO are bound through `handleNullable`, while
            // MODEL_STATE and PRESET_KIT below use `handle`.
            handleNullable(RemoteControlTrackableProperty.LAST_ERROR, RemoteControlLastErrorHandler(service))
            handleNullable(RemoteControlTrackableProperty.LAST_WARNING, RemoteControlLastWarningHandler(service))
            handleNullable(RemoteControlTrackableProperty.DEVICE_INFO, RemoteControlDeviceInfoHandler(service))
            handle(RemoteControlTrackableProperty.MODEL_STATE, RemoteControlModelStateHandler(service))
            handle(RemoteControlTrackableProperty.PRESET_KIT, RemoteControlPresetKitHandler(service))
        }
    }
}
