/*
 * Single function object that sets a given preset's adjustmentState to STOPPED_UNDEFINED.
 */
package com.galvemex.remotecontrol.implementation.features.presetKit

import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState

internal object StopAdjustmentState : (PresetImpl) -> Unit {
    override fun invoke(receiver: PresetImpl) {
        receiver.adjustmentState = AdjustmentState.STOPPED_UNDEFINED
    }
}
