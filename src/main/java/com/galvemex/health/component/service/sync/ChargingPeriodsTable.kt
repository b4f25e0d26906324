package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.ChargingPeriodsTime
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.mobilecore.ArrayContext

/** Reads the charging periods table from the device. */
internal suspend fun readChargingPeriodsTable(
    request: SyncDataRequest,
    chargingPeriodsContext: ArrayContext,
): List<ChargingPeriodsTime> = request.service.chargingPeriodsService.readChargingPeriods(chargingPeriodsContext)
