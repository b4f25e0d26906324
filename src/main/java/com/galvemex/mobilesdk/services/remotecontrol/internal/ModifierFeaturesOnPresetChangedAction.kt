/*
 * Runs as a no-argument action that registers four features of the preset kit's active preset with
 * the registration cascade: vcVolume, mute, tinnitusNoiser and ambientBalance. Each feature is
 * paired with the service's matching backing field. When the cascade has no target, every
 * registration receives null for both the feature and the preset.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature

internal class ModifierFeaturesOnPresetChangedAction(
    private val cascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>,
    private val service: BasicRemoteControlServiceImpl
) : () -> Unit {
    override fun invoke() {
        // The active preset is read once and shared by all feature registrations.
        val active = cascade.target?.active
        // `with(service)` makes the service an implicit receiver for the calls below.
        with(service) {
            // Each feature is looked up again through `cascade.target`, while the preset argument
            // is the shared `active` value.
            cascade.recurringResettingFeature(
                cascade.target?.active?.vcVolume,
                service._vcVolume,
                active
            )
            cascade.recurringResettingFeature(
                cascade.target?.active?.mute,
                service._mute,
                active
            )
            cascade.recurringResettingFeature(
                cascade.target?.active?.tinnitusNoiser,
                service._tinnitusNoiser,
                active
            )
            cascade.recurringResettingFeature(
                cascade.target?.active?.ambientBalance,
                service._ambientBalance,
                active
            )
        }
    }
}
