/*
 * Connects the remote control's tracked properties to the service. Each time it is given a
 * recurring handler, it attaches one handler object per property, and each of those objects is
 * built around the same service instance.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RecurringHandler
import com.galvemex.remotecontrol.interfacemodel.RemoteControl
import com.galvemex.remotecontrol.interfacemodel.RemoteControlTrackableProperty

/**
 * Registers to remote control RecurringHandler.
 */
internal class RegisterRemoteControlEventsHandler(
    private val service: AdvancedRemoteControlServiceImpl,
) : (RecurringHandler<AdvancedRemoteControlServiceImpl, RemoteControl?, RemoteControlTrackableProperty>) -> Unit {
    override fun invoke(data: RecurringHandler<AdvancedRemoteControlServiceImpl, RemoteControl?, RemoteControlTrackableProperty>) {
        // Error and warning are registered through handleNullable, unlike the preset kit, which
        // uses handle.
        data.handleNullable(RemoteControlTrackableProperty.LAST_ERROR, LastErrorHandler(service))
        data.handleNullable(RemoteControlTrackableProperty.LAST_WARNING, LastWarningHandler(service))
        data.handle(RemoteControlTrackableProperty.PRESET_KIT, PresetKitHandler(service))
    }
}
