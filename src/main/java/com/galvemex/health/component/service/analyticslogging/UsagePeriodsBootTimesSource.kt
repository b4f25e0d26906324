/*
 * Wraps a device data service as the per-context read operation, returning the boot-time records
 * that the usage-periods service reads for each array context.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.UsagePeriodsUnixTimeOfBoot
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal class UsagePeriodsBootTimesSource(
    private val service: DeviceDataService,
) : suspend (ArrayContext) -> List<UsagePeriodsUnixTimeOfBoot> {
    override suspend fun invoke(context: ArrayContext): List<UsagePeriodsUnixTimeOfBoot> {
        return service.usagePeriodsService.readUsagePeriodsBootTime(context)
    }
}
