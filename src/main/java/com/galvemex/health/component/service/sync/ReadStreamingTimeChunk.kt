/*
 * Reads one ArrayContext's streaming-usage records from the device's intervalLoggingService
 * through readIntervalLoggingStreamingTime, the same per-context shape as the step and distance
 * readers.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.IntervalLoggingStreamingUsageV2
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun readStreamingTimeChunk(
    context: ArrayContext,
    service: DeviceDataService
): List<IntervalLoggingStreamingUsageV2> {
    return service.intervalLoggingService.readIntervalLoggingStreamingTime(context)
}
