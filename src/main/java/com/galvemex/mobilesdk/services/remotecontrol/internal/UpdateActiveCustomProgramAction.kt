/*
 * Validates a request to update the active custom preset, with an optional new name, and starts
 * that update. The checks run in a fixed order, and the first one that fails reports a failure to
 * the optional callback and ends the call. On success the preset enters change mode, and its
 * customization receives the new name along with ActiveCustomProgramUpdatedAction, which completes
 * the update.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.CustomPreset
import com.galvemex.remotecontrol.interfacemodel.features.presetkit.PresetName

internal class UpdateActiveCustomProgramAction(
    private val name: String?,
    private val service: AdvancedRemoteControlServiceImpl,
    private val result: ((AsyncResult<Unit, SMError>) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        name?.let {
            // A null from validateName means the name passes, and return@let leaves only the let
            // block. A non-null error is reported and ends invoke.
            val error = AdvancedRemoteControlServiceImpl.validateName(it) ?: return@let
            result?.invoke(AsyncResult.Failure(error))
            return
        }

        // A pending save-as-new callback blocks updates; SaveAsNewCustomProgramAction clears it
        // once the save finishes.
        if (service.saveOrReplaceCallback != null) {
            val message = "Service is saving as new. It will stop when saved."
            service.logger.error(service.TAG, message)
            result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState(message))))
            return
        }

        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
        when (service.serviceState.value) {
            ServiceState.RUNNING -> {}
            else -> {
                val message = "Service not running."
                service.logger.error(service.TAG, message)
                result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.InvalidState(message))))
                return
            }
        }

        // A null canUpdate value counts as not updatable.
        if ((service.canUpdate.value != true)) {
            val message = "Active program not updatable."
            service.logger.error(service.TAG, message)
            result?.invoke(AsyncResult.Failure(SMError.InvalidRequest(InvalidRequestReason.Unavailable(message))))
            return
        }

        if (service.rcPresetToAdjust == null) {
            val message = "No active preset."
            service.logger.error(service.TAG, message)
            result?.invoke(AsyncResult.Failure(SMError.InternalError(message)))
            return
        }

        val customPreset: CustomPreset = (service.rcPresetToAdjust as? CustomPreset)
            ?: run {
                val message = "Only custom presets can be updated."
                service.logger.error(service.TAG, message)
                result?.invoke(AsyncResult.Failure(SMError.InternalError(message)))
                return
            }

        // The given name is used first, then the preset's current custom display name, then
        // "Custom Preset". For example, a null name on a preset named "Evening" keeps "Evening".
        val newName = (name ?: (customPreset.displayName as? PresetName.Custom)?.name) ?: "Custom Preset"

        val presetCustomization = customPreset.presetCustomization
            ?: run {
                val message = "Could not updated active custom program with name \"$name\"."
                service.logger.error(service.TAG, message)
                result?.invoke(AsyncResult.Failure(SMError.InternalError(message)))
                return
            }

        val callback = ActiveCustomProgramUpdatedAction(service, name, result)
        // Change mode is entered before update is called. The callback keeps the original,
        // possibly null, name for its log line.
        service.rcPresetToAdjust?.customPresetCloneable?.enterCustomPresetChange()
        presetCustomization.update(newName, callback)
    }
}
