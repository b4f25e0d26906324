package com.galvemex.health.cache.repository

import com.galvemex.health.db.cache.dao.DataSetContextDao
import com.galvemex.health.db.cache.entity.DataSetContextEntity
import com.galvemex.health.db.cache.toDomain
import com.galvemex.health.model.cache.DataSetContext

class DataSetContextRepositoryImpl(
    private val dataSetContextDao: DataSetContextDao
) : DataSetContextRepository {

    override suspend fun getAllDeviceDataSetContexts(): List<DataSetContext> {
        return dataSetContextDao.getAllDeviceDataSetContext().map { it.toDomain() }
    }

    override suspend fun getDataSetContext(
        serialNumber: String,
        type: DataSetContext.Type
    ): DataSetContext? {

        // A null result means nothing is stored for this serial number and type, and the safe call
        // then returns null.
        val deviceDataSetContextEntity = dataSetContextDao.getDataSetContext(serialNumber, type)

        return deviceDataSetContextEntity?.toDomain()
    }

    override suspend fun getDeviceDataSetContext(serialNumber: String): List<DataSetContext> {
        return dataSetContextDao.getDeviceDataSetContext(serialNumber).map { it.toDomain() }
    }

    override suspend fun saveDataSetContext(dataSetContext: DataSetContext) {

        // The domain object's device field is the serial number used in the lookup.
        val existingDataSetContext =
            dataSetContextDao.getDataSetContext(dataSetContext.device, dataSetContext.type)

        if (existingDataSetContext != null) {
            // A data class copy keeps every field not listed here, so only the fitting date, read
            // time and four sequence numbers change. The capturedAt value is stored in readAt.
            val updatedEntity = existingDataSetContext.copy(
                fittingDate = dataSetContext.fittingDate,
                readAt = dataSetContext.capturedAt,
                lastChargingSeqNo = dataSetContext.lastChargingSeqNo,
                lastUsageSeqNo = dataSetContext.lastUsageSeqNo,
                lastIntervalSeqNo = dataSetContext.lastIntervalSeqNo,
                lastHeartRateSeqNo = dataSetContext.lastHeartRateSeqNo
            )

            dataSetContextDao.updateSuspend(updatedEntity)
        } else {
            // There is no context yet for this device and type, so a new entity is built from the
            // domain object.
            val entity = DataSetContextEntity.create(dataSetContext)
            dataSetContextDao.insertSuspend(entity)
        }
    }
}
