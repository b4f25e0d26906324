/*
 * Exception carrying a communication failure reason, with a message naming the device serial and
 * reason.
 */
package com.galvemex.health.exception

import com.galvemex.mobilecore.CommunicationFailureReason
import com.galvemex.mobilecore.Device

class DeviceCommunicationException(
    device: Device,
    val reason: CommunicationFailureReason,
) : Exception(
    buildExceptionMessage(device, reason),
)
