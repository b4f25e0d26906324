/*
 * Declares one operation that turns the iBeacon feature off until the device next reboots, with
 * completion reported through an optional callback.
 */
package com.galvemex.mobilesdk.services.configuration

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeature

interface IBeaconDeviceFeature : DeviceFeature {
    @Throws(SMException::class)
    fun disableUntilNextReboot(callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
