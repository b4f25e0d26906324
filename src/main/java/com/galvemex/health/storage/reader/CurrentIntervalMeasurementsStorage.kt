/*
 * Declares suspending storage for a device's current-interval measurements, keyed by device
 * serial: save one item or a whole set, delete by type or entirely, and read back the stored
 * contexts.
 */
package com.galvemex.health.storage.reader

import com.galvemex.health.MetricType
import com.galvemex.health.model.CurrentIntervalContext
import com.galvemex.health.model.log.CurrentIntervalMeasurements
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HealthValue

interface CurrentIntervalMeasurementsStorage {

    suspend fun <T : HealthValue<T>> saveCurrentIntervalItem(deviceSerial: String, intervalItem: HealthLog.Item<T>?)
    suspend fun saveCurrentIntervalMeasurements(deviceSerial: String, currentIntervalMeasurements: CurrentIntervalMeasurements)
    /**
     * Narrower than the delete below, limited to one metric type within one boot cycle.
     */
    suspend fun deleteCurrentIntervalMeasurementsByType(bootCycleId: Long, deviceSerial: String, metricType: MetricType)
    suspend fun deleteCurrentIntervalMeasurements(deviceSerial: String)
    suspend fun getCurrentIntervalContexts(deviceSerial: String): List<CurrentIntervalContext>

}
