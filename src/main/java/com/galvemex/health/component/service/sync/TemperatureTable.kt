package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTemperatureTable
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/** Reads the temperature table from the device. */
internal suspend fun DeviceDataService.readTemperatureTable(
    arrayContext: ArrayContext,
): List<HeartRateMeasurementsTemperatureTable> = heartRateLoggingService.readTemperatureLogging(arrayContext)
