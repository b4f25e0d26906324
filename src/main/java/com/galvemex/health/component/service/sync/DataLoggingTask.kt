/*
 * Runs analytics logging for one device by handing its service's health device and both size
 * limits to the shared logger, and returns that call's result.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.device.service.DeviceDataService

internal class DataLoggingTask(
    private val impl: DataSyncServiceInternalImpl,
    private val deviceDataService: DeviceDataService,
    private val maxNumberOfItemsInPayload: Int,
    private val maxRequestSize: Int
) {
    suspend operator fun invoke() =
        impl.deviceAnalyticsLoggerV2.executeDataLogging(
            deviceDataService.hcHealthDevice,
            maxNumberOfItemsInPayload,
            maxRequestSize
        )
}
