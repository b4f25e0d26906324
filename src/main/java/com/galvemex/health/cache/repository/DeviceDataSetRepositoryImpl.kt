package com.galvemex.health.cache.repository

import com.galvemex.health.db.cache.dao.DeviceDataSetDao
import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.db.cache.mappers.toDomain
import com.galvemex.health.device.dto.LastSeqNumbers
import com.galvemex.health.model.cache.DeviceDataSet
import java.time.Instant

class DeviceDataSetRepositoryImpl(private val deviceDataSetDao: DeviceDataSetDao) : DeviceDataSetRepository {

    override suspend fun removeDataSetsEarlier(
        device: String,
        capturedAt: Instant,
    ) {
        deviceDataSetDao.removeDeviceDataSetsEarlier(device, capturedAt)
    }

    override suspend fun removeDataSetsEarlier(capturedAt: Instant) {
        deviceDataSetDao.removeDataSetsEarlier(capturedAt)
    }

    override suspend fun clearAllData() {
        deviceDataSetDao.removeAllData()
    }

    override suspend fun readDeviceDataSets(
        serialNumber: String,
        lastCapturedAt: Instant?
    ): List<DeviceDataSet> {
        // A null lastCapturedAt picks the DAO query that takes only the serial number. Otherwise
        // the instant goes to the overload that also filters on it.
        val deviceDataSets = if (lastCapturedAt == null) {
            deviceDataSetDao.readDataSets(serialNumber)
        } else {
            deviceDataSetDao.readDataSets(serialNumber, lastCapturedAt)
        }

        return deviceDataSets.map { it.toDomain() }
    }

    /**
     * The device argument is passed to the DAO as serialNumber, together with the fitting date.
     */
    override suspend fun removeDataSetsBySeqNumbers(
        device: String,
        fittingDate: Instant,
        seqNumbers: LastSeqNumbers
    ) {
        // Only the charging sequence number is used for removal.
        deviceDataSetDao.removeDataSetsBySeqNumbers(
            serialNumber = device,
            fittingDate = fittingDate,
            chargingSeqNumber = seqNumbers.chargingLastSeqNumber,
        )
    }

    override suspend fun saveDataSet(
        deviceDataSet: DeviceDataSet
    ): Long {
        val deviceDataSetEntity = DeviceDataSetEntity.create(deviceDataSet)

        // The interface documents this returned Long as the primary key of the new row.
        return deviceDataSetDao.insertSuspend(deviceDataSetEntity)
    }
}
