package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.UsagePeriodsUnixTimeOfBoot
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Reads the boot times for usage period records.
 */
internal fun usagePeriodsBootTimeReader(
    service: DeviceDataService,
): suspend (ArrayContext) -> List<UsagePeriodsUnixTimeOfBoot> = { context ->
    service.usagePeriodsService.readUsagePeriodsBootTime(context)
}
