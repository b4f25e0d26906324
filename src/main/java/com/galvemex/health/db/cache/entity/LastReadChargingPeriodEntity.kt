/*
 * Stores one charging period per device serial number and data-set context as a Room table row.
 * The composite key holds one row per serial/type pair, so each new insert for that pair has to
 * replace the old row. The row is tied to its DataSetContextEntity parent, so it disappears when
 * that context row is deleted. Rows are meant to be built through create, which accepts only the
 * READ context type and copies each field of an HCChargingPeriod.
 */
package com.galvemex.health.db.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

import com.galvemex.health.model.cache.DataSetContext
import com.galvemex.health.model.device.HCChargingPeriod

@Entity(
    tableName = LastReadChargingPeriodEntity.TABLE_NAME,
    primaryKeys = [LastReadChargingPeriodEntity.COLUMN_DEVICE_SERIAL_NUMBER, LastReadChargingPeriodEntity.COLUMN_DATA_SET_CONTEXT_TYPE],
    foreignKeys = [
        ForeignKey(
            entity = DataSetContextEntity::class,
            parentColumns = ["device_serial_number", "type"],
            childColumns = [LastReadChargingPeriodEntity.COLUMN_DEVICE_SERIAL_NUMBER, LastReadChargingPeriodEntity.COLUMN_DATA_SET_CONTEXT_TYPE],
            onDelete = ForeignKey.CASCADE,
        )
    ],
)
data class LastReadChargingPeriodEntity(
    @ColumnInfo(name = COLUMN_DEVICE_SERIAL_NUMBER)
    val deviceSerialNumber: String,
    @ColumnInfo(name = COLUMN_DATA_SET_CONTEXT_TYPE)
    val dataSetContextType: DataSetContext.Type,
    @ColumnInfo(name = COLUMN_BOOT_CYCLE_ID)
    val bootCycleId: Long,
    @ColumnInfo(name = COLUMN_START_TIME)
    val startTime: Int,
    @ColumnInfo(name = COLUMN_DURATION)
    val duration: Int,
    @ColumnInfo(name = COLUMN_STATE)
    val state: HCChargingPeriod.State,
    @ColumnInfo(name = COLUMN_SEQUENCE_NUMBER)
    val seqNumber: Int,
)
{
    companion object
    {
        const val TABLE_NAME = "last_read_charging_periods"
        const val COLUMN_DEVICE_SERIAL_NUMBER = "device_serial_number"
        const val COLUMN_DATA_SET_CONTEXT_TYPE = "data_set_context_type"
        private const val COLUMN_BOOT_CYCLE_ID = "boot_cycle_id"
        private const val COLUMN_START_TIME = "start_time"
        private const val COLUMN_DURATION = "duration"
        private const val COLUMN_STATE = "state"
        private const val COLUMN_SEQUENCE_NUMBER = "sequence_number"

        // Maps a charging period read from a device onto a row for that device's serial number.
        fun create(
            serialNumber: String,
            dataSetContextType: DataSetContext.Type,
            chargingPeriod: HCChargingPeriod
        ) : LastReadChargingPeriodEntity
        {
            // Any type other than READ throws IllegalArgumentException before a row is built, so
            // the table only ever holds READ context rows when they come through create.
            require(dataSetContextType == DataSetContext.Type.READ) {
                "The entity ${LastReadChargingPeriodEntity::class.simpleName} is used only for type ${DataSetContext.Type.READ}"
            }

            return LastReadChargingPeriodEntity(
                deviceSerialNumber = serialNumber,
                dataSetContextType = dataSetContextType,
                bootCycleId = chargingPeriod.bootCycleId,
                startTime = chargingPeriod.startTime,
                duration = chargingPeriod.duration,
                state = chargingPeriod.state,
                seqNumber = chargingPeriod.seqNo
            )
        }
    }
}
