/*
 * Reads the device's charging periods table by handing the array context to the charging periods
 * service held by the request's service.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.ChargingPeriodsTime
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.mobilecore.ArrayContext

/**
 * Read charging periods table from device.
 */
internal suspend fun readChargingPeriodsTable(request: SyncDataRequest, list: ArrayContext): List<ChargingPeriodsTime> {
    return request.service.chargingPeriodsService.readChargingPeriods(list)
}
