/*
 * Declares the public contract for switching HFP wide band on or off and observing its state for
 * each paired device.
 */
package com.galvemex.mobilesdk.services.configuration

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeature
import com.galvemex.mobilesdk.services.common.PairedDevice

interface HfpWideBandDeviceFeature : DeviceFeature {
    val states: Observable<Map<PairedDevice, HfpWideBandState>>
    /**
     * Neither switch takes a device parameter, so the call is not aimed at one chosen paired
     * device.
     */
    @Throws(SMException::class)
    fun disable(callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
    @Throws(SMException::class)
    fun enable(callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
