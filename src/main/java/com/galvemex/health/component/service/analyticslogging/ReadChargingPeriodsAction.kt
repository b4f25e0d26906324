/*
 * Fetches charging periods through the charging periods service held by the sync request, passing
 * the array context straight through.
 */
package com.galvemex.health.component.service.analyticslogging

import com.galvemex.communicationtypes.generated.ChargingPeriodsTime
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.mobilecore.ArrayContext

suspend fun readChargingPeriodsAction(request: SyncDataRequest, context: ArrayContext): List<ChargingPeriodsTime> {
    return request.service.chargingPeriodsService.readChargingPeriods(context)
}
