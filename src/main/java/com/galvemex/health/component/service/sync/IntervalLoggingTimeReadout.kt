/*
 * Reads interval logging time records through the boot cycle constraint reader. Because the
 * readout is a suspending function of a device data service, it can be built from the contexts,
 * request and constraint first and then run later against whichever service is connected.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.IntervalLoggingTime
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

internal class IntervalLoggingTimeReadout(
    private val reader: BootCycleConstraintReader,
    private val contexts: List<ArrayContext>,
    private val request: SyncDataRequest,
    private val constraint: BootCycleConstraintReader.Constraint,
) : suspend (DeviceDataService) -> List<IntervalLoggingTime> {
    override suspend fun invoke(deviceDataService: DeviceDataService): List<IntervalLoggingTime> {
        return reader.bootCycleConstraintReadout(
            contexts = contexts,
            maxRequestSize = request.maxRequestSize,
            constraintIsCurrentBootCycle = constraint.isCurrent,
            doReadout = { deviceDataService.intervalLoggingService.readIntervalLoggingTime(it) },
        ) { samIntervalTime -> samIntervalTime.bootCycleId == constraint.id }
    }
}
