/*
 * Syncs one device, and is used as the per-device transform in DeviceSyncResults. It finds the
 * device's enabled flag in the snapshot by serial number. Enabled devices sync with the request
 * size and the current first-sync strategy. Disabled devices go through syncDataOfDisabledDevice,
 * and that call's success is stored as the device's new enabled flag, so later syncs treat it as
 * enabled.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.common.Result
import com.galvemex.health.common.isSuccess
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.HealthLogs

internal class DeviceSyncTask(
    private val impl: DataSyncServiceInternalImpl,
    private val syncStates: List<Pair<String, Boolean>>,
    private val requestSize: Int
) {
    suspend operator fun invoke(
        device: DeviceInfo,
        service: DeviceDataService,
    ): Result<HealthLogs> {
        // A serial number missing from the snapshot gives an InternalFailure, and nothing is
        // synced for that device.
        val syncStateForDevice = syncStates.find { it.first == device.serialNumber }
            ?: return Result.Failure(
                HealthError.InternalFailure("Unable to find sync enabled state for device")
            )

        return when {
            // The strategy is read from the settings manager at this moment, not when the snapshot
            // was taken.
            syncStateForDevice.second -> impl.deviceSynchronizerV2
                .syncDataOfEnabledDevice(
                    device,
                    impl.synchronizedDataKeeper,
                    requestSize,
                    impl.syncSettingsManager.firstSyncStrategy
                )
            syncStateForDevice.second -> Result.Failure(
                HealthError.InternalFailure("Internal error occurred while sync.")
            )
            else -> impl.deviceSynchronizerV2
                .syncDataOfDisabledDevice(
                    device,
                    impl.synchronizedDataKeeper
                ).also { result ->
                    impl.dataStorage.setIsSyncEnabled(
                        device.serialNumber,
                        result.isSuccess()
                    )
                }
        }
    }
}
