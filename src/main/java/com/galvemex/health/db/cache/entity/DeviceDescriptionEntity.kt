/*
 * Stores one device's description as a child row of a cached device data set: serial number, side,
 * phone-ear flag, product key and version, and a context UUID. Each row links to its parent
 * through deviceDataSetId. The parent DeviceDataSetEntity must therefore be inserted first, and
 * its generated id passed to create. Deleting a data set removes its descriptions through the
 * cascading foreign key.
 */
package com.galvemex.health.db.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.Side
import com.galvemex.health.model.cache.CacheDevice
import java.util.UUID

/**
 * With CASCADE, deleting a DeviceDataSetEntity row deletes every description that references it.
 * Inserting a description whose deviceDataSetId matches no data set row fails with a constraint
 * error.
 */
@Entity(
    tableName = DeviceDescriptionEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = DeviceDataSetEntity::class,
            parentColumns = [DeviceDataSetEntity.COLUMN_ID],
            childColumns = [DeviceDescriptionEntity.COLUMN_DEVICE_DATA_SET_ID],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = [DeviceDescriptionEntity.COLUMN_DEVICE_DATA_SET_ID])]
)
data class DeviceDescriptionEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,

    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID)
    val deviceDataSetId: Long,

    @ColumnInfo(name = COLUMN_CONTEXT_ID)
    val contextId: UUID,

    @ColumnInfo(name = COLUMN_SERIAL_NUMBER)
    val serialNumber: String,

    @ColumnInfo(name = COLUMN_SIDE)
    val side: Side,

    @ColumnInfo(name = COLUMN_IS_PHONE_EAR)
    val isPhoneEar: Boolean,

    @ColumnInfo(name = COLUMN_PRODUCT_KEY)
    val productKey: String,

    @ColumnInfo(name = COLUMN_PRODUCT_VERSION)
    val productVersion: String
) {
    companion object {
        /**
         * dataSetId must be the row id returned when the parent was inserted, not the
         * DeviceDataSet UUID. id 0 lets Room generate this row's own key.
         */
        fun create(dataSetId: Long, cacheDevice: CacheDevice) = DeviceDescriptionEntity(
            id = DEFAULT_ID,
            deviceDataSetId = dataSetId,
            contextId = cacheDevice.contextId,
            serialNumber = cacheDevice.serialNumber,
            side = cacheDevice.side,
            isPhoneEar = cacheDevice.isPhoneEar,
            productKey = cacheDevice.productKey,
            productVersion = cacheDevice.productVersion
        )

        private const val DEFAULT_ID = 0L
        const val TABLE_NAME = "cache_device_descriptions"
        private const val COLUMN_ID = "cached_device_description_id"
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        private const val COLUMN_CONTEXT_ID = "context_id"
        private const val COLUMN_SERIAL_NUMBER = "serial_number"
        private const val COLUMN_SIDE = "side"
        private const val COLUMN_IS_PHONE_EAR = "is_phone_ear"
        private const val COLUMN_PRODUCT_KEY = "product_key"
        private const val COLUMN_PRODUCT_VERSION = "product_version"
    }
}
