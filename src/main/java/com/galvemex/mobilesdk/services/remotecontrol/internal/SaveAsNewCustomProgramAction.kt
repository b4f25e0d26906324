/*
 * Completion step for saving the adjusted preset as a new custom program. If a save callback is
 * pending on the service, it stops the adjustment and reports success, then logs the save.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState

internal class SaveAsNewCustomProgramAction(
    private val service: AdvancedRemoteControlServiceImpl,
    private val name: String,
) : () -> Unit {
    override fun invoke() {
        service.saveOrReplaceCallback?.let {
            service.rcPresetToAdjust?.stopAdjustment(AdjustmentState.STOPPED_USER_REQUEST_SUCCESS)
            it(AsyncResult.Success(Unit))
        }

        service.logger.debug(service.TAG, "Executed save new custom program with name '$name'.")

        // The callback is cleared on every run, set or not, so a repeat run reports nothing.
        service.saveOrReplaceCallback = null
    }
}
