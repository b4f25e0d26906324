/*
 * Declares the public contract for switching the auto-on setting on or off and observing its state
 * for each paired device.
 */
package com.galvemex.mobilesdk.services.configuration

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeature
import com.galvemex.mobilesdk.services.common.PairedDevice

interface AutoOnDeviceFeature : DeviceFeature {
    val states: Observable<Map<PairedDevice, AutoOnState>>
    /**
     * The callback is nullable, so a caller that needs no result may pass null; SMException is
     * declared so Java callers see it.
     */
    @Throws(SMException::class)
    fun disable(callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
    @Throws(SMException::class)
    fun enable(callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
