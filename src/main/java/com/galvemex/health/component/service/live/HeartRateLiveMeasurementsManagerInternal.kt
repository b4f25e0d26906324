/*
 * Enables live heart rate measurement with a timeout on the given devices and disables it again,
 * reporting a result per device.
 */
package com.galvemex.health.component.service.live

import com.galvemex.health.common.Result
import com.galvemex.health.model.DeviceInfo

interface HeartRateLiveMeasurementsManagerInternal {

    fun enableLiveHeartRateMeasurements(timeout: Int, devices: List<DeviceInfo>): Map<DeviceInfo, Result<Unit>>

    fun disableLiveHeartRateMeasurements(
            devices: List<DeviceInfo>
    ): Map<DeviceInfo, Result<Unit>>
}
