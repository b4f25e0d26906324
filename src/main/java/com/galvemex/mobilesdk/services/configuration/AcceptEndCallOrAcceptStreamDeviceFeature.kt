/*
 * Declares the public contract for turning the accept-end-call-or-accept-stream setting on or off
 * across paired devices, and for watching its state on each device.
 */
package com.galvemex.mobilesdk.services.configuration

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeature
import com.galvemex.mobilesdk.services.common.PairedDevice

interface AcceptEndCallOrAcceptStreamDeviceFeature : DeviceFeature {
    /**
     * Observable map from each paired device to that device's current state for this setting.
     */
    val states: Observable<Map<PairedDevice, AcceptEndCallOrAcceptStreamState>>
    @Throws(SMException::class)
    fun disable(callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
    @Throws(SMException::class)
    fun enable(callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
