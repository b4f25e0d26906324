/*
 * Implements UsageTimeRepository as a thin layer over UsageTimeDao. Reads map DAO rows to
 * HealthLog items. Deletes and the start-time check go straight to the DAO. Saves build a
 * UsageTimeEntity from the ZaldeRen value, its context and the device id.
 */
package com.galvemex.health.storage.repository

import com.galvemex.health.db.dao.UsageTimeDao
import com.galvemex.health.db.entity.UsageTimeEntity
import com.galvemex.health.db.mappers.toLogItem
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.utils.instant

class UsageTimeRepositoryImpl(
    private val usageTimeDao: UsageTimeDao,
) : UsageTimeRepository {

    /**
     * Rows for one boot cycle and device serial come back as a plain list of items rather than
     * wrapped in a HealthLog.
     */
    override suspend fun getUsageTime(ofBootCycleId: Long, ofDevice: String): List<HealthLog.Item<ZaldeRen>> =
        usageTimeDao.getUsageTime(
            ofBootCycle = ofBootCycleId, ofDevice = ofDevice
        ).map { it.toLogItem() }

    override suspend fun getUsageTime(request: HealthDataRequest): HealthLog<ZaldeRen> {
        val selects = when {
            // This uses the same query choice as the streaming-time read: an unbound range ignores
            // start and end, and an empty device list means no device filter.
            request.isUnboundTimeRange -> if (request.devices.isEmpty()) {
                usageTimeDao.getUsageTime()
            } else {
                usageTimeDao.getUsageTime(request.devices)
            }

            request.devices.isEmpty() -> usageTimeDao.getUsageTime(
                request.start.instant, request.end.instant
            )

            else -> usageTimeDao.getUsageTime(
                request.start.instant, request.end.instant, request.devices
            )
        }
        return HealthLog(selects.map { it.toLogItem() })
    }

    override suspend fun containsUsageTimeRecordsWithoutStartTime(): Boolean {
        // Any nonzero count from the DAO yields true; a count of zero yields false.
        return usageTimeDao.getNumberOfRecordsWithoutStartTime() != 0
    }

    override suspend fun deleteAll() =
        usageTimeDao.deleteAll()

    override suspend fun deleteByBootCycleIds(ofBootCycleIds: List<Long>, deviceSerial: String) =
        usageTimeDao.deleteByBootCycleIds(ofBootCycleIds = ofBootCycleIds, deviceSerial = deviceSerial)

    override suspend fun deleteUsageTimeRecordsWithoutStartTime() =
        usageTimeDao.deleteRecordsWithoutStartTime()

    /**
     * Builds the entity from all three arguments and hands it to insertOrIgnoreSuspend; nothing is
     * returned to the caller.
     */
    override suspend fun saveUsageTime(zaldeRen: ZaldeRen, context: DeviceLogItemContext, deviceId: Long) {
        usageTimeDao.insertOrIgnoreSuspend(UsageTimeEntity.create(zaldeRen, context, deviceId))
    }
}
