/*
 * Declares a single write operation for the boot timestamp, with completion reported through an
 * optional callback.
 */
package com.galvemex.mobilesdk.services.configuration

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeature

interface BootTimestampDeviceFeature : DeviceFeature {
    @Throws(SMException::class)
    fun write(callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
