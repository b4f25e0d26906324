/*
 * Tells the service about a change to one preset, the one captured at construction, whenever that
 * preset's cascade reports changed tracked properties.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty

internal class PresetNameChangeRecurring(
    private val service: BasicRemoteControlServiceImpl,
    private val preset: Preset
) : (RegistrationCascade<BasicRemoteControlServiceImpl, Preset>, Set<PresetTrackableProperty>) -> Unit {

    /**
     * The changed-property set t is never examined, so any reported change leads to the same call.
     */
    override fun invoke(presetRecurring: RegistrationCascade<BasicRemoteControlServiceImpl, Preset>, t: Set<PresetTrackableProperty>) {
        // Calls made while the cascade is still registering are skipped, so the first registration
        // pass raises no event.
        if (!presetRecurring.isRegistering) {
            service.handlePresetIdNameChangeEvent(preset)
        }
    }
}
