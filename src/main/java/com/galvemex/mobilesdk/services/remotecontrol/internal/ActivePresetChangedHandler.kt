/*
 * Adapts a two-argument callback, taking a preset registration cascade and a set of changed preset
 * properties, into a call that makes the service update advanced remote control availability.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty

internal class ActivePresetChangedHandler(
    private val service: BasicRemoteControlServiceImpl,
) : Function2<
        RegistrationCascade<BasicRemoteControlServiceImpl, Preset>,
        Set<PresetTrackableProperty>,
        Unit> {
    override fun invoke(
        cascade: RegistrationCascade<BasicRemoteControlServiceImpl, Preset>,
        changedTrackableProperties: Set<PresetTrackableProperty>
    ) {
        // Only the cascade is forwarded, so the service re-evaluates availability on every preset
        // change, whatever properties the set holds.
        service.updateAdvancedRemoteControlServiceAvailableOnAdjustmentStateChangeEvent(cascade)
    }
}
