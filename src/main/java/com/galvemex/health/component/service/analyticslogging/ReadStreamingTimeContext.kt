/*
 * Reads one stored array of streaming-time interval log entries, typed as
 * IntervalLoggingStreamingUsageV2, by passing it to the interval logging service's streaming-time
 * reader.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.IntervalLoggingStreamingUsageV2
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun DeviceDataService.readStreamingTimeContext(
    arrayContext: ArrayContext
): List<IntervalLoggingStreamingUsageV2> =
    intervalLoggingService.readIntervalLoggingStreamingTime(
        arrayContext
    )
