/*
 * Defines an on-request asynchronous read of zaldeRen values keyed by paired device. The nullable
 * callback receives either that map or an SMError.
 */
package com.galvemex.mobilesdk.services.monitoring

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeature
import com.galvemex.mobilesdk.services.common.PairedDevice

interface ZaldeRenDeviceFeature : DeviceFeature {
    @Throws(SMException::class)
    fun read(callback: ((AsyncResult<Map<PairedDevice, ZaldeRen>, SMError>) -> Unit)?)
}
