/*
 * Stores one boot cycle per row for a device, keyed by the id the model already carries rather
 * than a generated one. create copies the charging and discharging durations, takes the device
 * serial as a separate argument, and converts the reconstructed time through
 * ReconstructedTimeEntity.create.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.bootcycle.BootCycle

/**
 * The non-unique index on device_serial_number lets one device own many cycles, and deleting the
 * device row removes all of them.
 */
@Entity(
    tableName = BootCycleEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = DeviceEntity::class,
        parentColumns = arrayOf("serial_number"),
        childColumns = arrayOf(BootCycleEntity.COLUMN_DEVICE_SERIAL),
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(BootCycleEntity.COLUMN_DEVICE_SERIAL)]
)
data class BootCycleEntity(
    @PrimaryKey @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_CHARGING_DURATION) val chargingDuration: Int,
    @ColumnInfo(name = COLUMN_DISCHARGING_DURATION) val dischargingDuration: Int,
    @ColumnInfo(name = COLUMN_DEVICE_SERIAL) val deviceSerial: String,
    @Embedded val reconstructedTime: ReconstructedTimeEntity,
) {
    companion object {
        const val TABLE_NAME = "boot_cycle"
        const val COLUMN_ID = "id"
        const val COLUMN_CHARGING_DURATION = "charging_duration"
        const val COLUMN_DISCHARGING_DURATION = "discharging_duration"
        const val COLUMN_DEVICE_SERIAL = "device_serial_number"

        fun create(bootCycle: BootCycle, deviceSerialNumber: String): BootCycleEntity {
            return BootCycleEntity(
                id = bootCycle.id,
                chargingDuration = bootCycle.chargingDuration,
                dischargingDuration = bootCycle.dischargingDuration,
                deviceSerial = deviceSerialNumber,
                reconstructedTime = ReconstructedTimeEntity.create(bootCycle.reconstructedTime)
            )
        }
    }
}
