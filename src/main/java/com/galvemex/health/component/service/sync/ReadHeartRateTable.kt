package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTable
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Read heart rate measurements from table.
 */
internal suspend fun readHeartRateTable(
    bootCycleConstraintReader: BootCycleConstraintReader,
    list: List<ArrayContext>,
    request: SyncDataRequest,
    lastBootCycleConstraint: BootCycleConstraintReader.Constraint,
    deviceDataService: DeviceDataService
): List<HeartRateMeasurementsTable> = bootCycleConstraintReader.bootCycleConstraintReadout(
    list,
    request.maxRequestSize,
    lastBootCycleConstraint.isCurrent,
    { context -> deviceDataService.heartRateLoggingService.readHeartRateLogging(context) },
    { samHeartRateMeasurementsTable -> samHeartRateMeasurementsTable.bootCycleId == lastBootCycleConstraint.id },
)
