/*
 * Reads the double-tap stats for one array context from the device's usage-periods service, with
 * no conversion or filtering.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.DoubleTapStats
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun fetchDoubleTapStats(
    service: DeviceDataService,
    context: ArrayContext,
): List<DoubleTapStats> {
    return service.usagePeriodsService.readDoubleTapStats(context)
}
