/*
 * Declares the contract for observing and changing tap sensitivity on each paired device.
 */
package com.galvemex.mobilesdk.services.configuration

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceFeature
import com.galvemex.mobilesdk.services.common.PairedDevice

interface TapSensitivityDeviceFeature : DeviceFeature {
    val states: Observable<Map<PairedDevice, TapSensitivity>>

    /**
     * Targets a single paired device, while states reports values for all paired devices in one
     * map.
     */
    @Suppress("unused")
    @Throws(SMException::class)
    fun update(pairedDevice: PairedDevice, sensitivity: TapSensitivity, callback: ((AsyncResult<Unit, SMError>) -> Unit)?)
}
