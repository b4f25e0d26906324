/*
 * Configures a recurring preset handler so that changes of the ADJUSTMENT_STATE property reach the
 * service's adjustment state handling through PresetKitAdjustmentStateLambda.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.remotecontrol.interfacemodel.RecurringHandler
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.Preset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetTrackableProperty

internal class PresetKitRecurringLambda(private val service: AdvancedRemoteControlServiceImpl) : (RecurringHandler<AdvancedRemoteControlServiceImpl, Preset, PresetTrackableProperty>) -> Unit {
    override fun invoke(recurringHandler: RecurringHandler<AdvancedRemoteControlServiceImpl, Preset, PresetTrackableProperty>) {
        // Only this one property is handled here, with a new handler instance created on each
        // invocation.
        recurringHandler.handle(PresetTrackableProperty.ADJUSTMENT_STATE, PresetKitAdjustmentStateLambda(service))
    }
}
