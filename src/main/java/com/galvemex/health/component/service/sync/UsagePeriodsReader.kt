package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Reads the usage period records.
 */
internal fun usagePeriodsReader(
    service: DeviceDataService,
): suspend (ArrayContext) -> List<UsagePeriodsTime> = { context ->
    service.usagePeriodsService.readUsagePeriods(context)
}
