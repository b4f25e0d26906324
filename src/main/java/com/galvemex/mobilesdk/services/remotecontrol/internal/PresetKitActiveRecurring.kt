/*
 * Registers tracking of the preset ID on the active preset. It does this by passing a fresh
 * ActivePresetIdHandler, bound to the same service, to the recurring registration.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RecurringHandler
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty

/**
 * Handles a new value for [PresetKitFeature.active].
 */
internal class PresetKitActiveRecurring(private val service: BasicRemoteControlServiceImpl) :
    (RecurringHandler<BasicRemoteControlServiceImpl, Preset, PresetTrackableProperty>) -> Unit {
    override fun invoke(registration: RecurringHandler<BasicRemoteControlServiceImpl, Preset, PresetTrackableProperty>) {
        // Only PresetTrackableProperty.ID gets a handler here, and that handler shares this
        // object's service instance.
        registration.handle(PresetTrackableProperty.ID, ActivePresetIdHandler(service))
    }
}
