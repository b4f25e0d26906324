/*
 * Reads the exercise-minute usage periods for one array context from the device's usage-periods
 * service and returns them unconverted.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun fetchExerciseMinutes(
    service: DeviceDataService,
    context: ArrayContext,
): List<UsagePeriodsExerciseMinutes> {
    return service.usagePeriodsService.readExerciseMinutes(context)
}
