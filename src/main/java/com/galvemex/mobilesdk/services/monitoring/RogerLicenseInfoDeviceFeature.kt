/*
 * Defines an on-request read of license information for paired devices. The nullable callback
 * receives either a map of results keyed by device or an SMError.
 */
package com.galvemex.mobilesdk.services.monitoring

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeature
import com.galvemex.mobilesdk.services.common.PairedDevice

interface RogerLicenseInfoDeviceFeature : DeviceFeature {
    @Throws(SMException::class)
    fun read(callback: ((AsyncResult<Map<PairedDevice, RogerLicenseInfo>, SMError>) -> Unit)?)
}
