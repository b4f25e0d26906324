/*
 * Renames the preset that matches a program's id after a fixed chain of checks. The checks are
 * name validity, service running, all devices running, preset kit present, preset found and name
 * actually changed. The first failing check reports once through the optional result callback and
 * returns. State problems are reported as InvalidRequest, and a missing kit or preset as
 * InternalError.
 */
package com.galvemex.mobilesdk.services.remotecontrol.internal

import com.galvemex.mobilesdk.common.InvalidRequestReason
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceState
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.remotecontrol.Program

internal class RenameAction(
    private val name: String,
    private val service: BasicRemoteControlServiceImpl,
    private val result: ((AsyncResult<Unit, SMError>) -> Unit)?,
    private val program: Program
) : () -> Unit {
    override fun invoke() {
        // Validation runs before any state check, so an invalid name fails even while the service
        // is stopped.
        AdvancedRemoteControlServiceImpl.validateName(name)
            ?.let { error ->
                result?.invoke(AsyncResult.Failure(error))
                return
            }

        if (service.serviceState.value != ServiceState.RUNNING) {
            val reason = "Cannot rename, reason: Service not running."
            service.logger.error(service.TAG, reason)
            result?.invoke(
                AsyncResult.Failure(
                    SMError.InvalidRequest(InvalidRequestReason.InvalidState(reason))
                )
            )
            return
        }

        // Every device must be running, not merely the service.
        if (!service.areAllDevicesInState(DeviceState.RUNNING, true)) {
            val reason = "Cannot rename, reason: At least one device not running."
            service.logger.error(service.TAG, reason)
            result?.invoke(
                AsyncResult.Failure(
                    SMError.InvalidRequest(InvalidRequestReason.InvalidState(reason))
                )
            )
            return
        }

        if (service.presetKit == null) {
            val reason = "Cannot rename, reason: PresetKit feature is not available."
            service.logger.warning(service.TAG, reason)
            result?.invoke(
                AsyncResult.Failure(
                    SMError.InternalError(reason)
                )
            )
            return
        }

        // A preset matches only if its id equals `program.id`; the first match wins.
        val preset = service.presetKit?.presets
            ?.firstOrNull { preset -> preset.id == program.id }
            ?: run {
                val reason = "Cannot rename, reason: Preset id not found."
                service.logger.warning(service.TAG, reason)
                result?.invoke(
                    AsyncResult.Failure(
                        SMError.InternalError(reason)
                    )
                )
                return
            }

        // An unchanged name counts as success without calling rename. This check follows the
        // lookup, so an unknown preset still fails even when the name is the same.
        if (name == program.customName) {
            val reason = "Cannot rename, reason: new program name is equal to the old name."
            service.logger.info(service.TAG, reason)
            result?.invoke(
                AsyncResult.Success(
                    Unit
                )
            )
            return
        }

        service.logger.info(service.TAG, "Renaming preset in RemoteControl.")
        // Success is reported right after `rename` returns.
        preset.rename(name)
        result?.invoke(AsyncResult.Success(Unit))
    }
}
