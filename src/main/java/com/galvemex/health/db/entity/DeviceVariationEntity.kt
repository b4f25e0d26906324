/*
 * Maps one side and phone-ear variation of a device to a row in "device_variation", linked to the
 * "device" table by serial number. The factory copies serial, side and phone-ear flag from a
 * DeviceInfo and leaves the id to Room. A device row with the same serial must exist before
 * insertion for the foreign key to hold.
 */
package com.galvemex.health.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.Side

/**
 * Deleting a device row also deletes its variations. The unique index allows one row per serial,
 * side and phone-ear combination, so inserting the same combination twice conflicts.
 */
@Entity(
    tableName = DeviceVariationEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = DeviceEntity::class,
            parentColumns = [DeviceEntity.COLUMN_SERIAL_NUMBER],
            childColumns = [DeviceVariationEntity.COLUMN_DEVICE_SERIAL],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(
            unique = true,
            value = [
                DeviceVariationEntity.COLUMN_DEVICE_SERIAL,
                DeviceVariationEntity.COLUMN_SIDE,
                DeviceVariationEntity.COLUMN_IS_PHONE_EAR,
            ],
        ),
    ],
)
data class DeviceVariationEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,
    @ColumnInfo(name = COLUMN_DEVICE_SERIAL)
    val serialNumber: String,
    @ColumnInfo(name = COLUMN_SIDE)
    val side: Side,
    @ColumnInfo(name = COLUMN_IS_PHONE_EAR)
    val isPhoneEar: Boolean,
) {
    companion object {
        /**
         * An id of 0 lets the autoGenerate key assign a fresh id on insert.
         */
        fun create(device: DeviceInfo): DeviceVariationEntity = DeviceVariationEntity(
            id = 0L,
            serialNumber = device.serialNumber,
            side = device.side,
            isPhoneEar = device.isPhoneEar,
        )

        const val TABLE_NAME = "device_variation"
        const val COLUMN_ID = "id"
        /**
         * This column references the device table's serial_number column and has the same name.
         */
        const val COLUMN_DEVICE_SERIAL = "serial_number"
        const val COLUMN_SIDE = "side"
        const val COLUMN_IS_PHONE_EAR = "is_phone_ear"
    }
}
