/*
 * Rebuilds the service's program lists from the preset kit of a captured cascade, then has the
 * service reorder them. Presets are split by canActivate, and each is wrapped in a Program.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.services.remotecontrol.Program
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature

internal class PropagateProgramsUpAction(
    private val targetCascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>,
    private val service: BasicRemoteControlServiceImpl
) :
    () -> Unit {
    override fun invoke() {
        // partition keeps the original order. For example, presets [A(true), B(false), C(true)]
        // give activatablePresets [A, C] and presets [B].
        val (activatablePresets, presets) = targetCascade.target.presets.partition { it.canActivate }

        service.activatablePrograms.setValue(activatablePresets.map { Program(it) })
        // This relies on activatablePrograms.value already holding the list set on the line above.
        // In the example, programs becomes [B, A, C].
        service.programs.setValue(presets.map { Program(it) } + service.activatablePrograms.value)
        // If there is no active preset, or it cannot be activated, nothing matches and
        // activeProgram is set to null.
        service.activeProgram.setValue(service.activatablePrograms.value
                .firstOrNull() { it.id == targetCascade.target.active?.id })

        service.updateProgramsOnToggelOnToggleSequenceOrderingEvent(targetCascade)
    }
}
