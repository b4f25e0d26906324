/*
 * Forwards each preset cascade to the service's handleAdjustmentStateChangedEvent;
 * PresetKitRecurringLambda attaches it to a preset's ADJUSTMENT_STATE property.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RegistrationCascade
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset

internal class PresetKitAdjustmentStateLambda(private val service: AdvancedRemoteControlServiceImpl) : (RegistrationCascade<AdvancedRemoteControlServiceImpl, Preset>) -> Unit {
    override fun invoke(cascade: RegistrationCascade<AdvancedRemoteControlServiceImpl, Preset>) {
        service.handleAdjustmentStateChangedEvent(cascade)
    }
}
