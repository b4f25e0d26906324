/*
 * Declares the contract for observing and changing which action a double tap triggers on each
 * paired device.
 */
package com.galvemex.mobilesdk.services.configuration

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeature
import com.galvemex.mobilesdk.services.common.PairedDevice

interface DoubleTapActionDeviceFeature : DeviceFeature {
    val states: Observable<Map<PairedDevice, DoubleTapAction>>

    /**
     * Unlike the enable and disable features, update targets one named paired device and sets a
     * specific action value.
     */
    @Suppress("unused")
    @Throws(SMException::class)
    fun update(pairedDevice: PairedDevice, action: DoubleTapAction, callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
