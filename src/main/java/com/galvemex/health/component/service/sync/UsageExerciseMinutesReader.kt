package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Reads the exercise minute usage periods.
 */
internal fun usageExerciseMinutesReader(
    service: DeviceDataService,
): suspend (ArrayContext) -> List<UsagePeriodsExerciseMinutes> = { context ->
    service.usagePeriodsService.readExerciseMinutes(context)
}
