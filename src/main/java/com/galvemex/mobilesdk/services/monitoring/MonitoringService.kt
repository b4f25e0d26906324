/*
 * Groups the monitoring features under one device service. Battery state is observed over time,
 * while license information and zaldeRen values are read on request, with each result coming back
 * through a callback as either a per-device map or an SMError.
 */
package com.galvemex.mobilesdk.services.monitoring

import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.SMException
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceService
import com.galvemex.mobilesdk.services.common.PairedDevice
import kotlin.DeprecationLevel

interface MonitoringService : DeviceService {
    val batteryStateDeviceFeature: BatteryStateDeviceFeature
    val rogerLicenseInfo: RogerLicenseInfoDeviceFeature
    val zaldeRen: ZaldeRenDeviceFeature

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This API is deprecated and will be removed with the next major release of the SDK",
        replaceWith = ReplaceWith("rogerLicenseInfo.read")
    )
    /**
     * Its callback gets the same result type as rogerLicenseInfo.read, so callers can switch
     * without changing their handlers, and the annotation warns them at compile time.
     */
    @Throws(SMException::class)
    fun readRogerLicenseInformation(callback: ((AsyncResult<Map<PairedDevice, RogerLicenseInfo>, SMError>) -> Unit)?)

    /**
     * Same signature as zaldeRen.read, so migrating only changes the receiver.
     */
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This API is deprecated and will be removed with the next major release of the SDK",
        replaceWith = ReplaceWith("zaldeRen.read")
    )
    @Throws(SMException::class)
    fun readZaldeRen(callback: ((AsyncResult<Map<PairedDevice, ZaldeRen>, SMError>) -> Unit)?)
}
