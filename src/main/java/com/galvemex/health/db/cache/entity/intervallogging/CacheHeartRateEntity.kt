package com.galvemex.health.db.cache.entity.intervallogging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCHeartRate

/**
 * [CacheHeartRateEntity] is used to save heart rate cache data from the hearing aid on the phone.
 * Each value of heart rate is linked to a [DeviceDataSetEntity] through its cache data set id and
 * gets deleted together with it. Each fetched heart rate data point is also marked with
 * [HCHeartRate.getSeqNo] and with the boot cycle it was recorded in.
 */
@Entity(
    tableName = CacheHeartRateEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DeviceDataSetEntity::class,
        parentColumns = ["cache_data_set_id"],
        childColumns = [CacheHeartRateEntity.COLUMN_DEVICE_DATA_SET_ID],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(CacheHeartRateEntity.COLUMN_DEVICE_DATA_SET_ID)]
)
/**
 * Each row needs an existing data set row, and deleting that data set deletes its heart rate rows
 * too. The index on the data set id column lets that delete find child rows without scanning the
 * whole table. Room also warns about a foreign key child column that has no index.
 */
data class CacheHeartRateEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID)
    val deviceDataSetId: Long,
    @ColumnInfo(name = COLUMN_BOOT_CYCLE_ID)
    val bootCycleId: Long,
    @ColumnInfo(name = COLUMN_START_TIME)
    val startTime: Int,
    @ColumnInfo(name = COLUMN_HEART_RATE)
    val heartRate: Int,
    @ColumnInfo(name = COLUMN_QUALITY_FACTOR)
    val qualityFactor: Int,
    @ColumnInfo(name = COLUMN_MEASUREMENT_MODE)
    val measurementMode: HCHeartRate.MeasurementMode,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER)
    val seqNumber: Int
) {
    /**
     * These strings are the stored table and column names. Changing any of them changes the
     * database schema and needs a migration.
     */
    companion object {
        const val TABLE_NAME = "cache_heart_rate"
        const val COLUMN_ID = "cache_heart_rate_id"
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        const val COLUMN_BOOT_CYCLE_ID = "boot_cycle_id"
        const val COLUMN_START_TIME = "start_time"
        const val COLUMN_HEART_RATE = "heart_rate"
        const val COLUMN_QUALITY_FACTOR = "quality_factor"
        const val COLUMN_MEASUREMENT_MODE = "measurement_mode"
        const val COLUMN_SEQUENCE_NUMBER = "sequence_number"

        /**
         * converts [HCHeartRate] to [CacheHeartRateEntity]
         *
         * @param dataSetId the ID from [DeviceDataSetEntity] to which each cache heart rate is linked
         * @param hcHeartRate heart rate point fetched from the device
         *
         * @return [CacheHeartRateEntity]
         */
        fun create(dataSetId: Long, hcHeartRate: HCHeartRate): CacheHeartRateEntity {
            return CacheHeartRateEntity(
                id = 0,
                deviceDataSetId = dataSetId,
                bootCycleId = hcHeartRate.bootCycleId,
                seqNumber = hcHeartRate.seqNo,
                startTime = hcHeartRate.startTime,
                heartRate = hcHeartRate.heartRate,
                qualityFactor = hcHeartRate.qualityFactor,
                measurementMode = hcHeartRate.measurementMode
            )
        }
    }
}
