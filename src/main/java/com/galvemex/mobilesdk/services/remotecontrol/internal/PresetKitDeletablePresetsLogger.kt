/*
 * Writes one debug line for a preset-kit cascade and changes no state. The line names the active
 * preset and counts the presets marked deletable when the base program limit is exceeded.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetKitFeature

internal class PresetKitDeletablePresetsLogger(private val service: BasicRemoteControlServiceImpl) :
    (RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<BasicRemoteControlServiceImpl, PresetKitFeature>) {
        // The ?. calls print "null.null" in place of the program type and instance key when there
        // is no active preset. The count is still printed, giving for example "DeletablePresets
        // null.null: 0.".
        service.logger.debug(
            cascade.TAG,
            "DeletablePresets ${cascade.target.active?.baseProgramType?.TAG}.${cascade.target.active?.instanceKey}: ${cascade.target.deletablePresetsOnExceedingBaseProgramLimit.size}."
        )
    }
}
