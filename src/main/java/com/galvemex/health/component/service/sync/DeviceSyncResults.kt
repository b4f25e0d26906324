/*
 * Reads and updates phone-ear data, which yields a success or failure for each device.
 * DeviceSyncTask then runs only for the successful devices, via transformDevicesResults, using
 * this sync's stored-state snapshot and request size.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.common.Result
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLogs

internal class DeviceSyncResults(
    private val impl: DataSyncServiceInternalImpl,
    private val syncStates: List<Pair<String, Boolean>>,
    private val requestSize: Int
) {
    suspend operator fun invoke(): Map<DeviceInfo, Result<HealthLogs>> {
        val deviceServices = impl.deviceManager.readAndUpdatePhoneEarData()
        return impl.transformDevicesResults(deviceServices,
            DeviceSyncTask(impl, syncStates, requestSize)::invoke)
    }
}
