/*
 * Contract for a check run before connecting that returns Success(Unit) when it passes, or a
 * Failure carrying an SMError.
 */
package com.galvemex.mobilesdk.services.common.internal.connectdevicevalidator

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.services.common.Result

internal interface ConnectDeviceValidator {
    fun validate(): Result<Unit, SMError>
}
