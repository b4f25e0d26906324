/*
 * Declares suspending reads of charging periods: one returns the sequence numbers object, the
 * other returns the time-table entries selected by an ArrayContext.
 */
package com.galvemex.health.device.service

import com.galvemex.communicationtypes.generated.ChargingPeriods
import com.galvemex.communicationtypes.generated.ChargingPeriodsTime
import com.galvemex.mobilecore.ArrayContext

interface ChargingPeriodsService {

    suspend fun readSeqNumbers(): ChargingPeriods

    suspend fun readChargingPeriods(context: ArrayContext): List<ChargingPeriodsTime>

}
