/*
 * Reads interval energy logs for one array context in a single call, with no chunking or size
 * limit.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal suspend fun readIntervalEnergyChunk(
    context: ArrayContext,
    service: DeviceDataService
) = service.intervalLoggingService.readIntervalLoggingEnergy(context)
