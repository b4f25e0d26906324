/*
 * Helpers that build the message for a DeviceCommunicationException, create the exception from a
 * failure reason, and turn it into a Result.Failure holding the mapped health error.
 */
package com.galvemex.health.exception

import com.galvemex.health.common.Result
import com.galvemex.health.extensions.toHealthError
import com.galvemex.mobilecore.CommunicationFailureReason
import com.galvemex.mobilecore.Device

internal fun buildExceptionMessage(device: Device, reason: CommunicationFailureReason): String =
    "An error occurred while communication with a device: ${device.descriptor.serialNumber}. Reason: ${reason.name}"

internal fun CommunicationFailureReason.toDeviceCommunicationException(device: Device): DeviceCommunicationException =
    DeviceCommunicationException(device, this)

/**
 * Only the reason reaches the failure; the device is dropped because toHealthError maps the reason
 * alone.
 */
internal fun <T> DeviceCommunicationException.toFailureResult(): Result.Failure<T> =
    Result.Failure(
        error = this.reason.toHealthError(),
    )
