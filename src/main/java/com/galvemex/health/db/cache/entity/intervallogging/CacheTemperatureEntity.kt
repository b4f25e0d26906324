/*
 * Caches interval-logging temperature readings in Room, one row per HCTemperature, each linked to
 * a parent DeviceDataSetEntity whose deletion cascades to these rows. create copies the two
 * temperature values and the sequence number. It sets id to zero so the key is generated on
 * insert.
 */
package com.galvemex.health.db.cache.entity.intervallogging

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

import com.galvemex.health.db.cache.entity.DeviceDataSetEntity
import com.galvemex.health.model.device.HCTemperature

/**
 * The parent column is named cache_data_set_id while the child column here is device_data_set_id,
 * so the foreign key pairs them explicitly. The index covers the child side.
 */
@Entity(
    tableName = CacheTemperatureEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DeviceDataSetEntity::class,
        parentColumns = ["cache_data_set_id"],
        childColumns = [CacheTemperatureEntity.COLUMN_DEVICE_DATA_SET_ID],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(CacheTemperatureEntity.COLUMN_DEVICE_DATA_SET_ID)]
)
data class CacheTemperatureEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID) val id: Long,

    @ColumnInfo(name = COLUMN_DEVICE_DATA_SET_ID) val deviceDataSetId: Long,

    @ColumnInfo(name = COLUMN_TEMPERATURE_BTE) val temperatureBte: Int,
    @ColumnInfo(name = COLUMN_TEMPERATURE_ITE) val temperatureIte: Int,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER) val seqNumber: Int
) {
    companion object {
        const val TABLE_NAME = "cache_temperature"
        const val COLUMN_ID = "cache_temperature_id"
        const val COLUMN_DEVICE_DATA_SET_ID = "device_data_set_id"
        const val COLUMN_TEMPERATURE_BTE = "temperature_bte"
        const val COLUMN_TEMPERATURE_ITE = "temperature_ite"
        const val COLUMN_SEQUENCE_NUMBER = "sequence_number"
        /**
         * Values are stored as given, with no unit conversion or range check.
         */
        fun create(dataSetId: Long, temperature: HCTemperature): CacheTemperatureEntity {
            return CacheTemperatureEntity(
                id = 0,
                deviceDataSetId = dataSetId,
                temperatureBte = temperature.temperatureBte,
                temperatureIte = temperature.temperatureIte,
                seqNumber = temperature.seqNo
            )
        }
    }
}
