package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistance
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Read [IntervalLoggingWalkingDistance]s using [service].
 */
internal suspend fun readIntervalLoggingWalkingDistances(service: DeviceDataService, context: ArrayContext): List<IntervalLoggingWalkingDistance> =
    service.intervalLoggingService.readIntervalLoggingWalkingDistance(context)
