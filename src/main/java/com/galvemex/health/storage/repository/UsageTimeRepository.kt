/*
 * Declares the suspend operations for ZaldeRen usage-time records: lookup by boot cycle and device
 * or by HealthDataRequest, saving one record with its context and device id, and deletion of all
 * records, of given boot cycles, or of records lacking a start time.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.ZaldeRen

interface UsageTimeRepository {
    suspend fun getUsageTime(ofBootCycleId: Long, ofDevice: String): List<HealthLog.Item<ZaldeRen>>

    suspend fun getUsageTime(request: HealthDataRequest): HealthLog<ZaldeRen>

    suspend fun containsUsageTimeRecordsWithoutStartTime(): Boolean

    suspend fun deleteAll()

    suspend fun deleteByBootCycleIds(ofBootCycleIds: List<Long>, deviceSerial: String)

    suspend fun deleteUsageTimeRecordsWithoutStartTime()

    suspend fun saveUsageTime(zaldeRen: ZaldeRen, context: DeviceLogItemContext, deviceId: Long)
}
