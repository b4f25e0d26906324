/*
 * Reads a device's last read charging periods by serial number, and saves a charging period under
 * a serial number and a context type.
 */
package com.galvemex.health.cache.repository

import com.galvemex.health.model.cache.DataSetContext
import com.galvemex.health.model.device.HCChargingPeriod

interface LastReadChargingPeriodRepository {
    suspend fun getLastReadChargingPeriod(serialNumber: String):List<HCChargingPeriod>
    suspend fun saveLastReadChargingPeriods(serialNumber: String,dataSetContextType: DataSetContext.Type, chargingPeriods: HCChargingPeriod)
}
