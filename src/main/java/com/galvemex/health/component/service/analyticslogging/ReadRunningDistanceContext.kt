/*
 * Reads one stored array of running-distance interval log entries by passing it to the interval
 * logging service and returning the decoded list unchanged.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun DeviceDataService.readRunningDistanceContext(
    arrayContext: ArrayContext
): List<IntervalLoggingRunningDistance> =
    intervalLoggingService.readIntervalLoggingRunningDistance(
        arrayContext
    )
