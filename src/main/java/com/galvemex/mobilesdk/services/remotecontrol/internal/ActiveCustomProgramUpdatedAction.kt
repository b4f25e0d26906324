/*
 * Completion step for an update of the active custom preset: it ends the adjustment on the preset
 * being adjusted with a user-request-success state, logs the name, which may be null, and reports
 * success.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.AdjustmentState

internal class ActiveCustomProgramUpdatedAction(
    private val service: AdvancedRemoteControlServiceImpl,
    private val name: String?,
    private val result: ((AsyncResult<Unit, SMError>) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        service.rcPresetToAdjust?.stopAdjustment(AdjustmentState.STOPPED_USER_REQUEST_SUCCESS)

        service.logger.debug(service.TAG, "Updated active custom program with name \"$name\".")
        // The callback is optional, so a caller that passed none still gets the adjustment
        // stopped.
        result?.invoke(AsyncResult.Success(Unit))
    }
}
