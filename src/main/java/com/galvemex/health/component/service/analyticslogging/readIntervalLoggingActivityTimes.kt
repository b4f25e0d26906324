/*
 * Hands the caller's previous array context unchanged to the interval logging service and returns
 * its activity time list as is.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.IntervalLoggingActivityTime
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun readIntervalLoggingActivityTimes(service: DeviceDataService, previousContext: ArrayContext) : List<IntervalLoggingActivityTime> {
    return service.intervalLoggingService.readIntervalLoggingActivityTime(previousContext)
}
