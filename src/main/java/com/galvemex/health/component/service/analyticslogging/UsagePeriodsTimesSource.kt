/*
 * Wraps a device data service as the per-context read operation, returning the usage-period time
 * records read from the usage-periods service for each array context.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal class UsagePeriodsTimesSource(
    private val service: DeviceDataService,
) : suspend (ArrayContext) -> List<UsagePeriodsTime> {
    override suspend fun invoke(context: ArrayContext): List<UsagePeriodsTime> {
        return service.usagePeriodsService.readUsagePeriods(context)
    }
}
