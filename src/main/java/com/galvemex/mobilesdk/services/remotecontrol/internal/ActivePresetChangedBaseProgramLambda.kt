/*
 * Forwards each preset cascade it receives to the service's updateAdjustmentBaseProgramType, so
 * the service can refresh the adjustment base program type from that preset.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset

internal class ActivePresetChangedBaseProgramLambda(private val service: AdvancedRemoteControlServiceImpl) : (RegistrationCascade<AdvancedRemoteControlServiceImpl, Preset>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<AdvancedRemoteControlServiceImpl, Preset>) {
        service.updateAdjustmentBaseProgramType(cascade)
    }
}
